// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** A presenter that runs requests off the main thread and hands their replies to its view on it. */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Runs the request on the io scheduler; the reply, the error and the end reach the main thread. */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        mDisposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, e -> {
                    view.hideLoading();
                    callBack.onError(e instanceof APIException ? (APIException) e : new APIException(e));
                }, view::hideLoading));
    }

    @Override
    public void unsubscribe() {
        mDisposables.clear();
    }
}
