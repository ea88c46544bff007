/*
 * Operations the launcher screen calls: fetching word and video data, and starting delayed
 * navigation.
 */
package com.seldelix.new_reading_26.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void requestWordData();

    void requestVideoData();

    /**
     * 延时后进入主页
     */
    void startNavigation();
}
