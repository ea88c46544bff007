// Stand-in for the ad, splash and analytics SDK com.viterbi.basecore (not rebuilt): it shows nothing, and every callback it is handed fires.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void initMain(Activity activity) {
    }

    public void onPageResume(Activity activity, PageKey page) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return AdManager.getInstance().isPersonalized(activity);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        AdManager.getInstance().setPersonalized(activity, enabled);
    }
}
