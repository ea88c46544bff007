/*
 * Plays one teaching video and lets the user mark it as a favourite. Below the player it shows a
 * two-column grid of all stored videos. The entity arrives in the launching Intent under "data",
 * and initView hands its URL to the player and a Glide thumbnail. The favourite icon, the entity's
 * isselect flag and its database row are changed together in onClickCallback. Playback is released
 * in onPause. The grid is reloaded from the database on every resume. Choosing another video
 * starts a fresh instance of this activity and closes the current one.
 */
package com.seldelix.new_reading_26.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.common.App;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.databinding.ActivityVideoShowBinding;
import com.seldelix.new_reading_26.entitys.TeachVideoEntity;
import com.seldelix.new_reading_26.ui.mime.adapter.VideoTeachAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * @des 视频教学详情播放
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    private VideoTeachAdapter adapter;
    /**
     * The entity being played, read from the Intent in initView; the favourite toggle changes its
     * flag and writes it back through the DAO.
     */
    private TeachVideoEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                TeachVideoEntity entity = (TeachVideoEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                // Opens a new instance of this same activity for the tapped video; the
                // onBackPressed call that follows closes this one, so the two do not pile up on
                // the back stack.
                skipAct(VideoShowActivity.class, bundle);
                onBackPressed();
            }
        });
    }


    @Override
    public void initView() {
        // The Intent must carry a TeachVideoEntity under "data", as both this class's item click
        // and TeachListActivity put it there; otherwise data is null and the next line throws.
        data = (TeachVideoEntity) getIntent().getSerializableExtra("data");

        binding.include2.setTitleStr(data.getName());

        Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
        // The raw URL is first passed through the app component's getProxy, and the player is
        // given that result rather than the URL itself.
        binding.mJC.setUp(App.getAppComponent(mContext).getProxy(data.getUrl()), 0, data.getName());
        binding.mJC.startVideo();
        // first frame of the video as the player's cover image
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions()
                .frame(0).centerCrop()).load(data.getUrl()).into(binding.mJC.thumbImageView);

        binding.text2.setText(data.getName());
        // The icon reflects the stored favourite flag at open time: aa_kc_ic10 when the video is a
        // favourite, aa_kc_ic9 when it is not.
        if (data.isIsselect())
            binding.icSc.setImageResource(R.mipmap.aa_kc_ic10);
        else
            binding.icSc.setImageResource(R.mipmap.aa_kc_ic9);

        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
        // Empty at first; showlist fills it each time the activity resumes.
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video2);
        binding.videoRec.setAdapter(adapter);

        AdManager.getInstance().loadAd(this, binding.container5);
    }


    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<TeachVideoEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<TeachVideoEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTeachVideoDao().getAll());
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TeachVideoEntity>>() {
                    @Override
                    public void accept(List<TeachVideoEntity> stringList) throws Exception {
                        adapter.addAllAndClear(stringList);
                    }
                }, throwable -> {
                });
    }


    @Override
    public void onBackPressed() {
        // When the video player reports that it handled the back press, the activity stays open
        // and the back press goes no further.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_sc:
                // Flips the favourite state: the icon, the toast, the in-memory flag and the
                // database row are all updated together, so the list screen sees the new value
                // when it reloads on resume.
                if (data.isIsselect()) {
                    binding.icSc.setImageResource(R.mipmap.aa_kc_ic9);
                    ToastUtils.showShort("已取消收藏");
                    data.setIsselect(false);
                    // This update runs synchronously on the main thread, unlike the list load in
                    // showlist.
                    DatabaseManager.getInstance(mContext).getTeachVideoDao().update(data);
                } else {
                    binding.icSc.setImageResource(R.mipmap.aa_kc_ic10);
                    ToastUtils.showShort("已收藏");
                    data.setIsselect(true);
                    DatabaseManager.getInstance(mContext).getTeachVideoDao().update(data);
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops and frees every player whenever the activity leaves the foreground, including when
        // it opens a new instance for another video.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The grid is refreshed on each resume, the same way TeachListActivity refreshes its list.
        showlist();
    }
}
