/*
 * Parses the essays.json asset as a list of EssayEntity through the shared asset loader and hands
 * that list to the view's queryTeach.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.EssayEntity;

import java.util.List;

public class EssayPresenterImpl extends AssetsPresenter<EssayView> implements EssayPresenter {

    public EssayPresenterImpl(EssayView view) {
        super(view);
    }

    @Override
    public void loadData() {
        loadAsset("essays.json", new TypeToken<List<EssayEntity>>() {
        }.getType(), view::queryTeach);
    }
}
