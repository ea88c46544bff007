package com.seldelix.new_tool_157.ui.mime.main.type.Iu4e28iL;

import com.viterbi.common.base.BasePresenter;

/**
 * 口语话题的句子
 */
public interface IL1Iii_2 extends BasePresenter {

    /**
     * 加载本话题的句子
     */
    void IL1Iii();
}
