/*
 * Loads the listening essay list in two chained GET requests. It uses the same scheme as the
 * spoken-English presenter, but with one fixed first-stage address instead of a topic lookup.
 * loadEssays requests that address and, on success, passes the address returned in its data to
 * requestEssayList. requestEssayList parses the body into ListenEssayEntity items and gives a
 * non-empty list to the view through queryTeach.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_reading_26.entitys.ListenEssayEntity;
import com.seldelix.new_reading_26.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class ListenPresenterImpl extends BaseCommonPresenter<ListenView> implements ListenPresenter {

    /**
     * Fixed first-stage address. Its response does not hold the essays, only the location of the
     * essay data.
     */
    private String url = "http://resource.content.example/data/getOssUrlByDataId?dataId=EPIPDFCG1059198939875782656";


    public ListenPresenterImpl(ListenView view) {
        super(view);
    }


    @Override
    public void loadEssays() {

        // The first response carries the address of the actual list data.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object object) {
                String json = mGson.toJson(object);
                // The untyped result is converted through JSON into VtbBaseResult so its code,
                // message and data can be read.
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                // Code 10000 marks success. Any other code shows the server message, or a reload
                // prompt when the message is empty.
                if (vtbBaseResult.getCode()==10000){
                    requestEssayList(vtbBaseResult.getData().toString());
                }else {
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }
        });
    }

    public void requestEssayList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object object) {
                String json = mGson.toJson(object);
                // Parsing with a TypeToken yields a typed list of ListenEssayEntity objects.
                List<ListenEssayEntity> returnList = mGson.fromJson(json, new TypeToken<List<ListenEssayEntity>>() {}.getType());
                // Null or empty results reach neither the view nor the user.
                if (returnList!=null && returnList.size()>0){
                    view.queryTeach(returnList);
                }
            }
        });
    }
}
