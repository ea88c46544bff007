/*
 * Renders one essay, received as a serialized EssayEntity under the "data" extra, as a header
 * image followed by views built at runtime. initView walks the entity's content list in order and
 * appends a view to containerLayout for each part: an ImageView for type "1", a TextView for type
 * "0". The on-screen order therefore matches the list order, and parts of any other type add
 * nothing. The only click handled is the back icon, which closes the screen.
 */
package com.seldelix.new_tool_157.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityEssayShowBinding;
import com.seldelix.new_tool_157.entitys.EssayEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * 文章详情资料
 */
public class EssayShowActivity extends BaseActivity<ActivityEssayShowBinding, BasePresenter> {

    /**
     * Set once in initView from the launching intent; EssayListActivity puts it there.
     */
    private EssayEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        data = (EssayEntity) getIntent().getSerializableExtra("data");
        // DiskCacheStrategy.ALL caches both the original and the transformed image on disk, so
        // reopening an essay can skip the refetch.
        Glide.with(mContext).load(data.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.img);
        List<EssayEntity.ContentBean> itemList = data.getContent();
        for (int k = 0; k < itemList.size(); k++) {
            EssayEntity.ContentBean os = itemList.get(k);
            // Type "1" means the part's ct holds an image address, which is loaded with Glide.
            if (os.getType().equals("1")) {
                ImageView imageView = new ImageView(this);
                // Each picture is full width and a fixed 600 px tall. CENTER_CROP fills that box
                // and trims the overflow, so a tall picture is cut rather than letterboxed.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        600);
                layoutParams.setMargins(10, 16, 10, 0);
                imageView.setLayoutParams(layoutParams);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // HIGH priority asks Glide to fetch inline pictures ahead of normal-priority
                // requests.
                Glide.with(mContext).load(os.getCt()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(imageView);
                binding.containerLayout.addView(imageView);
            } else if (os.getType().equals("0")) {
                TextView textView = new TextView(this); //创建TextView对象
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(layoutParams);
                textView.setTextSize(14f);
                // Fixes each line at 80 px regardless of the 14 sp font, which gives wide spacing.
                TextViewCompat.setLineHeight(textView, 80);
                textView.setTextColor(Color.parseColor("#000000"));
                // The appended newline leaves an empty line under each paragraph.
                textView.setText(os.getCt() + "\n"); //增加文本内容
                binding.containerLayout.addView(textView);
            }
        }
        binding.include2.setTitleStr(data.getTitle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_essay_show);
    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_title_back) {
            finish();
        }
    }
}
