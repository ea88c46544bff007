/*
 * Binds teaching video entries to recycler rows: each row shows an image loaded from the entry's
 * URL and the entry's name as its title.
 */
package com.seldelix.new_reading_26.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.entitys.TeachVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoTeachAdapter extends BaseRecylerAdapter<TeachVideoEntity> {

    private Context context;

    public VideoTeachAdapter(Context context, List<TeachVideoEntity> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 加载图片
        final TeachVideoEntity model = mDatas.get(position);
        // The entry's URL is handed to Glide as the image source, with both the source and the
        // resized image cached on disk.
        Glide.with(context).load(model.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.imgVideo));
        holder.setText(R.id.text_title, model.getName());
    }
}
