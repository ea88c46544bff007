/*
 * Renders TypeEntity items as rows that show the type text in text1 and an icon loaded by Glide
 * into img.
 */
package com.seldelix.new_tool_157.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.entitys.TypeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class TypeAdapter extends BaseRecylerAdapter<TypeEntity> {
    private Context context;

    public TypeAdapter(Context context, List<TypeEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * The icon value goes straight to Glide.load with no checks; DiskCacheStrategy.ALL keeps both
     * the fetched data and the resized image on disk, so binding the same icon again skips another
     * fetch.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TypeEntity entity = mDatas.get(position);
        holder.setText(R.id.text1, entity.getType());

        // 使用 Glide 加载图片
        Glide.with(context)
                .load(entity.getIcon())
                .diskCacheStrategy(DiskCacheStrategy.ALL)  // 启用磁盘缓存
                .into(holder.getImageView(R.id.img));
    }
}
