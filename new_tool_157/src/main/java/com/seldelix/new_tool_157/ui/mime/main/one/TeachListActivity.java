/*
 * Shows course videos as a two-column grid and opens the tapped one in VideoShowActivity.
 * TeachPresenterImpl loads the list and hands it to queryTeach. bindEvent wires the back button
 * and a tap handler that passes the tapped TeachVideoEntity in a Bundle under "data".
 * VideoShowActivity reuses the same presenter and adapter types for its grid of other videos.
 */
package com.seldelix.new_tool_157.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityTeachListBinding;
import com.seldelix.new_tool_157.entitys.TeachVideoEntity;
import com.seldelix.new_tool_157.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.TeachPresenter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.TeachView;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.TeachPresenterImpl;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 课程教学
 */
public class TeachListActivity extends BaseActivity<ActivityTeachListBinding, TeachPresenter> implements TeachView {

    /**
     * Created empty in initView; bindEvent needs it to be non-null already.
     */
    private VideoTeachAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Grid items are TeachVideoEntity, and VideoShowActivity reads this one back from
                // "data".
                TeachVideoEntity e = (TeachVideoEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", e);
                skipAct(VideoShowActivity.class, bundle);
            }
        });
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
        binding.include2.setTitleStr("课程教学");
        createPresenter(new TeachPresenterImpl(this));
        presenter.loadData();
        // Two columns, so each cell takes half the width.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_teach_list);
    }

    @Override
    public void queryTeach(List<TeachVideoEntity> list) {
        // Swaps the whole list for the one delivered.
        adapter.addAllAndClear(list);
    }


    @Override
    public void hideLoading() {

    }
}
