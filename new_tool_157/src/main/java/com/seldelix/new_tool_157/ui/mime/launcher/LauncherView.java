/*
 * Lets the launch presenter tell its screen to open the main page.
 */
package com.seldelix.new_tool_157.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();
}
