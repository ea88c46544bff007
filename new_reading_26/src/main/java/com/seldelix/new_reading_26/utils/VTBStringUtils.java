/*
 * Holds stateless helpers for screens. They hide the soft keyboard, copy text to the clipboard
 * with a toast, and convert between Chinese language names and short language codes in both
 * directions. They also build a permission-to-explanation map for permission prompts and turn a
 * picked media item into a usable path.
 */
package com.seldelix.new_reading_26.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {


    /**
     * The context must be an Activity, since it is cast to one, and nothing happens when no view
     * has focus.
     */
    public static   void  closeSoftKeyboard(Context context){
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService( Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            Activity activity = (Activity) context;
            if (activity.getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                        .getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void copyText(Context context, String text) {
        // Null or empty text returns early, so no clip is set and no toast is shown.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort("复制成功");
    }


    /**
     * Maps a Chinese language name to its short code, for example the name for English gives "en".
     * Unknown names are returned unchanged, and a null argument throws because switching on a null
     * string does. getName does the reverse, so the two round-trip for the eight listed languages.
     */
    public static String getKey(String languageName) {
        switch (languageName) {
            case "英语":
                languageName = "en";
                break;
            case "法语":
                languageName = "fra";
                break;
            case "韩语":
                languageName = "kor";
                break;
            case "日语":
                languageName = "jp";
                break;
            case "中文":
                languageName = "zh";
                break;
            case "西班牙语":
                languageName = "spa";
                break;
            case "俄语":
                languageName = "ru";
                break;
            case "泰语":
                languageName = "th";
                break;
        }
        return languageName;
    }
    public static String getName(String languageName) {
        switch (languageName) {
            case "en":
                languageName = "英语";
                break;
            case "fra":
                languageName = "法语";
                break;
            case "kor":
                languageName = "韩语";
                break;
            case "jp":
                languageName = "日语";
                break;
            case "zh":
                languageName = "中文";
                break;
            case "spa":
                languageName = "西班牙语";
                break;
            case "ru":
                languageName = "俄语";
                break;
            case "th":
                languageName = "泰语";
                break;
        }
        return languageName;
    }


    /**
     * Returns a new map on each call, keyed by permission name, so a caller can look up the text
     * to show for each permission it requests. Both storage permissions share the same
     * explanation.
     */
    public static Map<String, String> getPersmissionsPrompt(Context mContext) {
        Map<String, String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位\n\n\n");
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return map;
    }
    //获取选择的媒体路径
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        // A content URI is resolved to a file path through PictureFileUtils; any other path is
        // returned as stored.
        return PictureMimeType.isContent(localMedia.getPath()) ?
                PictureFileUtils.getPath(context,Uri.parse(localMedia.getPath())):localMedia.getPath();
    }


}
