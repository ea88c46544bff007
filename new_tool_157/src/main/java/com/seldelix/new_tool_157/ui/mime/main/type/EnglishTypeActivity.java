/*
 * Shows the fixed type list from TypeData as a three-column grid under a fixed header title.
 * Tapping a cell opens EnglishListActivity with that entry's type string under "type", and the
 * back button finishes. CoreManager is attached and given the container view to display in.
 */
package com.seldelix.new_tool_157.ui.mime.main.type;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.common.TypeData;
import com.seldelix.new_tool_157.databinding.ActivityEnglishTypeBinding;
import com.seldelix.new_tool_157.entitys.TypeEntity;
import com.seldelix.new_tool_157.ui.adapter.TypeAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class EnglishTypeActivity extends BaseActivity<ActivityEnglishTypeBinding, BasePresenter> {
    private TypeAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // This relies on initView having already created adapter; otherwise this line throws.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                TypeEntity entity=(TypeEntity)data;
                Bundle bundle=new Bundle();
                // Only the type string is passed, not the whole TypeEntity.
                bundle.putString("type",entity.getType());
                skipAct(EnglishListActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("口语学习");
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter=new TypeAdapter(mContext, TypeData.getTypeList(),R.layout.rec_item_type);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
        CoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By data binding naming, this layout's generated binding class is
        // ActivityEnglishTypeBinding, the first type argument of the base class.
        setDataBindingLayout(R.layout.activity_english_type);
    }
}
