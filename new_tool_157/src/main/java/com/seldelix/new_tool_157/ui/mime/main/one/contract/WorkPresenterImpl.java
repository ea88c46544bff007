/*
 * Parses the work.json asset with the same ProverbEntity shape as the proverb list and passes the
 * entries to the view's queryEnglish.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.ProverbEntity;

import java.util.List;

public class WorkPresenterImpl extends AssetsPresenter<WorkView> implements WorkPresenter {

    public WorkPresenterImpl(WorkView view) {
        super(view);
    }

    @Override
    public void loadData() {
        loadAsset("work.json", new TypeToken<List<ProverbEntity>>() {
        }.getType(), view::queryEnglish);
    }
}
