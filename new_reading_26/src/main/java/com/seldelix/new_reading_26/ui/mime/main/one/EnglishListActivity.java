/*
 * Lists TeachKouEntity phrases for a category passed in the intent and plays each phrase's
 * recording. The presenter loads entries and returns them through queryEnglish. Adapter play taps
 * reach play, which toggles one shared MediaPlayerUtil using the isPlay and playPosition fields
 * and updates row icons through the adapter. onPause pauses and resets the icon, and onDestroy
 * releases the player.
 */
package com.seldelix.new_reading_26.ui.mime.main.one;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityEnglishListBinding;
import com.seldelix.new_reading_26.entitys.TeachKouEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.EnglishAdapter;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.EnglishListPresenter;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.EnglishPresenter;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.EnglishView;
import com.seldelix.new_reading_26.utils.MediaPlayerUtil;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class EnglishListActivity extends BaseActivity<ActivityEnglishListBinding, EnglishPresenter> implements EnglishView {
    private List<TeachKouEntity> alist;
    private EnglishAdapter adapter;
    private String type;
    private MediaPlayerUtil playerUtil;
    /**
     * Whether a recording is currently playing, and the row it belongs to. Both are shared with
     * the player callbacks.
     */
    private boolean isPlay;
    private int playPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_list);
    }

    @Override
    public void initView() {
        alist = new ArrayList<>();
        // The "type" extra serves both as the screen title and as the category the presenter
        // loads.
        type = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);
        createPresenter(new EnglishListPresenter(this, type));
        presenter.loadEnglish();
        adapter = new EnglishAdapter(mContext, alist, R.layout.rec_item_english);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);
        // The handler adds no behaviour beyond the default; playback progress is not used here.
        playerUtil = new MediaPlayerUtil(new Handler() {
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
            }
        });
        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnSellectClickListener(new EnglishAdapter.OnSelectClickListener() {
            @Override
            public void onPlayClick(View view, TeachKouEntity entity, int position) {
                Log.i("entity", entity.getRecording() + "aaaaaaaaaaaaaaaaaaaaa");
                play(entity, position);

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryEnglish(List<TeachKouEntity> entity) {
        // alist accumulates every delivered batch, and the whole accumulated list is then handed
        // to the adapter.
        alist.addAll(entity);
        adapter.addAllAndClear(alist);
    }

    private void play(TeachKouEntity entity, int position) {
        // Switching rows while playing resets the old row's icon first. For example, with row 2
        // playing, a tap on row 5 clears isPlay, restores row 2's icon, and the toggle below then
        // starts row 5.
        if (isPlay && position != playPosition) {
            isPlay = false;
            adapter.updatePlayIcon(playPosition, R.mipmap.aa_dh_ic19);
        }
        playPosition = position;
        // Flips the state: a second tap on the row that is playing pauses it.
        isPlay = isPlay ? false : true;
        if (isPlay) {
            playerUtil.playNewMusic(entity.getRecording(), new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The playing icon is set only once the media is prepared, not at the tap.
                    playerUtil.rePlayMusic();
                    adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic20);
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When playback ends naturally, the state is cleared so the next tap on this
                    // row starts playback again.
                    isPlay = false;
                    adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic19);
                }
            });
        } else {
            playerUtil.pauseMusic();
            adapter.updatePlayIcon(position, R.mipmap.aa_dh_ic19);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playerUtil != null) {
            // Pauses only if audio is actually playing and shows the default icon again, so
            // returning to the screen starts from a stopped state.
            if (playerUtil.isPlaying()) {
                isPlay = false;
                playerUtil.pauseMusic();
                adapter.updatePlayIcon(playPosition, R.mipmap.aa_dh_ic19);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            // Frees the media player when the screen is destroyed.
            playerUtil.release();
        }
    }
}
