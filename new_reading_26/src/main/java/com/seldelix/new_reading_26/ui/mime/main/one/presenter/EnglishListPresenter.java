/*
 * Loads the spoken-English lesson list for one topic with two chained GET requests. loadEnglish
 * picks a fixed data address from the topic label and requests it. A success response carries a
 * second address in its data. requestEnglishList fetches that address, parses the body into
 * TeachKouEntity items and passes a non-empty list to the view. The url field is set by
 * loadEnglish and is the only state shared between calls.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_reading_26.entitys.TeachKouEntity;
import com.seldelix.new_reading_26.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class EnglishListPresenter extends BaseCommonPresenter<EnglishView> implements EnglishPresenter {

    /**
     * Holds the first-stage address. If the label matches no topic, the field keeps whatever value
     * it had before and is requested anyway.
     */
    private String url="";
    /**
     * Topic label given by the caller. It is matched by substring, not by equality.
     */
    private String type;


    public EnglishListPresenter(EnglishView view, String type) {
        super(view);
        this.type = type;
    }

    @Override
    public void loadEnglish() {
        // The branches are tested in order with contains, so the first match wins. A label holding
        // two topic names resolves to the earlier branch. A null type throws here before any
        // request is made.
        if (type.contains("日常生活")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=AAFFBVEN1046407465379573760";
        }else if (type.contains("居家活动")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=RFJPINNM1046407392071528448";
        }else if (type.contains("生活服务")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=OQDLZQHU1046407490201464832";
        }else if (type.contains("关注健康")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=WVOBYRKU1046122383959928832";
        }else if (type.contains("个人理财")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=FFUXZNKZ1046122360765427712";
        }else if (type.contains("美食佳肴")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=OYDDSTOA1046407436606648320";
        }else if (type.contains("外出就餐")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=VQDSGUYU1046407587735810048";
        }else if (type.contains("逛街采购")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=RWDQCXCI1046134890833391616";
        }else if (type.contains("结账付钱")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=QIEFAUEJ1046160302376497152";
        }else if (type.contains("室内休闲")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=DBDKKIFV1046407570375585792";
        }else if (type.contains("户外欢畅")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=DGJHVZIE1046135004872323072";
        }else if (type.contains("欢度节日")){
            url = "http://resource.content.example/data/getOssUrlByDataId?dataId=TFUBEBZI1046160276367618048";
        }

        // The first response carries the address of the actual list data.
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object object) {
                // The API wrapper returns an untyped object, so it is written back to JSON and
                // read again as VtbBaseResult to get typed fields.
                String json = mGson.toJson(object);
                VtbBaseResult vtbBaseResult = mGson.fromJson(json, VtbBaseResult.class);
                // Only code 10000 counts as success. The data field's string form is used directly
                // as the second-stage address.
                if (vtbBaseResult.getCode()==10000){
                    requestEnglishList(vtbBaseResult.getData().toString());
                }else {
                    // Shows the server message, or a generic reload prompt when the message is
                    // empty.
                    ToastUtils.showShort(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }
        });
    }

    /**
     * Second stage. It can also be called directly with any address whose body is a JSON array of
     * lesson entries.
     */
    public void requestEnglishList(String url){
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object object) {
                String json = mGson.toJson(object);
                // The TypeToken keeps the element type, so Gson builds TeachKouEntity objects
                // rather than generic maps.
                List<TeachKouEntity> returnList = mGson.fromJson(json, new TypeToken<List<TeachKouEntity>>() {}.getType());
                // A null or empty list is dropped silently: the view is not called and no message
                // is shown.
                if (returnList!=null && returnList.size()>0){
                    view.queryEnglish(returnList);
                }
            }
        });
    }

}
