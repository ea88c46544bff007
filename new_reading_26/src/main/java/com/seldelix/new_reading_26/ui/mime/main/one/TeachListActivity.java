/*
 * Shows the stored teaching videos as a vertical list under a banner ad and opens the player
 * screen for the tapped entry. initView builds the list with an empty adapter. bindEvent attaches
 * handlers to that adapter, so it relies on initView having run first. Each time the screen
 * resumes, showlist reads every TeachVideoEntity from the database off the main thread and
 * replaces the adapter contents. Returning from the player therefore picks up any favourite
 * changes saved there.
 */
package com.seldelix.new_reading_26.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.ActivityTeachListBinding;
import com.seldelix.new_reading_26.entitys.TeachVideoEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.VideoTeachAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * @des 视频教学列表
 */
public class TeachListActivity extends BaseActivity<ActivityTeachListBinding, BasePresenter> {

    /**
     * Created in initView and filled only by showlist; null until initView runs.
     */
    private VideoTeachAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each tap packs the tapped entity into a Bundle and starts VideoShowActivity with it.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                TeachVideoEntity entity = (TeachVideoEntity) item;
                Bundle bundle = new Bundle();
                // The "data" key must match the one VideoShowActivity reads in its initView, or
                // the player screen gets no entity.
                bundle.putSerializable("data", entity);
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }


    @Override
    public void initView() {
        binding.include2.setTitleStr("基础教学");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // Starts with no data; the rows arrive later from showlist on the main thread.
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().loadBanner(this, binding.container);
    }


    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<TeachVideoEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<TeachVideoEntity>> emitter) throws Exception {
                        // Runs on an io thread because of subscribeOn below, so the database read
                        // never blocks the UI.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTeachVideoDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TeachVideoEntity>>() {
                    @Override
                    public void accept(List<TeachVideoEntity> stringList) throws Exception {
                        // Called on the main thread thanks to observeOn, which is required for
                        // touching the adapter.
                        adapter.addAllAndClear(stringList);
                    }
                }, throwable -> {
                });
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_teach_list);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in initView refreshes the list every time the user comes back
        // to this screen.
        showlist();
    }
}
