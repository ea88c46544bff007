/*
 * Shows one word passed under "data": its English text, its paraphrase and its soundmark. The
 * soundmark view is also the button that plays the word's audio. Each tap flips isPlay, which
 * either starts a new playback or pauses the current one. Completion and onPause clear the flag so
 * the next tap starts playback again, and the player is released when the activity is destroyed.
 */
package com.seldelix.new_tool_157.ui.mime.main.type;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityEnglishShowBinding;
import com.seldelix.new_tool_157.entitys.EnglishWordEntity;
import com.seldelix.new_tool_157.utils.MediaPlayerUtil;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class EnglishShowActivity extends BaseActivity<ActivityEnglishShowBinding, BasePresenter> {
    private EnglishWordEntity data;
    private boolean isPlay;
    private MediaPlayerUtil playerUtil;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("单词释义");
        data=(EnglishWordEntity)getIntent().getSerializableExtra("data");
        // The Handler's handleMessage only calls super, so nothing here reacts to messages sent to
        // it.
        playerUtil=new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        binding.englishName.setText(data.getEnglish());
        binding.icCy.setText(data.getParaphrase());
        binding.icYb.setText("英"+data.getSoundmark());
    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        }else if(vId==R.id.ic_yb){
            play(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_show);
    }

    private void play(EnglishWordEntity data){
        // Flipping the flag first makes the branch follow the new state: false to true starts
        // audio, and true to false pauses it. A tap after a pause calls playNewMusic again instead
        // of resuming.
        isPlay=!isPlay;
        if (isPlay){
            playerUtil.playNewMusic(data.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback is started only after the player reports that it is prepared.
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Clearing the flag on completion lets the next tap start playback again,
                    // instead of calling pauseMusic on a finished player.
                    isPlay=false;
                }
            });
        }else {
            playerUtil.pauseMusic();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil!=null){
            if (playerUtil.isPlaying()) {
                // Resetting the flag here makes the first tap after returning start playback
                // rather than pause.
                isPlay = false;
                playerUtil.pauseMusic();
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
