/*
 * Screen side of the sentence contract; queryEnglish receives only the sentences of the chosen
 * type.
 */
package com.seldelix.new_tool_157.ui.mime.main.type.presenter;

import com.seldelix.new_tool_157.entitys.EnglishEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface EnglishView extends BaseView {

    void queryEnglish(List<EnglishEntity> data);
}
