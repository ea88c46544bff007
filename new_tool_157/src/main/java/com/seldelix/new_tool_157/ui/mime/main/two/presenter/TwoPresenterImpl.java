/*
 * Asks loadAsset for stories.json typed as List<StoryEntity> and passes the result to the view's
 * queryTeach.
 */
package com.seldelix.new_tool_157.ui.mime.main.two.presenter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.StoryEntity;

import java.util.List;

public class TwoPresenterImpl extends AssetsPresenter<TwoView> implements TwoPresenter {

    public TwoPresenterImpl(TwoView view) {
        super(view);
    }

    @Override
    public void loadData() {
        // The anonymous subclass keeps the generic element type, which a class literal would lose.
        loadAsset("stories.json", new TypeToken<List<StoryEntity>>() {
        }.getType(), view::queryTeach);
    }
}
