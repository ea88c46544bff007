// Stand-in for the ad, splash and analytics SDK com.viterbi.basecore (not rebuilt): it shows nothing, and every callback it is handed fires.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** The page and banner slots, under the names the apps call them by. */
public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }
}
