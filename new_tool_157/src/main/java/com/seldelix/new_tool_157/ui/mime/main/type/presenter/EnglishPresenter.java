package com.seldelix.new_tool_157.ui.mime.main.type.presenter;

import com.viterbi.common.base.BasePresenter;

/**
 * 口语话题的句子
 */
public interface EnglishPresenter extends BasePresenter {

    /**
     * 加载本话题的句子
     */
    void loadData();
}
