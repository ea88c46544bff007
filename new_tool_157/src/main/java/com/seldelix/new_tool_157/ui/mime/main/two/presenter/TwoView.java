/*
 * View contract that receives the StoryEntity list through queryTeach, on top of BaseView.
 */
package com.seldelix.new_tool_157.ui.mime.main.two.presenter;

import com.seldelix.new_tool_157.entitys.StoryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TwoView extends BaseView {

    void queryTeach(List<StoryEntity> list);
}
