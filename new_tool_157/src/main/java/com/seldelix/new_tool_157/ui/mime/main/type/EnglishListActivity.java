/*
 * Lists the spoken sentences for one type taken from the intent and plays each row's recording on
 * tap. The type titles the page and goes to EnglishPresenterImpl, which returns the matching
 * sentences through queryEnglish. Only one row plays at a time: isPlay and playPosition track it.
 * play swaps row icons through adapter.updatePlayIcon, with aa_dh_ic20 on the playing row and
 * aa_dh_ic19 elsewhere. onPause and onDestroy stop the sound and reset that state.
 */
package com.seldelix.new_tool_157.ui.mime.main.type;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityEnglishListBinding;
import com.seldelix.new_tool_157.entitys.EnglishEntity;
import com.seldelix.new_tool_157.ui.adapter.EnglishAdapter;
import com.seldelix.new_tool_157.ui.mime.main.type.presenter.EnglishPresenter;
import com.seldelix.new_tool_157.ui.mime.main.type.presenter.EnglishPresenterImpl;
import com.seldelix.new_tool_157.ui.mime.main.type.presenter.EnglishView;
import com.seldelix.new_tool_157.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class EnglishListActivity extends BaseActivity<ActivityEnglishListBinding, EnglishPresenter> implements EnglishView {
    private EnglishAdapter adapter;
    private String type;
    /**
     * Backing list handed to the adapter; queryEnglish appends each delivered batch to it.
     */
    private List<EnglishEntity> alist;
    private boolean isPlay;
    /**
     * Row of the last play tap; onPause and a tap on a different row use it to reset that row's
     * icon.
     */
    private int playPosition;
    private MediaPlayerUtil playerUtil;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Needs the adapter created in initView.
        adapter.setOnSellectClickListener(new EnglishAdapter.OnSellectClickListener() {
            @Override
            public void onItemPlayClick(View view, EnglishEntity entity, int position) {
                Log.i("entity",entity.getRecording()+"aaaaaaaaaaaaaaaaaaaaa");
                play(entity,position);
            }
        });
    }

    @Override
    public void initView() {
        alist=new ArrayList<>();
        type=getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);
        createPresenter(new EnglishPresenterImpl(this,type));
        presenter.loadData();

        adapter =new EnglishAdapter(mContext,alist,R.layout.rec_item_english);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);
        // Bound to the looper of the thread running initView; the timer messages it receives fall
        // to the default handling.
        playerUtil=new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_list);
    }

    @Override
    public void queryEnglish(List<EnglishEntity> data) {
        alist.addAll(data);
        adapter.addAllAndClear(alist);
    }

    @Override
    public void hideLoading() {

    }
    private void play(EnglishEntity data,int position){
        // Another row is playing, so its icon is reset and isPlay is cleared, which lets the flip
        // below start the new row. Example: row 2 is playing and row 5 is tapped, so row 2 gets
        // aa_dh_ic19 and row 5 starts.
        if (isPlay && position != playPosition){
            isPlay=false;
            adapter.updatePlayIcon(playPosition, R.mipmap.aa_dh_ic19);
        }
        playPosition=position;
        isPlay=!isPlay;
        // Every start reloads the recording through playNewMusic, so tapping a paused row plays it
        // from the beginning.
        if (isPlay){
            playerUtil.playNewMusic(data.getRecording(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The sound starts and the icon changes only once the file is prepared.
                    playerUtil.rePlayMusic();
                    adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic20);
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlay=false;
                    // Uses the captured row rather than playPosition, so the icon changes on the
                    // row that finished.
                    adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic19);
                }
            });
        }else {
            playerUtil.pauseMusic();
            adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic19);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil!=null){
            if (playerUtil.isPlaying()) {
                // Cleared so the next tap on this row starts it again instead of pausing.
                isPlay = false;
                playerUtil.pauseMusic();
                adapter.updatePlayIcon(playPosition, R.mipmap.aa_dh_ic19);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay=false;
        if (playerUtil!=null){
            playerUtil.release();
        }
    }
}
