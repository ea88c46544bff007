/*
 * Loads english.json and keeps, in asset order, only the sentences whose type equals the one given
 * at construction, then passes them to queryEnglish.
 */
package com.seldelix.new_tool_157.ui.mime.main.type.presenter;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.EnglishEntity;

import java.util.ArrayList;
import java.util.List;

public class EnglishPresenterImpl extends AssetsPresenter<EnglishView> implements EnglishPresenter {
    private final String type;

    public EnglishPresenterImpl(EnglishView view, String type) {
        super(view);
        this.type = type;
    }

    @Override
    public void loadData() {
        this.<EnglishEntity>loadAsset("english.json", new TypeToken<List<EnglishEntity>>() {
        }.getType(), list -> {
            List<EnglishEntity> ofType = new ArrayList<>();
            for (EnglishEntity entity : list) {
                // The fixed type is the receiver, so an entry with a null type is skipped. For
                // type A and entries A, B, A, the view gets two items.
                if (type.equals(entity.getType())) {
                    ofType.add(entity);
                }
            }
            view.queryEnglish(ofType);
        });
    }
}
