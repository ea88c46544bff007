/*
 * Lists StoryEntity items showing the title and, as a thumbnail, the first content piece whose
 * type is "1", loaded by Glide into img.
 */
package com.seldelix.new_tool_157.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.entitys.StoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StoryAdapter extends BaseRecylerAdapter<StoryEntity> {
    private Context context;

    public StoryAdapter(Context context, List<StoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StoryEntity entity = mDatas.get(position);
        holder.setText(R.id.text1,entity.getTitle());
        List<StoryEntity.ContentBean> content = entity.getContent();
        // Clearing first matters for recycled rows: a story with no "1" piece would otherwise keep
        // the previous story's picture.
        Glide.with(context).clear(holder.getImageView(R.id.img));
        // Stops at the first match, so for pieces typed "2", "1", "1" only the second piece's ct
        // is loaded; a null content list, or a null type on any piece checked before a match,
        // throws here.
        for (StoryEntity.ContentBean bean:content){
            if (bean.getType().equals("1")){
                // 使用 Glide 加载图片
                Glide.with(context)
                        .load(bean.getCt())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)  // 启用磁盘缓存
                        .into(holder.getImageView(R.id.img));
                break;
            }
        }
    }
}
