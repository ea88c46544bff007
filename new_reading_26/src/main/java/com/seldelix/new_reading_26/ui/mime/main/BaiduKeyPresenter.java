/*
 * Contract for a presenter that requests the app's stored keys for a given type string.
 */
package com.seldelix.new_reading_26.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface BaiduKeyPresenter extends BasePresenter {
    void queryBaiduKey(String types);
}
