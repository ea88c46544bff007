/*
 * Binds ProverbEntity items to rows the same way ProverbAdapter does, with English in text1 and
 * Chinese in text2.
 */
package com.seldelix.new_tool_157.ui.adapter;

import android.content.Context;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.entitys.ProverbEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WorkAdapter extends BaseRecylerAdapter<ProverbEntity> {
    private Context context;

    public WorkAdapter(Context context, List<ProverbEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    /**
     * Reads mDatas by position on each bind, so changes to that list show up only after the
     * adapter is notified.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ProverbEntity entity = mDatas.get(position);
        holder.setText(R.id.text1,entity.getEnglish());
        holder.setText(R.id.text2,entity.getChinese());
    }
}
