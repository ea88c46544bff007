/*
 * Story tab that lists stories in a three-column grid and opens the tapped one in
 * StoryShowActivity. The presenter is created and asked to load data in initView. Its results
 * arrive through queryTeach and fill the adapter. A native ad is shown in the container view, and
 * each resume reports the TWO tab to the ad manager.
 */
package com.seldelix.new_tool_157.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.FraMain02Binding;
import com.seldelix.new_tool_157.entitys.StoryEntity;
import com.seldelix.new_tool_157.ui.adapter.StoryAdapter;
import com.seldelix.new_tool_157.ui.mime.main.two.presenter.TwoPresenter;
import com.seldelix.new_tool_157.ui.mime.main.two.presenter.TwoPresenterImpl;
import com.seldelix.new_tool_157.ui.mime.main.two.presenter.TwoView;
import com.seldelix.new_tool_157.ui.mime.main.two.StoryShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, TwoPresenter> implements TwoView {
    private StoryAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        createPresenter(new TwoPresenterImpl(this));
        presenter.loadData();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts empty and uses the same item layout as the listening grid; only
        // queryTeach fills it.
        adapter = new StoryAdapter(mContext, null, R.layout.rec_item_listen);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Depends on the adapter from initView; if bindEvent ran first the adapter would still be
        // null.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                StoryEntity entity = (StoryEntity) item;
                Bundle bundle = new Bundle();
                // Passed as a Serializable under "data"; StoryShowActivity must read that key to
                // get the story back.
                bundle.putSerializable("data", entity);
                skipAct(StoryShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a story page reports the tab again.
        AdManager.getInstance().onTabResume(getActivity(), TabPage.TWO);
    }

    @Override
    public void queryTeach(List<StoryEntity> stories) {
        adapter.addAllAndClear(stories);
        adapter.notifyDataSetChanged();
    }
}
