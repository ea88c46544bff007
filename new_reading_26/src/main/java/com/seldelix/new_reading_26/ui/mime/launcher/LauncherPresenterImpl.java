/*
 * Loads launch-time content and moves on to the main screen. Each data request runs in two steps.
 * The first call returns a VtbBaseResult whose data on code 10000 is the URL of the real JSON
 * list. The second call fetches that list and stores it in the Room database, but only when the
 * matching table is still empty. startNavigation does not depend on either request: it emits one
 * value, then navigateToMain waits 500 ms on the main thread and calls view.toMain.
 */
package com.seldelix.new_reading_26.ui.mime.launcher;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.entitys.EnglishEntity;
import com.seldelix.new_reading_26.entitys.TeachVideoEntity;
import com.seldelix.new_reading_26.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    // 教学视频数据地址
    private String videoUrl  = "http://data.example/data/getOssUrlByDataId?dataId=OBKXJHJL1046418110485377024";

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }


    @Override
    public void requestWordData() {
        // First step for word data: on success the returned URL goes to fetchEnglishWords.
        newMyConsumer(mApiWrapper.commonRequest_get_object("http://data.example/data/getOssUrlByDataId?dataId=ROYABDVU1050088883280424960"), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object model) {
                // The callback receives an untyped object, so it is serialized back to JSON and
                // reparsed into VtbBaseResult to read code, msg and data.
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(model), VtbBaseResult.class);
                // 10000 is the success code here. Any other code skips the second request
                // entirely.
                if (vtbBaseResult.getCode() == 10000) {
                    String url = vtbBaseResult.getData().toString();
                    fetchEnglishWords(url);
                } else {
                    // Shows the server message, falling back to a fixed "request failed, reopen
                    // the app" text when msg is empty.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    @Override
    public void requestVideoData() {
        // Same two-step flow as requestWordData, but the returned URL is passed to
        // fetchTeachVideos.
        newMyConsumer(mApiWrapper.commonRequest_get_object(videoUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object model) {
                VtbBaseResult vtbBaseResult = mGson.fromJson(mGson.toJson(model), VtbBaseResult.class);
                if (vtbBaseResult.getCode() == 10000) {
                    String url = vtbBaseResult.getData().toString();
                    fetchTeachVideos(url);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg()) ? "数据请求失败,请重新打开app" : vtbBaseResult.getMsg());
                }
            }
        });
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void startNavigation() {
        // A single value is emitted on the io scheduler and observed on the main thread. Its only
        // effect is the navigateToMain call in onNext.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        navigateToMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 获取英语单词
     *
     */
    private void fetchEnglishWords(String url) {
        // Second step for words: downloads the list from the URL taken from the first response.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object model) {
                // An anonymous TypeToken subclass keeps the generic List<EnglishEntity> type at
                // runtime so Gson can build typed elements.
                Type type = new TypeToken<List<EnglishEntity>>() {
                }.getType();
                List<EnglishEntity> entities = mGson.fromJson(mGson.toJson(model), type);
                // Inserts only a non-empty list into an empty table, so later launches with
                // existing rows add nothing and never duplicate the data.
                if (entities != null && entities.size() > 0 && DatabaseManager.getInstance(VTBApplication.getInstance()).getEnglishDao().countAll() == 0) {
                    DatabaseManager.getInstance(VTBApplication.getInstance()).getEnglishDao().insert(entities);
                }
            }
        });
    }


    /**
     * 获取教学视频
     *
     */
    public void fetchTeachVideos(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);

            }

            @Override
            public void onNext(Object model) {
                Type type = new TypeToken<List<TeachVideoEntity>>() {
                }.getType();
                // Reparses the untyped response as a list of TeachVideoEntity through a JSON round
                // trip.
                List<TeachVideoEntity> entities = mGson.fromJson(mGson.toJson(model), type);
                // The same guard as for words: the table is filled once, when countAll is 0 and
                // the downloaded list has items.
                if (entities != null && entities.size() > 0 && DatabaseManager.getInstance(VTBApplication.getInstance()).getTeachVideoDao().countAll() == 0) {
                    DatabaseManager.getInstance(VTBApplication.getInstance()).getTeachVideoDao().insert(entities);
                }
            }
        });


    }

    public void navigateToMain() {
        // Waits 500 ms before switching screens; observeOn puts the view.toMain call on the main
        // thread.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Long aLong) {
                        view.toMain();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
