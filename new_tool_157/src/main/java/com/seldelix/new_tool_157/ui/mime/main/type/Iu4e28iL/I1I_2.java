package com.seldelix.new_tool_157.ui.mime.main.type.Iu4e28iL;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.EnglishEntity;

import java.util.ArrayList;
import java.util.List;

public class I1I_2 extends AssetsPresenter<ILil_2> implements IL1Iii_2 {
    private final String type;

    public I1I_2(ILil_2 view, String type) {
        super(view);
        this.type = type;
    }

    @Override
    public void IL1Iii() {
        this.<EnglishEntity>loadAsset("english.json", new TypeToken<List<EnglishEntity>>() {
        }.getType(), list -> {
            List<EnglishEntity> ofType = new ArrayList<>();
            for (EnglishEntity entity : list) {
                if (type.equals(entity.getType())) {
                    ofType.add(entity);
                }
            }
            view.queryEnglish(ofType);
        });
    }
}
