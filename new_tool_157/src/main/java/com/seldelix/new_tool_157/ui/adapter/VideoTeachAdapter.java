/*
 * Shows TeachVideoEntity items as rows, with a cover image in imgVideo and the name in text_title.
 */
package com.seldelix.new_tool_157.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {
    private Context context;

    public VideoTeachAdapter(Context context, List<TeachVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The url value is loaded as the row's cover picture, so it must be something Glide can
        // decode into an image; the load is asynchronous, so setting the title afterwards does not
        // wait on it.
        TeachVideoEntity entity = mDatas.get(position);
        // 使用 Glide 加载封面图片
        Glide.with(context)
                .load(entity.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)  // 启用磁盘缓存
                .into(holder.getImageView(R.id.imgVideo));

        holder.setText(R.id.text_title,entity.getName());
    }
}
