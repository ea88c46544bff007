/*
 * View contract that receives the ListenEssayEntity list through queryTeach, on top of BaseView.
 */
package com.seldelix.new_tool_157.ui.mime.main.three.presenter;

import com.seldelix.new_tool_157.entitys.ListenEssayEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ThreeView extends BaseView {

    void queryTeach(List<ListenEssayEntity> list);
}
