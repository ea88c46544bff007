/*
 * Presenter contract for the launch screen: seed word data during the privacy prompt, then
 * continue.
 */
package com.seldelix.new_tool_157.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    /**
     * 隐私弹窗显示时，预先准备词书数据
     */
    void showPrivacy();

    /**
     * 准备数据后进入主页
     */
    void loadData();
}
