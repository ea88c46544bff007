/*
 * Fetches a list of key records for a type from a remote endpoint and passes the parsed list to
 * the view. The response arrives as an untyped object. It is re-serialised with Gson into a
 * response wrapper, and its data field is parsed again into a list. A failure code or a null list
 * only shows a toast.
 */
package com.seldelix.new_reading_26.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.seldelix.new_reading_26.entitys.BaiDuKeyEntity;
import com.seldelix.new_reading_26.entitys.VtbBaseRespone;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

public class BaiduKeyPresenterImpl extends BaseCommonPresenter<BaiduKeyView> implements BaiduKeyPresenter {
    public BaiduKeyPresenterImpl(BaiduKeyView view) {
        super(view);
    }

    @Override
    public void queryBaiduKey(String types) {
        // The loading dialog is opened here, but this class never closes it.
        view.showLoadingDialog();
        String url = "https://resource.example/app/list?types="+types;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The callback hands over a generic object, so it is written back to JSON and read
                // again as the wrapper type to reach its code and data.
                VtbBaseRespone respone = mGson.fromJson(mGson.toJson(o), VtbBaseRespone.class);
                // Only code 10000 leads on to parsing the data; any other code shows the failure
                // toast.
                if (respone.getCode() == 10000) {
                    List<BaiDuKeyEntity> list = mGson.fromJson(mGson.toJson(respone.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    // A null list shows the failure toast. An empty list still reaches the view.
                    if (list!=null){
                        view.queryBaiduKeySuccess(list);
                    }else{
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");

                }
            }
        });
    }
}
