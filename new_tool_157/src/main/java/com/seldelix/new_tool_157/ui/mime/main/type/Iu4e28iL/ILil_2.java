package com.seldelix.new_tool_157.ui.mime.main.type.Iu4e28iL;

import com.seldelix.new_tool_157.entitys.EnglishEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ILil_2 extends BaseView {

    void queryEnglish(List<EnglishEntity> data);
}
