// Stand-in for the ad, splash and analytics SDK com.viterbi.basecore (not rebuilt): it shows nothing, and every callback it is handed fires.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }

    public void showForScene(Activity activity, CoreScene scene) {
    }
}
