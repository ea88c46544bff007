/*
 * Shows the saved notes as a vertical list read from the local database, and lets the user open,
 * add or delete them. showList reads every note on an IO thread, then on the main thread copies
 * the result into list and passes it to adapter, so list matches the rows on screen. A tap opens a
 * viewer for that note. A long press deletes the note after confirmation. The list reloads after
 * each delete and on every onResume.
 */
package com.seldelix.new_reading_26.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.FraMain03Binding;
import com.seldelix.new_reading_26.entitys.WriteEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.WriteAdapter;
import com.seldelix.new_reading_26.ui.mime.main.three.NewWriteActivity;
import com.seldelix.new_reading_26.ui.mime.main.three.WriteShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Holds the rows from the last completed showList; the long-press delete indexes into it by
     * adapter position.
     */
    private List<WriteEntity> list;
    private WriteAdapter adapter;

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);
        showList();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // The adapter hands back the clicked WriteEntity, which is passed whole as a
                // Serializable extra under the key "data".
                WriteEntity entity = (WriteEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(WriteShowActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除笔记", "确定要删除该条笔记吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Looks the note up by position in list rather than taking it from the
                        // adapter, so it relies on list still matching the screen; the delete runs
                        // here directly, not on the IO scheduler that showList uses.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(list.get(position));
                        ToastUtils.showShort("删除成功");
                        // Reloads from the database so the removed row disappears and the rows
                        // after it move up one position.
                        showList();
                 }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con1:
                skipAct(NewWriteActivity.class);
                break;
        }
    }

    private void showList() {
        // The query runs on Schedulers.io() and the result is applied on the main thread; errors
        // go to an empty handler, so a failed query leaves the list and screen unchanged.
        Observable
                .create(new ObservableOnSubscribe<List<WriteEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getWriteDao().queryAll());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WriteEntity>>() {
                    @Override
                    public void accept(List<WriteEntity> entity) throws Exception {
                        // Clearing before adding keeps a reload from duplicating rows, e.g. 3
                        // stored notes stay 3 entries in list after any number of refreshes.
                        list.clear();
                        list.addAll(entity);
                        adapter.addAllAndClear(list);
                    }
                }, e -> {

                });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshing here picks up notes added in NewWriteActivity when the user returns to this
        // screen.
        showList();
        CoreManager.getInstance().showForScene(getActivity(), CoreScene.THREE_MAIN);
    }
}
