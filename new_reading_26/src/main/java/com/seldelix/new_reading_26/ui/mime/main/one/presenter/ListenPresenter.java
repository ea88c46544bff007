/*
 * Contract for starting the listening essay list load for a view.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ListenPresenter extends BasePresenter {

    void loadEssays();

}
