/*
 * Shows one story passed in through the launching Intent. Each content entry becomes either a
 * rounded image loaded with Glide or a block of black text, and these are appended in list order
 * to containerLayout. Entries whose type is neither "1" nor "0" get no view. The story title goes
 * into the header, the back button finishes the activity, and CoreManager is attached and given
 * container5 to display in.
 */
package com.seldelix.new_tool_157.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_157.databinding.ActivityStoryShowBinding;
import com.seldelix.new_tool_157.entitys.StoryEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class StoryShowActivity extends BaseActivity<ActivityStoryShowBinding,BasePresenter> {
    private StoryEntity data;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The caller must put a StoryEntity under "data"; a missing extra leaves data null, and
        // the loop below then throws.
        data=(StoryEntity) getIntent().getSerializableExtra("data");
        for (StoryEntity.ContentBean item : data.getContent()){
            // Type is compared as a string, so "1" means image and "0" means text. A null
            // getType() makes equals throw.
            if (item.getType().equals("1")){
                RoundedImageView imageView=new RoundedImageView(this);
                // The image is full width with a fixed height of 600 pixels, and CENTER_CROP below
                // crops the picture to that box whatever its aspect ratio.
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,600);
                layoutParams.setMargins(10,16,10,0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setCornerRadius(10);
                // For image entries, ct holds what Glide loads. DiskCacheStrategy.ALL keeps both
                // the source data and the transformed result in the disk cache.
                Glide.with(mContext).load(item.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
                binding.containerLayout.addView(imageView);
            }else if (item.getType().equals("0")){
                TextView textView=new TextView(this);
                LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24,24,24,0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14);
                // The line height is given in pixels, while the text size above is in sp. The
                // appended newline leaves an empty line at the end of each text block.
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setText(item.getCt()+"\n");
                binding.containerLayout.addView(textView);
            }
        }
        binding.include2.setTitleStr(data.getTitle());
        CoreManager.getInstance().attach(this);
        CoreManager.getInstance().showInContainer(this,binding.container5);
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
        setDataBindingLayout(R.layout.activity_story_show);
    }
}
