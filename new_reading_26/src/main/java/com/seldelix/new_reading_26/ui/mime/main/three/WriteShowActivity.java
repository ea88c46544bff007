/*
 * Displays one saved diary entry passed in as the serializable "data" extra. Its text goes to a
 * text view and its image paths to a three-column grid. Tapping a grid cell opens
 * PhotoShowActivity with that cell's path, and the back button closes the screen.
 */
package com.seldelix.new_reading_26.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityWriteShowBinding;
import com.seldelix.new_reading_26.entitys.WriteEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.ImageAdapter;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WriteShowActivity extends BaseActivity<ActivityWriteShowBinding, BasePresenter> {

    private WriteEntity data;
    private ImageAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // adapter is only assigned in initView, so initView must have run before this method or
        // this line fails.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {

                // Grid items are the entry's path strings, so the cast holds; "path" is the key
                // PhotoShowActivity reads.
                String img = ((String)item);
                Bundle bundle = new Bundle();
                bundle.putString("path",img);
                skipAct(PhotoShowActivity.class,bundle);

            }
        });

    }

    @Override
    public void initView() {

        binding.include2.setTitleStr("笔记详情");

        // The entry must be present in the launching intent, since its content and image list are
        // read directly.
        data = (WriteEntity)getIntent().getSerializableExtra("data");
        binding.textContext.setText(data.getContent());

        List<String> imgList = data.getImgList();

        adapter  = new ImageAdapter(mContext, imgList,R.layout.rec_item_img);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);


        EventManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()){
            case R.id.iv_title_back:{

                finish();

                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_show);
    }
}
