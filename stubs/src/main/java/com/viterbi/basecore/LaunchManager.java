// Stand-in for the ad, splash and analytics SDK com.viterbi.basecore (not rebuilt): it shows nothing, and every callback it is handed fires.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class LaunchManager {
    private static final LaunchManager INSTANCE = new LaunchManager();

    public interface PrepareCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static LaunchManager getInstance() {
        return INSTANCE;
    }

    public boolean isTouchBlocked() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }
}
