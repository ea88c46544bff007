/*
 * Shows one listening essay passed in the intent and plays its recording. initView builds the page
 * body from the essay's content items, adding an image view or a text view for each one. The
 * right-hand title button toggles the audio through MediaPlayerUtil. The isPlay flag and the
 * player's release state decide together whether a tap resumes, starts fresh or pauses. onPause
 * and onDestroy return both to a stopped state.
 */
package com.seldelix.new_tool_157.ui.mime.main.three;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityListenEssayShowBinding;
import com.seldelix.new_tool_157.entitys.ListenEssayEntity;
import com.seldelix.new_tool_157.utils.MediaPlayerUtil;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ListenEssayShowActivity extends BaseActivity<ActivityListenEssayShowBinding, BasePresenter> {
    /**
     * Read from the intent extra "data" in initView; the content loop and play both expect it to
     * be present.
     */
    private ListenEssayEntity data;
    private MediaPlayerUtil playerUtil;
    /**
     * True while audio should be playing; it flips on every tap and is cleared on completion, on
     * pause and on destroy.
     */
    private boolean isPlay;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("播放音频");
        data= (ListenEssayEntity) getIntent().getSerializableExtra("data");
        // Bound to the looper of the thread running initView. Once the player is prepared, its
        // timer posts messages here about every 50 ms, and they only reach the default handling.
        playerUtil=new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        Glide.with(mContext).load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img);
        for (ListenEssayEntity.ContentBean item:data.getContent()){
            // Type "1" items hold an image address, shown full width, 600 pixels tall and cropped.
            // Type "0" items hold text, and any other type adds nothing.
            if (item.getType().equals("1")){
                ImageView imageView=new ImageView(this);
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,600);
                layoutParams.setMargins(10,16,10,0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).load(item.getContent()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
                binding.containerLayout.addView(imageView);
            }else if (item.getType().equals("0")){
                TextView textView=new TextView(this);
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24,24,24,0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                // Line height is 80 pixels at 14 sp text; the appended newline leaves a blank line
                // after each paragraph.
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setText(item.getContent()+"\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.include2.setTitleStr(data.getTitle());
        CoreManager.getInstance().attach(this);
        CoreManager.getInstance().showInContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        int vId = view.getId();
        if (vId == R.id.iv_title_back) {
            finish();
        }else if(vId == R.id.tv_title_right){
            play(data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_listen_essay_show);
    }
    private void play(ListenEssayEntity data){
        // After the flip there are three cases: turned on with a prepared player resumes it,
        // turned on with no player loads data.getRecord() fresh, and turned off pauses.
        isPlay=!isPlay;
        if (isPlay && !playerUtil.isRelease()){
            // This also covers a finished track. isRelease stays false after completion, and start
            // on a completed MediaPlayer plays again from the beginning.
            playerUtil.rePlayMusic();
            binding.include2.tvTitleRight.setText("暂停播放");
        }else if (isPlay){
            playerUtil.playNewMusic(data.getRecord(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback begins only here, because the player's own prepared hook just marks
                    // it ready.
                    playerUtil.rePlayMusic();
                    binding.include2.tvTitleRight.setText("暂停播放");
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    binding.include2.tvTitleRight.setText("播放音频");
                    // Cleared so the next tap flips isPlay back on and replays the track.
                    isPlay=false;
                }
            });
        }else {
            playerUtil.pauseMusic();
            binding.include2.tvTitleRight.setText("播放音频");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil!=null){
            if (playerUtil.isPlaying()) {
                // Runs only while audio is actually playing. The prepared player stays loaded, so
                // the next tap resumes where it paused.
                isPlay = false;
                playerUtil.pauseMusic();
                binding.include2.tvTitleRight.setText("播放音频");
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
