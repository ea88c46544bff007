// Stand-in for the ad, splash and analytics SDK com.viterbi.basecore (not rebuilt): it shows nothing, and every callback it is handed fires.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class EventManager {
    private static final EventManager INSTANCE = new EventManager();

    public interface EventCallback {
        void onFinish();
    }

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public void showEvent(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAfterEvent(Activity activity, EventCallback callback) {
        callback.onFinish();
    }
}
