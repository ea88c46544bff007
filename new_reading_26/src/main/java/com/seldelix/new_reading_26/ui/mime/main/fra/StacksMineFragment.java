/*
 * Lists the books in the user's library and lets the user choose which one to study. showList
 * loads every library row on an IO thread and hands the result to the main thread, where the
 * shared list is refilled and given to the adapter. onResume triggers that load, so the list is
 * rebuilt whenever the screen returns. Tapping an item opens a confirm dialog; on confirm, all
 * rows are read again, each startStudy of 1 is cleared to 0, the row at the tapped position is set
 * to 1, and the whole list is written back in one update.
 */
package com.seldelix.new_reading_26.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.FraStacksMineBinding;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.StacksAdapter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的书库
 */
public class StacksMineFragment extends BaseFragment<FraStacksMineBinding, BasePresenter> {

    /**
     * Takes no arguments; the list contents come from showList on resume.
     */
    public static StacksMineFragment newInstance() {

        return new StacksMineFragment();
    }

    /**
     * The list object the adapter is built with in initView; showList refills this same object
     * rather than replacing it.
     */
    private List<StatsWordEntity> list;
    private StacksAdapter adapter;

    /**
     * The DAO query runs inside subscribe on Schedulers.io, and the result arrives on the main
     * thread, where the list and adapter are changed. If the query throws, the error consumer does
     * nothing and the screen keeps its previous rows.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<StatsWordEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<StatsWordEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getStatsWordDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StatsWordEntity>>() {
                    @Override
                    public void accept(List<StatsWordEntity> list) throws Exception {
                        // Clearing and then copying keeps the field pointing at the list object
                        // given to the adapter in initView.
                        StacksMineFragment.this.list.clear();
                        StacksMineFragment.this.list.addAll(list);
                        adapter.addAllAndClear(StacksMineFragment.this.list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }


    @Override
    public void initView() {
        // Must run before bindEvent and onResume, because both use the adapter created here.
        list = new ArrayList<>();
        adapter = new StacksAdapter(mContext, list, R.layout.rec_item_mine_book);

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_stacks_mine;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "更换书库", "确定学习这本书吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The tapped position is used as an index into this freshly read list, so
                        // it assumes getAll returns rows in the same order as the list on screen.
                        List<StatsWordEntity> list = DatabaseManager.getInstance(mContext).getStatsWordDao().getAll();
                        // Clearing every flag first leaves the tapped book as the only row in this
                        // list with startStudy 1 once the update is written.
                        for (StatsWordEntity item : list) {
                            if (item.getStartStudy() == 1) {
                                item.setStartStudy(0);
                            }
                        }
                        list.get(position).setStartStudy(1);
                        // Writes every row of the list in a single update, so the cleared flags
                        // and the new choice are stored together.
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(list);
                        ToastUtils.showShort("切换成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }



    /**
     * Reloads the library each time the fragment becomes visible, so books added or removed on the
     * other screen show up here.
     */
    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    /**
     * Does nothing; list item taps are handled by the adapter listener set in bindEvent.
     */
    @Override
    public void onClickCallback(View view) {
    }
}
