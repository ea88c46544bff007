/*
 * Lists English proverbs in a vertical, padded RecyclerView. initView creates a
 * ProverbPresenterImpl bound to this view and asks it to load. Results arrive through
 * queryEnglish, which swaps the adapter's contents and redraws. Rows have no tap handling; the
 * title bar's back icon is the only click that does anything.
 */
package com.seldelix.new_tool_157.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityProverbBinding;
import com.seldelix.new_tool_157.entitys.ProverbEntity;
import com.seldelix.new_tool_157.ui.adapter.ProverbAdapter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.ProverbPresenter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.ProverbPresenterImpl;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.ProverbView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 英语谚语
 */
public class ProverbActivity extends BaseActivity<ActivityProverbBinding, ProverbPresenter> implements ProverbView {
    /**
     * Built empty in initView; queryEnglish is the only place that fills it.
     */
    private ProverbAdapter adapter;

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
        // Must come before loadData, because loadData is called on the presenter this installs.
        createPresenter(new ProverbPresenterImpl(this));
        presenter.loadData();
        binding.include2.setTitleStr("英语谚语");
        adapter = new ProverbAdapter(mContext, null, R.layout.rec_item_proverb);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Adds 10 as padding around each row through ItemDecorationPading.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proverb);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryEnglish(List<ProverbEntity> list) {
        // Clears and then adds, so each delivery replaces the list shown.
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }
}
