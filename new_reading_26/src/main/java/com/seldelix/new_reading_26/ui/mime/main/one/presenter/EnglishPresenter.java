/*
 * Contract for starting the spoken-English lesson list load for a view.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.viterbi.common.base.BasePresenter;

/**
 * 口语教学
 */
public interface EnglishPresenter extends BasePresenter {

    void loadEnglish();

}
