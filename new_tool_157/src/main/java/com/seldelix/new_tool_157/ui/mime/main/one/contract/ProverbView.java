/*
 * Screen side of the proverb contract; queryEnglish receives the proverbs parsed from assets.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.seldelix.new_tool_157.entitys.ProverbEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ProverbView extends BaseView {

    void queryEnglish(List<ProverbEntity> list);
}
