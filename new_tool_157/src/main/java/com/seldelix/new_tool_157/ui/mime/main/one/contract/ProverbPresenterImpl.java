/*
 * Parses the proverbs.json asset as a list of ProverbEntity through the shared asset loader and
 * passes the result to the view's queryEnglish.
 */
package com.seldelix.new_tool_157.ui.mime.main.one.contract;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.ProverbEntity;

import java.util.List;

public class ProverbPresenterImpl extends AssetsPresenter<ProverbView> implements ProverbPresenter {

    public ProverbPresenterImpl(ProverbView view) {
        super(view);
    }

    @Override
    public void loadData() {
        loadAsset("proverbs.json", new TypeToken<List<ProverbEntity>>() {
        }.getType(), view::queryEnglish);
    }
}
