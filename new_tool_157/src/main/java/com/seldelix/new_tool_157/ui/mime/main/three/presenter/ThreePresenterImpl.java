/*
 * Asks loadAsset for listen.json typed as List<ListenEssayEntity> and passes the result to the
 * view's queryTeach.
 */
package com.seldelix.new_tool_157.ui.mime.main.three.presenter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.ListenEssayEntity;

import java.util.List;

public class ThreePresenterImpl extends AssetsPresenter<ThreeView> implements ThreePresenter {

    public ThreePresenterImpl(ThreeView view) {
        super(view);
    }

    @Override
    public void loadData() {
        // The anonymous TypeToken subclass keeps the generic list type at runtime.
        loadAsset("listen.json", new TypeToken<List<ListenEssayEntity>>() {
        }.getType(), view::queryTeach);
    }
}
