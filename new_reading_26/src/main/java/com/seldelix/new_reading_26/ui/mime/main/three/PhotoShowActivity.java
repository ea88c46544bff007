/*
 * Shows one image full screen. The file or URL given in the "path" intent extra is loaded by Glide
 * into the image view. On Android 5.0 and newer the layout is drawn behind a transparent status
 * bar.
 */
package com.seldelix.new_reading_26.ui.mime.main.three;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityPhotoShowBinding;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

        // The key must match the one WriteShowActivity puts in its bundle; when the extra is
        // missing this is null.
        String data = getIntent().getStringExtra("path");
        Glide.with(mContext).load(data).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);

        EventManager.getInstance().showEvent(this);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // Lets the content extend under the status bar while keeping stable insets.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
