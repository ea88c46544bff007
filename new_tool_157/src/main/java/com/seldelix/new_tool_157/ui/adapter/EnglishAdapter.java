/*
 * RecyclerView adapter over EnglishEntity items that shows each item's Chinese and English text.
 * Tapping a row's more image reveals the play image on that row only, and tapping play reports the
 * item and its position to a listener. Two lists parallel to the data hold each row's play-image
 * visibility and icon resource. convert rebuilds both lists, and updatePlayIcon lets the caller
 * swap one row's icon.
 */
package com.seldelix.new_tool_157.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.entitys.EnglishEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnglishAdapter extends BaseRecylerAdapter<EnglishEntity> {
    private List<Boolean> visibilityStates;
    private List<Integer> playIcons;
    private Context context;
    private boolean isInitialized = false;

    public EnglishAdapter(Context context, List<EnglishEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.visibilityStates = new ArrayList<>(Collections.nCopies(datas.size(), false));
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The lists are rebuilt on the first bind or whenever the data size differs. For example,
        // data growing from 5 to 6 items rebuilds both lists, so every row is hidden again and
        // every icon returns to the default, discarding earlier updatePlayIcon changes.
        if (!isInitialized || visibilityStates.size() != mDatas.size()) {
            visibilityStates = new ArrayList<>(Collections.nCopies(mDatas.size(), false));
            playIcons = new ArrayList<>(Collections.nCopies(mDatas.size(), R.mipmap.aa_dh_ic19));
            isInitialized = true;
        }

        final EnglishEntity entity = mDatas.get(position);
        holder.setText(R.id.text1, entity.getChinese());
        holder.setText(R.id.text2, entity.getEnglish());

        holder.getImageView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every row is hidden and notified, so any row previously shown collapses. With 3
                // rows and row 1 tapped, the states end as false, true, false after four
                // notifyItemChanged calls.
                for (int i = 0; i < visibilityStates.size(); i++) {
                    visibilityStates.set(i, false);
                    notifyItemChanged(i);
                }
                visibilityStates.set(position, true);
                notifyItemChanged(position);
            }
        });

        holder.getImageView(R.id.play).setImageResource(playIcons.get(position));
        // Visibility comes from the parallel list, so a recycled holder always reflects the state
        // stored for its current position.
        holder.getImageView(R.id.play).setVisibility(visibilityStates.get(position) ? View.VISIBLE : View.GONE);
        holder.getImageView(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the tap does nothing.
                if (mOnSellectClickListener != null) {
                    mOnSellectClickListener.onItemPlayClick(view, entity, position);
                }
            }
        });
    }

    private OnSellectClickListener mOnSellectClickListener;

    public void setOnSellectClickListener(OnSellectClickListener mOnSellectClickListener) {
        this.mOnSellectClickListener = mOnSellectClickListener;
    }


    public interface OnSellectClickListener {
        public void onItemPlayClick(View view, EnglishEntity entity, int currentPlayPosition);
    }

    public void updatePlayIcon(int position, int resId) {
        // playIcons exists only after convert has run, and position must lie within the current
        // data size; the change holds only until convert rebuilds the lists.
        playIcons.set(position, resId);
        notifyItemChanged(position);
    }

}
