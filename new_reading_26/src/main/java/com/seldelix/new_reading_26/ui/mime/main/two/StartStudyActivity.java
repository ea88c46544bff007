/*
 * Runs one word-study session. It loads the unstudied words of the word type currently being
 * studied, on an io thread, and shows the word at index num with its phonetic mark and a hidden
 * paraphrase. The user can step forward and back, reveal the paraphrase, and toggle the word's
 * audio. The fields num, max, data and studyedList are shared by the loader and the click handler,
 * and the list is reloaded after every step. When num reaches max, every loaded word is marked
 * studied, today's count is saved and over is set, so back then leaves without asking.
 */
package com.seldelix.new_reading_26.ui.mime.main.two;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.ActivityStartStudyBinding;
import com.seldelix.new_reading_26.entitys.EnglishEntity;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.seldelix.new_reading_26.utils.MediaPlayerUtil;
import com.seldelix.new_reading_26.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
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

public class StartStudyActivity extends BaseActivity<ActivityStartStudyBinding, BasePresenter> {

    private MediaPlayerUtil playerUtil;
    /**
     * Play/pause toggle state: true between starting a clip and pausing it, finishing it, or the
     * activity pausing.
     */
    private boolean isPlay;
    private EnglishEntity data;
    private List<EnglishEntity> studyedList;
    private boolean over = false;
    /**
     * Index of the word shown in the loaded list, kept within 0..max by the forward and back
     * buttons.
     */
    private int num = 0;
    /**
     * Daily target. It starts at 30 and only ever shrinks to the size of a loaded list, so a list
     * of 12 words makes the session end after 12 forward steps.
     */
    private int max = 30;

    private void play(EnglishEntity data) {
        if (data == null) {
            return;
        }
        // Flipping first makes one button act as both play and pause: an odd tap starts a new
        // clip, an even tap pauses it.
        isPlay = !isPlay;
        if (isPlay) {
            playerUtil.playNewMusic(data.getAudio(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts only once the clip has been prepared.
                    playerUtil.rePlayMusic();
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Resetting here makes the next tap start the clip again instead of sending a
                    // pause to a finished player.
                    isPlay = false;
                }
            });
        } else {
            playerUtil.pauseMusic();
        }
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<EnglishEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<EnglishEntity>> emitter) throws Exception {
                        // The word type comes from the stats record marked as studying. Any
                        // exception here or in the query below goes to the empty error handler, so
                        // the screen stays as it was.
                        StatsWordEntity statsWordEntity = DatabaseManager.getInstance(mContext).getStatsWordDao().getStudying();
                        emitter.onNext(DatabaseManager.getInstance(mContext).getEnglishDao().getUnstudiedByType(statsWordEntity.getWordType()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EnglishEntity>>() {
                    @Override
                    public void accept(List<EnglishEntity> englishEntities) throws Exception {
                        // If num is past the end of the reloaded list, nothing is updated and the
                        // previous word stays on screen.
                        if (num < englishEntities.size()) {
                            max = Math.min(max, englishEntities.size());
                            // The copy is replaced on every reload, so completion marks whatever
                            // list was loaded last.
                            studyedList.clear();
                            studyedList.addAll(englishEntities);
                            data = englishEntities.get(num);
                            // Each newly shown word starts with its paraphrase hidden until the
                            // hint button is pressed.
                            binding.icCy.setVisibility(View.GONE);
                            binding.englishName.setText(data.getEnglish());
                            binding.icCy.setText(data.getParaphrase());
                            binding.icYb.setText("英"+data.getSoundmark());
                        }

                    }
                }, e -> {

                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The player must exist before play or the lifecycle callbacks use it. The handler adds
        // nothing beyond the default handling.
        playerUtil = new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        studyedList = new ArrayList<>();
        binding.include2.setTitleStr("词汇练习");
        binding.include2.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include2.tvTitleRight.setText("提示");
        showList();
        CoreManager.getInstance().attach(this);
    }


    @Override
    public void onBackPressed() {
        if (over) {
            super.onBackPressed();
        } else {
            DialogUtil.showConfirmRreceiptDialog(mContext, "退出学习", "今日学习尚未结束，当前退出将视作今日未学习，是否继续退出?", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    finish();
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_xyg:
                // At the target the index is not advanced, so num never goes past max.
                if (num == max) {
                    ToastUtils.showShort("已经是最后一个,今日学习目标已完成");
                } else {
                    num++;
                    // Example: max 30 and num 29; the tap makes num 30, which records completion
                    // once and sets over.
                    if (num == max) {
                        over = true;
                        for (EnglishEntity entity : studyedList) {
                            entity.setIsStudy(1);
                            DatabaseManager.getInstance(mContext).getEnglishDao().update(entity);
                        }
                        StatsWordEntity statsWordEntity = DatabaseManager.getInstance(mContext).getStatsWordDao().getStudying();
                        statsWordEntity.setTodayTime(VTBTimeUtils.getCurrentDateDian());
                        // Saves max, the possibly shrunken target, as today's word count rather
                        // than the list size.
                        statsWordEntity.setTodayWordNum(max);
                        DatabaseManager.getInstance(mContext).getStatsWordDao().update(statsWordEntity);
                    }
                    showList();
                }

                break;
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.ic_yb:
                play(data);
                break;
            case R.id.ic_syg:
                // Stops at the first word so that num never becomes negative.
                if (num == 0) {
                    ToastUtils.showShort("已经是第一个");
                } else {
                    num--;
                    showList();
                }

                break;
            case R.id.tv_title_right:
                binding.icCy.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_start_study);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerUtil != null) {
            if (playerUtil.isPlaying()) {
                // Clearing the flag along with pausing makes the next tap play the clip from the
                // start through playNewMusic.
                isPlay = false;
                playerUtil.pauseMusic();
            }
        }
    }
}
