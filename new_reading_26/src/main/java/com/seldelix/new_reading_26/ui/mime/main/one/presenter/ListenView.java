/*
 * Callback that receives the parsed, non-empty listening essay list from the presenter.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.seldelix.new_reading_26.entitys.ListenEssayEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ListenView extends BaseView {

    void queryTeach(List<ListenEssayEntity> returnList);

}
