/*
 * Screen side of the essay contract; queryTeach receives the parsed essay list.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.seldelix.new_tool_157.entitys.EssayEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface EssayView extends BaseView {

    void queryTeach(List<EssayEntity> list);
}
