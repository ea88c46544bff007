/*
 * Presenter contract adding one call, loadData, to BasePresenter.
 */
package com.seldelix.new_tool_157.ui.mime.main.three.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ThreePresenter extends BasePresenter {

    void loadData();
}
