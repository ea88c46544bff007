/*
 * Callback through which the presenter delivers the parsed key records.
 */
package com.seldelix.new_reading_26.ui.mime.main;

import com.seldelix.new_reading_26.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface BaiduKeyView extends BaseView {
    void queryBaiduKeySuccess(List<BaiDuKeyEntity> list);
}
