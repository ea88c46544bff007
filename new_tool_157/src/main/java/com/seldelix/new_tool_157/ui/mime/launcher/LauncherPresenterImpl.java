/*
 * Seeds the word table from the words.json asset, then sends the launch screen to the main page.
 * Both entry points run the same saveWords job through newMyConsumer. showPrivacy only starts it
 * and drops the result, while loadData moves on once it finishes or fails. Seeding happens only
 * when the table is empty, so later launches skip the asset.
 */
package com.seldelix.new_tool_157.ui.mime.launcher;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_157.common.AssetsPresenter;
import com.seldelix.new_tool_157.dao.DatabaseManager;
import com.seldelix.new_tool_157.dao.EnglishWordDao;
import com.seldelix.new_tool_157.entitys.EnglishWordEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.util.List;

public class LauncherPresenterImpl extends AssetsPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void showPrivacy() {
        // The returned count is ignored; the call only gets the insert done early.
        newMyConsumer(Observable.fromCallable(this::saveWords), new SimpleMyCallBack<Long>() {
            @Override
            public void onNext(Long count) {
            }
        });
    }

    @Override
    public void loadData() {
        newMyConsumer(Observable.fromCallable(this::saveWords), new SimpleMyCallBack<Long>() {
            @Override
            public void onNext(Long count) {
                view.toMain();
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                // A failure still leads to the main page, after the base error handling.
                view.toMain();
            }
        });
    }

    /**
     * 数据库为空时写入词书单词，返回单词数
     */
    private long saveWords() throws IOException {
        // The class lock lets showPrivacy and loadData overlap: the second caller waits, finds the
        // table seeded and skips inserting.
        synchronized (LauncherPresenterImpl.class) {
            EnglishWordDao dao = DatabaseManager.getInstance(VTBApplication.getInstance()).getEnglishWordDao();
            if (dao.count() == 0) {
                List<EnglishWordEntity> words = mGson.fromJson(readAsset("words.json"),
                        new TypeToken<List<EnglishWordEntity>>() {
                        }.getType());
                dao.insert(words);
            }
            return dao.count();
        }
    }
}
