/*
 * Callback through which a presenter hands a non-empty list of spoken-English lessons to the
 * screen.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.seldelix.new_reading_26.entitys.TeachKouEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface EnglishView extends BaseView {

    void queryEnglish(List<TeachKouEntity> returnList);

}
