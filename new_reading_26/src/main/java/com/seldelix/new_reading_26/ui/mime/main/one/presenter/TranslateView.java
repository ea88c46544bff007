/*
 * Callbacks for the two-step translation: the fetched access token, then the first translation
 * result.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.seldelix.new_reading_26.entitys.TransResultDTO;
import com.viterbi.common.base.BaseView;

public interface TranslateView extends BaseView {

    void getTokenSuccess(String access_token);

    void getTransSuccess(TransResultDTO transResultDTO);

}
