/*
 * Lets the user write a diary entry with up to nine gallery images and save it to the local
 * database. Tapping the add button asks for storage permission through start, which then opens the
 * picker. Picked images become path strings in imgList, and the grid adapter displays them.
 * Tapping the title's right-hand text builds a WriteEntity from the typed text and that same
 * imgList, inserts it through the write DAO, and closes the screen.
 */
package com.seldelix.new_reading_26.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ltyykm.jc.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.ActivityNewWriteBinding;
import com.seldelix.new_reading_26.entitys.WriteEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.ImageAdapter;
import com.seldelix.new_reading_26.utils.GlideEngine2;
import com.seldelix.new_reading_26.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class NewWriteActivity extends BaseActivity<ActivityNewWriteBinding, BasePresenter> {

    /**
     * Holds the path strings of the current selection; the same list object is handed to the
     * adapter and stored in the saved entity.
     */
    private List<String> imgList;
    private ImageAdapter adapter;

    /**
     * The picker opens only when the permission request reports pass; on denial nothing opens and
     * callback is never called. num caps how many images can be picked, and the camera entry is
     * hidden.
     */
    private void start(int num, OnResultCallbackListener<LocalMedia> callback) {
        //存储权限
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(NewWriteActivity.this, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean pass) {
                if (pass) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine2.createGlideEngine()).setMaxSelectNum(num).isDisplayCamera(false)
                            .forResult(callback);
                }
            }
        }, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        imgList = new ArrayList<>();
        binding.include2.setTitleStr("学习日记");
        binding.include2.tvTitleRight.setText("发表");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);

        // Three columns with 10-unit spacing between cells.
        adapter = new ImageAdapter(mContext, imgList,R.layout.rec_item_img);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()){
            case R.id.iv_title_back:{

                finish();

                break;
            }

            case R.id.tv_title_right:{

                String txt = binding.editContent.getText().toString();
                // Empty text saves nothing and shows no message; text of only spaces is not empty,
                // so it is saved.
                if (txt.isEmpty()){
                    return;
                }

                WriteEntity entity = new WriteEntity();
                entity.setContent(txt);
                // With no images picked, the entry is saved with an empty list.
                entity.setImgList(imgList);

                DatabaseManager.getInstance(mContext).getWriteDao().insert(entity);
                ToastUtils.showShort("保存成功");
                finish();

                break;
            }

            case R.id.ic_add:{

                // At most nine images per pick.
                start(9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // A null or empty result, like a cancel, leaves the previous selection in
                        // place.
                        if (result != null && result.size() > 0) {
                            // Each new pick replaces the earlier selection instead of adding to
                            // it; picking two images and then three leaves three paths.
                            imgList.clear();
                            for (LocalMedia media : result) {
                                imgList.add(VTBStringUtils.getPictureSelectorPath(mContext,media));
                            }
                            adapter.addAllAndClear(imgList);
                            // A full refresh redraws the grid after the list has changed.
                            adapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });

                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_write);
    }
}
