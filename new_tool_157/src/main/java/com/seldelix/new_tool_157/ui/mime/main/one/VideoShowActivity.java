/*
 * Plays one course video and lists other videos below it. The video arrives as a TeachVideoEntity
 * under "data". initView passes its address through the app's proxy to the JZVideoPlayer view and
 * starts playback, while a TeachPresenterImpl fills the grid through queryTeach. Back presses,
 * including the title bar's back icon, go to the player first so it can leave full screen. onPause
 * stops every playing video. Tapping a grid item opens a new instance of this screen and then
 * backs out of the current one.
 */
package com.seldelix.new_tool_157.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.common.App;
import com.seldelix.new_tool_157.databinding.ActivityVideoShowBinding;
import com.seldelix.new_tool_157.entitys.TeachVideoEntity;
import com.seldelix.new_tool_157.ui.adapter.VideoTeachAdapter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.TeachPresenter;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.TeachView;
import com.seldelix.new_tool_157.ui.mime.main.one.contract.TeachPresenterImpl;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 视频查看
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, TeachPresenter> implements TeachView {
    /**
     * The video being played, read once in initView.
     */
    private TeachVideoEntity data;
    private VideoTeachAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                TeachVideoEntity e = (TeachVideoEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", e);
                skipAct(VideoShowActivity.class, bundle);
                // Backs out of this screen right after starting the new one, unless the player
                // consumes the press. The stack therefore does not grow with each tap.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the press itself, such as leaving full
        // screen; the activity then stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases playback whenever the screen leaves the foreground, including when a tap opens
        // another instance.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            // Goes through onBackPressed rather than finish, so a full-screen player exits full
            // screen first.
            onBackPressed();
        }
    }

    @Override
    public void initView() {
        createPresenter(new TeachPresenterImpl(this));
        presenter.loadData();
        binding.videoRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.videoRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new VideoTeachAdapter(mContext, null, R.layout.rec_item_video);
        binding.videoRec.setAdapter(adapter);

        binding.include2.setTitleStr("教学课程");
        data = (TeachVideoEntity) getIntent().getSerializableExtra("data");
        // A long toast, because playback may take a while to begin.
        Toast.makeText(mContext, "正在加载，请稍等...", Toast.LENGTH_LONG).show();
        // The player gets the address returned by the app proxy rather than data.getUrl()
        // directly; the video name is passed along with it.
        binding.mJC.setUp(App.getProxy(mContext).getProxyUrl(data.getUrl()), 0, data.getName());
        binding.mJC.startVideo();
        // thumbnail taken from the first frame of the video
        RequestOptions options = new RequestOptions()
                .frame(0)
                .centerCrop();
        // Loads the raw address, not the proxied one, so the thumbnail request does not go through
        // the proxy.
        Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(data.getUrl())
                .into(binding.mJC.thumbImageView);
        // Repeats the video name as text below the player.
        binding.text2.setText(data.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void queryTeach(List<TeachVideoEntity> list) {
        // Replaces the grid contents with the delivered list.
        adapter.addAllAndClear(list);
    }
}
