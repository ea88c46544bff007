/*
 * Shows one listening article from the intent extra "data": a header image, then its content
 * blocks stacked as image or text views, and a title-bar button that turns the article's audio on
 * and off. play() keeps isPlay in step with a MediaPlayerUtil. The first tap creates and prepares
 * the player, and later taps pause or resume that same player. onPause resets the button while
 * audio is playing, and onDestroy releases the player. The button text is the play state the user
 * sees: "播放音频" while stopped or paused, "暂停播放" while playing.
 */
package com.seldelix.new_reading_26.ui.mime.main.one;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityListenEssayShowBinding;
import com.seldelix.new_reading_26.entitys.ListenEssayEntity;
import com.seldelix.new_reading_26.utils.MediaPlayerUtil;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * @des 听力文章详情
 */
public class ListenEssayShowActivity extends BaseActivity<ActivityListenEssayShowBinding, BasePresenter> {

    /**
     * Created in initView and released in onDestroy. Its isRelease() tells play() whether a
     * prepared player exists that can be resumed instead of created.
     */
    private MediaPlayerUtil playerUtil;
    private ListenEssayEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    /**
     * Records what the last tap asked for. play() flips it before choosing a branch, so true means
     * the tap asked to play. onPause and the completion listener set it back to false so that the
     * following tap plays again.
     */
    private boolean isPlay;

    @Override
    public void initView() {
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("播放音频");
        // Read once here, and every later method uses this entity, so the intent must carry it.
        data = (ListenEssayEntity) getIntent().getSerializableExtra("data");

        // Passing a non-null handler makes MediaPlayerUtil start its 50 ms UPDATE timer on the
        // first startMusic.
        playerUtil = new MediaPlayerUtil(new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);

            }
        });

        Glide.with(mContext).load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img);

        List<ListenEssayEntity.ContentBean> contentList = data.getContent();
        // Blocks are added in list order. Type "1" carries an image URL and type "0" carries text;
        // a block of any other type adds no view.
        for (ListenEssayEntity.ContentBean fields : contentList) {
            if (fields.getType().equals("1")) {
                ImageView imageV = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(//new一个LinearLayout.LayoutParams对象，用于返回一个布局参数
                        LinearLayout.LayoutParams.MATCH_PARENT, 600);
                // Every picture block gets the same fixed 600 px height and is centre-cropped to
                // fill it.
                layoutParams.setMargins(10, 16, 10, 0);

                imageV.setLayoutParams(layoutParams);// 调用setLayoutParams (params);方法来设置LayoutParam
                imageV.setScaleType(ImageView.ScaleType.CENTER_CROP);//设置ImageView的缩放方式
                Glide.with(mContext).load(fields.getContent()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageV);
                binding.containerLayout.addView(imageV);

            } else if (fields.getType().equals("0")) {
                TextView textView = new TextView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(//new一个LinearLayout.LayoutParams对象，用于返回一个布局参数
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                // The line height is set in pixels rather than sp, so it does not follow the 14 sp
                // text size.
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The trailing newline leaves an empty line after each paragraph.
                textView.setText(fields.getContent() + "\n");
                binding.containerLayout.addView(textView);
            }
        }

        binding.include2.setTitleStr(data.getTitle());

        AdManager.getInstance().loadAd(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                // tv_title_right is the button initView made visible as the audio toggle.
                play(data);
                break;
        }
    }


    private void play(ListenEssayEntity entity) {
        isPlay = !isPlay;
        // Example: the first tap flips isPlay to true while isRelease() is still true, so the
        // second branch creates the player. A tap after a pause finds isRelease() false and takes
        // this branch, resuming the same player.
        if (isPlay && !playerUtil.isRelease()) {
            playerUtil.rePlayMusic();
            binding.include2.tvTitleRight.setText("暂停播放");
        } else if (isPlay) {
            playerUtil.playNewMusic(entity.getRecord(),
                    new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            // The label changes only once preparation finishes, so it stays "播放音频"
                            // while the audio loads.
                            playerUtil.rePlayMusic();
                            binding.include2.tvTitleRight.setText("暂停播放");
                        }
                    }, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            binding.include2.tvTitleRight.setText("播放音频");
                            // Completion does not release the player, so the next tap takes the
                            // first branch and starts this same player again.
                            isPlay = false;
                        }
                    });
        } else {
            playerUtil.pauseMusic();
            binding.include2.tvTitleRight.setText("播放音频");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_listen_essay_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Acts only while audio is actually playing. Clearing isPlay means the next tap flips it
        // back to true and resumes the existing player instead of creating a new one.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            playerUtil.pauseMusic();
            binding.include2.tvTitleRight.setText("播放音频");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            // release() also cancels the progress timer.
            playerUtil.release();
        }
    }

}
