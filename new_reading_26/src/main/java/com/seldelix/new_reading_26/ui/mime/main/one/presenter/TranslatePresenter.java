/*
 * Two-step translation contract: fetch an access token first, then pass it to translate with the
 * language codes.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface TranslatePresenter extends BasePresenter {

    void getToken(Context context);

    void translate(String token, String query, String from, String to);

}
