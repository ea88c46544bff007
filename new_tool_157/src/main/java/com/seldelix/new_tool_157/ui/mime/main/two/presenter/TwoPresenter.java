/*
 * Presenter contract adding one call, loadData, to BasePresenter.
 */
package com.seldelix.new_tool_157.ui.mime.main.two.presenter;

import com.viterbi.common.base.BasePresenter;

public interface TwoPresenter extends BasePresenter {

    void loadData();
}
