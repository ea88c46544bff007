/*
 * Contract for a presenter that loads the essay list for its view.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.viterbi.common.base.BasePresenter;

public interface EssayPresenter extends BasePresenter {

    void loadData();
}
