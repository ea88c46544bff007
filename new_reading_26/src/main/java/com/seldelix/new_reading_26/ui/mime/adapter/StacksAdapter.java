/*
 * Lists word types in a recycler list, showing each type's name and the total number of words of
 * that type read through the English DAO.
 */
package com.seldelix.new_reading_26.ui.mime.adapter;

import android.content.Context;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.dao.DatabaseManager;
import com.seldelix.new_reading_26.entitys.StatsWordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StacksAdapter extends BaseRecylerAdapter<StatsWordEntity> {

    private Context context;

    public StacksAdapter(Context context, List<StatsWordEntity> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The count shown is studied plus unstudied words of this row's type, taken from two
        // separate DAO queries on every bind; for example 12 studied and 30 unstudied show 42
        // inside the row's label text.
        final StatsWordEntity model = mDatas.get(position);
        holder.setText(R.id.type1, model.getWordType());
        // 该类型的单词总数由两部分计数相加
        holder.setText(R.id.num1, "共" + (DatabaseManager.getInstance(context).getEnglishDao().countStudiedByType(model.getWordType()) + DatabaseManager.getInstance(context).getEnglishDao().countUnstudiedByType(model.getWordType())) + "词");
    }
}
