/*
 * Static helpers that stop an EditText from raising the soft keyboard on focus, or that ask the
 * input method to show it.
 */
package com.seldelix.new_tool_157.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 禁止软键盘弹起工具类
 */
public class JokerKeyboardUtil {
    /**
     * 禁止编辑框弹出软键盘
     */
    public static void hideSoftInput(EditText editText){
        Class<EditText> cls = EditText.class;
        Method method;
        String methodName = "";
        // API 16 and up use setShowSoftInputOnFocus, and API 14 and 15 use
        // setSoftInputShownOnFocus. Older levels keep the name empty and take the TYPE_NULL
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (TextUtils.isEmpty(methodName)){
            // TYPE_NULL also blocks keyboard entry into the field, not only the pop-up.
            editText.setInputType(InputType.TYPE_NULL);
        }else {
            try {
                method = cls.getMethod(methodName, Boolean.TYPE);
                method.setAccessible(true);
                // Passing false turns off the keyboard on focus; any reflection failure falls back
                // to TYPE_NULL.
                method.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }


    }

    /**
     * 弹起编辑边的输入法键盘
     */
    public static void showSoftInput(EditText editText){
        InputMethodManager imm = (InputMethodManager) editText.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard with no extra conditions.
        imm.showSoftInput(editText, 0);
    }
}
