/*
 * Screen side of the video contract; queryTeach receives the TeachVideoEntity list parsed from
 * assets.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.seldelix.new_tool_157.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TeachView extends BaseView {

    void queryTeach(List<TeachVideoEntity> list);
}
