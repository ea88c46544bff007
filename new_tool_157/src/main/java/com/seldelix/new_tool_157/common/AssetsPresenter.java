/*
 * Presenter base that turns a JSON file in assets into a typed list for its subclasses.
 */
package com.seldelix.new_tool_157.common;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.core.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.function.Consumer;

/**
 * 读取 assets 中的 json 数据：在 io 线程读取，在主线程交给 onLoaded
 */
public class AssetsPresenter<V extends BaseView> extends BaseCommonPresenter<V> {

    public AssetsPresenter(V view) {
        super(view);
    }

    /**
     * type must describe the list itself, such as a List of some entity class, because Gson's
     * result is handed to onLoaded unchecked.
     */
    protected <T> void loadAsset(String fileName, Type type, Consumer<List<T>> onLoaded) {
        newMyConsumer(Observable.fromCallable(() -> readAsset(fileName)), new SimpleMyCallBack<String>() {
            @Override
            public void onNext(String json) {
                onLoaded.accept(mGson.fromJson(json, type));
            }
        });
    }

    public static String readAsset(String fileName) throws IOException {
        try (InputStream in = VTBApplication.getInstance().getAssets().open(fileName)) {
            // The \A delimiter matches only the start of input, so next() returns the whole file
            // as one token; an empty file makes next() throw.
            return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        }
    }
}
