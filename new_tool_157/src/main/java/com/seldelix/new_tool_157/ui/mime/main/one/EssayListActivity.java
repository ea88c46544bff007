/*
 * Shows a vertical list of essays and opens the chosen one in EssayShowActivity. initView creates
 * an EssayPresenterImpl and asks it to load. It reports back through queryTeach, which replaces
 * the adapter's items and redraws the list. bindEvent wires the back button and item taps; each
 * tap packs the tapped EssayEntity into a Bundle under "data". bindEvent uses the adapter that
 * initView creates, so initView has to have run first.
 */
package com.seldelix.new_tool_157.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityEssayListBinding;
import com.seldelix.new_tool_157.entitys.EssayEntity;
import com.seldelix.new_tool_157.ui.adapter.EssayAdapter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.EssayPresenterImpl;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.EssayPresenter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.EssayView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * 文章合集
 */
public class EssayListActivity extends BaseActivity<ActivityEssayListBinding, EssayPresenter> implements EssayView {

    /**
     * Created in initView with no rows and filled only by queryTeach.
     */
    private EssayAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The adapter holds EssayEntity items, so the cast holds. The "data" key must
                // match the one EssayShowActivity reads.
                EssayEntity e = (EssayEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", e);
                skipAct(EssayShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // Only the title bar's back icon is handled; other clicks do nothing.
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        createPresenter(new EssayPresenterImpl(this));
        presenter.loadData();
        binding.include2.setTitleStr("文章合集");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts with a null list; the rows come later from queryTeach.
        adapter = new EssayAdapter(mContext, null, R.layout.rec_item_essay);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_essay_list);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryTeach(List<EssayEntity> list) {
        // Replaces rather than appends, so a repeated load shows the latest list once instead of
        // doubling it.
        adapter.addAllAndClear(list);
        adapter.notifyDataSetChanged();
    }
}
