/*
 * Runs text translation against Baidu's AI platform in two steps that the view links together.
 * getToken exchanges an API key and secret, read from SharedPreferences, for an OAuth access token
 * with the client_credentials grant. It hands the token to the view through getTokenSuccess. The
 * view must then call translate with that token. translate posts the text with its source and
 * target languages and delivers the first translation entry through getTransSuccess. Both methods
 * show the loading dialog before sending.
 */
package com.seldelix.new_reading_26.ui.mime.main.one.presenter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.seldelix.new_reading_26.entitys.BaiDuTokenResponeEntity;
import com.seldelix.new_reading_26.entitys.BaiduRespone;
import com.seldelix.new_reading_26.entitys.InputResult;
import com.seldelix.new_reading_26.entitys.TransResultDTO;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TranslatePresenterImpl extends BaseCommonPresenter<TranslateView> implements TranslatePresenter {
    public TranslatePresenterImpl(TranslateView view) {
        super(view);
    }

    @Override
    public void getToken(Context context) {
        view.showLoadingDialog();
        // The key and secret are read from SharedPreferences entries with these two names and
        // placed as query parameters.
        String tokenUrl = "https://aip.baidubce.com/oauth/2.0/token?" + "grant_type=client_credentials&" + "client_id=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_key", "") +
                "&" + "client_secret=" + SharedPreferencesUtil.getString(context, "vtb_baidu_type_translate_secret", "");
        newMyConsumer(mApiWrapper.commonRequest_get_object(tokenUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object object) {
                String json = mGson.toJson(object);
                BaiDuTokenResponeEntity respone = mGson.fromJson(json, BaiDuTokenResponeEntity.class);
                // Only a non-empty token is passed on. Otherwise no callback and no message
                // follow.
                if (!StringUtils.isEmpty(respone.getAccess_token())) {
                    view.getTokenSuccess(respone.getAccess_token());
                }
            }
        });
    }

    @Override
    public void translate(String accessToken, String query, String from, String to) {
        view.showLoadingDialog();
        // The access token goes in the query string, while the text travels in the request body.
        String requestUrl = "https://aip.baidubce.com/rpc/2.0/mt/texttrans/v1?" + "access_token=" + accessToken;
        // The body uses the keys from, to and q, which the text translation endpoint reads.
        Map<String, Object> map = new HashMap<>();
        map.put("from", from);
        map.put("to", to);
        map.put("q", query);

        newMyConsumer(mApiWrapper.commonRequest_post_object(requestUrl, map), new SimpleMyCallBack() {
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }

            @Override
            public void onNext(Object object) {
                String json = mGson.toJson(object);
                BaiduRespone respone = mGson.fromJson(json, BaiduRespone.class);
                // A null result means the service returned no translation, and the user sees a
                // retry message.
                if (respone.getResult() != null) {
                    // The result is untyped inside BaiduRespone, so it is converted through JSON
                    // again to reach its trans_result list.
                    json = mGson.toJson(respone.getResult());
                    InputResult inputResult = mGson.fromJson(json, InputResult.class);
                    // Only the first translation entry is delivered. An empty list leads to the
                    // same retry message.
                    if (inputResult.getTrans_result().size()>0){
                        view.getTransSuccess(inputResult.getTrans_result().get(0));
                    }else {
                        ToastUtils.showShort("翻译失败,请重试");
                    }

                }else {
                    ToastUtils.showShort("翻译失败,请重试");
                }
            }
        });
    }
}
