package com.seldelix.new_tool_157;

import static com.seldelix.new_tool_157.ToolTestSupport.listWith;
import static com.seldelix.new_tool_157.ToolTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.reflect.TypeToken;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.entitys.ProverbEntity;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.ProverbView;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishListActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The rules the lists rest on: what shows when there is nothing to show, or the data cannot be read. */
@RunWith(RobolectricTestRunner.class)
public class ToolRulesTest {

    @Test
    public void topicOrBookWithoutItemsShowsAnEmptyList() {
        Intent topic = new Intent(RuntimeEnvironment.getApplication(), EnglishListActivity.class).putExtra("type", "航海");
        EnglishListActivity phrases = Robolectric.buildActivity(EnglishListActivity.class, topic).setup().get();
        Intent book = new Intent(RuntimeEnvironment.getApplication(), EnglishSelectActivity.class).putExtra("type", "高考英语");
        EnglishSelectActivity words = Robolectric.buildActivity(EnglishSelectActivity.class, book).setup().get();
        long loaded = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > loaded);
        assertEquals(0, listWith(phrases.findViewById(R.id.dataRec), 0).getChildCount());
        assertEquals(0, listWith(words.findViewById(R.id.dataRec), 0).getChildCount());
    }

    @Test
    public void missingDataFileWarnsAndDeliversNothing() {
        List<List<ProverbEntity>> delivered = new ArrayList<>();
        ProverbView view = new ProverbView() {
            @Override
            public void queryEnglish(List<ProverbEntity> list) {
                delivered.add(list);
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }
        };
        new AssetsPresenter<ProverbView>(view) {
            void load() {
                this.<ProverbEntity>loadAsset("missing.json", new TypeToken<List<ProverbEntity>>() {
                }.getType(), view::queryEnglish);
            }
        }.load();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(delivered.isEmpty());
    }
}
