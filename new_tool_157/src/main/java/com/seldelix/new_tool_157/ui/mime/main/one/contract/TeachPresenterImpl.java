/*
 * Parses the videos.json asset as a list of TeachVideoEntity through the shared asset loader and
 * hands it to the view's queryTeach.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.TeachVideoEntity;

import java.util.List;

public class TeachPresenterImpl extends AssetsPresenter<TeachView> implements TeachPresenter {

    public TeachPresenterImpl(TeachView view) {
        super(view);
    }

    @Override
    public void loadData() {
        loadAsset("videos.json", new TypeToken<List<TeachVideoEntity>>() {
        }.getType(), view::queryTeach);
    }
}
