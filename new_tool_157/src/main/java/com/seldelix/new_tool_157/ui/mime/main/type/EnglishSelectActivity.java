/*
 * Lists the English words of one type, which comes from the Intent's "type" extra and also becomes
 * the header title. The words are read from the database on an IO thread each time the activity
 * resumes and handed to the adapter on the main thread, so the list is rebuilt on every return to
 * this screen. Tapping a row opens EnglishShowActivity with that word under "data", the key that
 * activity reads. The back button finishes.
 */
package com.seldelix.new_tool_157.ui.mime.main.type;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.dao.DatabaseManager;
import com.seldelix.new_tool_157.databinding.ActivityEnglishSelectBinding;
import com.seldelix.new_tool_157.entitys.EnglishWordEntity;
import com.seldelix.new_tool_157.ui.adapter.EnglishWordAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class EnglishSelectActivity extends BaseActivity<ActivityEnglishSelectBinding,BasePresenter> {
    private String type;
    private EnglishWordAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so initView has to run before bindEvent, or this line
        // throws a NullPointerException.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                EnglishWordEntity entity=(EnglishWordEntity)data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",entity);
                skipAct(EnglishShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        type=getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; showlist fills it once the query finishes.
        adapter=new EnglishWordAdapter(mContext,null,R.layout.rec_item_word);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        int vId=view.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_select);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Querying on every resume, not only once, refreshes the list after coming back from the
        // word detail screen.
        showlist();
    }
    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<EnglishWordEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<EnglishWordEntity>> emitter) throws Exception {
                        // type is read inside subscribe, so the query uses its value when the
                        // subscription starts. If the DAO returns null, RxJava 3 turns that null
                        // into an error, which goes to the second consumer.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getEnglishWordDao().getByType(type));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnglishWordEntity>>() {
                    @Override
                    public void accept(List<EnglishWordEntity> englishWordEntities) throws Throwable {
                        // This runs on the main thread because of observeOn, which is needed
                        // because the adapter feeds RecyclerView views.
                        adapter.addAllAndClear(englishWordEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // query errors are ignored
                    }
                });
    }
}
