// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/** Short toasts from anywhere, shown on the main thread. */
public class ToastUtils {
    public static void showShort(CharSequence text) {
        new Handler(Looper.getMainLooper()).post(
                () -> Toast.makeText(VTBApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
