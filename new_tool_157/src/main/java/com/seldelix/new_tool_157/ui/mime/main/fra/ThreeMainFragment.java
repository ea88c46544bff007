/*
 * Listening tab that shows essays in a three-column grid and opens the tapped one in
 * ListenEssayShowActivity. initView creates the presenter and asks it to load data. Results come
 * back through queryTeach, which hands them to the adapter. A banner ad sits in container5, and
 * each resume reports the THREE tab to the ad manager.
 */
package com.seldelix.new_tool_157.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.FraMain03Binding;
import com.seldelix.new_tool_157.entitys.ListenEssayEntity;
import com.seldelix.new_tool_157.ui.adapter.ListenEssayAdapter;
import com.seldelix.new_tool_157.ui.mime.main.three.presenter.ThreePresenter;
import com.seldelix.new_tool_157.ui.mime.main.three.presenter.ThreePresenterImpl;
import com.seldelix.new_tool_157.ui.mime.main.three.presenter.ThreeView;
import com.seldelix.new_tool_157.ui.mime.main.three.ListenEssayShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, ThreePresenter> implements ThreeView {


    private ListenEssayAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        createPresenter(new ThreePresenterImpl(this));
        presenter.loadData();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no items; content arrives only through queryTeach.
        adapter = new ListenEssayAdapter(mContext, null, R.layout.rec_item_listen);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter created in initView, so initView must have run first or this call hits
        // a null adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                ListenEssayEntity entity = (ListenEssayEntity) item;
                Bundle bundle = new Bundle();
                // The entity is passed as a Serializable under the key "data", and the receiving
                // activity must read that same key.
                bundle.putSerializable("data", entity);
                skipAct(ListenEssayShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning from the essay page reports the tab again.
        AdManager.getInstance().onTabResume(getActivity(), TabPage.THREE);
    }

    @Override
    public void queryTeach(List<ListenEssayEntity> listenEssayEntities) {
        adapter.addAllAndClear(listenEssayEntities);
        adapter.notifyDataSetChanged();
    }
}
