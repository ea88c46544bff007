/*
 * Lists workplace English phrases and shows a banner ad. It uses the same layout, entity type and
 * padded vertical list as the proverb screen, but its own WorkAdapter and WorkPresenterImpl.
 * initView creates the presenter, starts the load, builds the list and asks AdManager to place a
 * banner in the layout's container. queryEnglish then replaces the rows. Only the back icon is
 * handled.
 */
package com.seldelix.new_tool_157.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityProverbBinding;
import com.seldelix.new_tool_157.entitys.ProverbEntity;
import com.seldelix.new_tool_157.ui.adapter.WorkAdapter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.WorkPresenter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.WorkView;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.WorkPresenterImpl;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 职场英语
 */
public class WorkActivity extends BaseActivity<ActivityProverbBinding, WorkPresenter> implements WorkView {
    /**
     * Empty until queryEnglish delivers rows.
     */
    private WorkAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        createPresenter(new WorkPresenterImpl(this));
        presenter.loadData();
        binding.include2.setTitleStr("职场英语");
        // Reuses the proverb row layout for WorkAdapter.
        adapter = new WorkAdapter(mContext, null, R.layout.rec_item_proverb);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);

        // The banner goes into binding.container, a view inside activity_proverb.
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as ProverbActivity, which is why the binding type is ActivityProverbBinding.
        setDataBindingLayout(R.layout.activity_proverb);
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void queryEnglish(List<ProverbEntity> list) {
        // Clears before adding, so a reload does not duplicate rows.
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }
}
