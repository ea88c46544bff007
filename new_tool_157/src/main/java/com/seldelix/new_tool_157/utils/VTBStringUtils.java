/*
 * Static helpers: one hides the soft keyboard for whichever view has focus, and one builds a map
 * from Android permission names to a prompt text for each.
 */
package com.seldelix.new_tool_157.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭键盘
     */
    public static void closeSoftKeyboard(Context mContext) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // mContext must be an Activity, because the casts below throw ClassCastException
        // otherwise. When no view has focus there is no window token, so nothing is hidden.
        if (imm !=null){
            if (((Activity) mContext).getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(((Activity) mContext)
                        .getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 权限提示内容
     */
    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on every call. The two storage permissions get identical text, and
        // each text ends in three line breaks so that joined prompts stay spaced apart.
        Map<String, String> permissions = new HashMap<String, String>();
        permissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        permissions.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return permissions;
    }
}
