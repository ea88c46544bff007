/*
 * Turns the soft keyboard on or off for an EditText. showSoftInput asks the input method manager
 * to open the keyboard. hideSoftInput keeps focus from opening it by calling the EditText's
 * focus-keyboard setter through reflection, choosing the method name by SDK level. When reflection
 * is not possible, it falls back to giving the field no input type.
 */
package com.seldelix.new_reading_26.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 屏蔽软键盘输入光标依然显示
 */
public class JokerKeyboardUtil {


    public static void showSoftInput(EditText editText) {
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText,0);
    }
    /**
     * 禁用软键盘
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // Below Ice Cream Sandwich, methodName stays null and the code goes straight to the
        // input-type fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Any reflective failure, whether the method is missing, inaccessible or fails
                // when invoked, ends here and uses the same fallback as old versions.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}
