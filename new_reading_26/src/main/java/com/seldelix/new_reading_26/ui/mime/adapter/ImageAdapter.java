/*
 * Shows a list of image address strings in a recycler list, one image per row.
 */
package com.seldelix.new_reading_26.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {

    private Context context;

    public ImageAdapter(Context context, List<String> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // 加载图片
        final String url = mDatas.get(position);
        // DiskCacheStrategy.ALL caches both the fetched source and the resized result on disk, so
        // rows scrolling back into view reload without a new fetch.
        Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img));
    }
}
