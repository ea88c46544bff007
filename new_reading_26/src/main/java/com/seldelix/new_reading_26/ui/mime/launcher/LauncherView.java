/*
 * Screen callback through which navigation toward the main screen is triggered.
 */
package com.seldelix.new_reading_26.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
