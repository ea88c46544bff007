/*
 * Binds writing entries to recycler rows, showing the first of each entry's images and its text
 * content as the title.
 */
package com.seldelix.new_reading_26.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {

    private Context context;

    public WriteAdapter(Context context, List<WriteEntity> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    /**
     * An entry with an empty image list passes null to Glide instead of calling get(0), which
     * avoids an IndexOutOfBoundsException; otherwise its first image is loaded with full disk
     * caching.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 加载图片

        Glide.with(context).load(mDatas.get(position).getImgList().isEmpty() ? null : mDatas.get(position).getImgList().get(0)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.imgWrite));
        holder.setText(R.id.text_title, mDatas.get(position).getContent());
    }
}
