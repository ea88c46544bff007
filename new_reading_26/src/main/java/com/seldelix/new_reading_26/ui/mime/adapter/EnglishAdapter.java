/*
 * Binds TeachKouEntity rows showing Chinese and English text, with a play button visible on at
 * most one row at a time. Per-row visibility and icon lists run parallel to mDatas and are rebuilt
 * whenever their length differs from it, so callers change icons by position through
 * updatePlayIcon. Tapping a row's "more" icon reveals that row's play button, and tapping play
 * passes the entity and position to the registered listener.
 */
package com.seldelix.new_reading_26.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.entitys.TeachKouEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnglishAdapter extends BaseRecylerAdapter<TeachKouEntity> {

    private Context context;
    private List<Boolean> visibilityStates;
    private List<Integer> playIcons; // 存储每个item的播放按钮图标资源ID
    private boolean isInitialized = false; // 是否已初始化

    /**
     * The list given here sizes the first visibility list, but the first convert replaces it
     * because isInitialized starts false.
     */
    public EnglishAdapter(Context context, List<TeachKouEntity> list, int layoutResId) {
        super(context, list, layoutResId);
        this.context = context;
        // 初始化visibilityStates为list大小的FALSE
        visibilityStates = new ArrayList<>(Collections.nCopies(list.size(), false));
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Rebuilds both lists on first bind or when the item count changes. For example, going
        // from 3 to 5 items resets all five rows to hidden with the default icon, discarding any
        // shown button or playing icon.
        if (!isInitialized || visibilityStates.size() != mDatas.size()) {
            // 初始化时，visibilityStates默认全部设置为false，playIcons设置为默认图标
            visibilityStates = new ArrayList<>(Collections.nCopies(mDatas.size(), false));
            playIcons = new ArrayList<>(Collections.nCopies(mDatas.size(), R.mipmap.aa_dh_ic19)); // 默认图标
            isInitialized = true;
        }
        final TeachKouEntity entity = mDatas.get(position);
        holder.setText(R.id.text1, entity.getChinese());
        holder.setText(R.id.text2, entity.getEnglish());
        // Hides every row's play button and refreshes each row, then shows the button on this row
        // only. The position used is the one captured when this row was bound.
        holder.getImageView(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 遍历 visibilityStates 数组，将所有可见状态设为 FALSE
                for (int i = 0; i < visibilityStates.size(); i++) {
                    visibilityStates.set(i, false);
                    notifyItemChanged(i); // 通知 RecyclerView 刷新对应位置的视图
                }
                // 将当前 position 对应的可见状态设为 TRUE
                visibilityStates.set(position, true);
                notifyItemChanged(position); // 刷新当前位置
            }
        });
        // 获取当前播放按钮图标
        holder.getImageView(R.id.play).setImageResource(playIcons.get(position));
        // 设置播放按钮的可见性
        holder.getImageView(R.id.play).setVisibility(visibilityStates.get(position) ? View.VISIBLE : View.GONE);

        // 设置点击事件
        holder.getImageView(R.id.play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setOnSellectClickListener has been called.
                if (mOnSellectClickListener != null) {
                    mOnSellectClickListener.onPlayClick(view, entity, position); // 触发回调
                }
            }
        });
    }

    // 回调接口
    public interface OnSelectClickListener {
        void onPlayClick(View view, TeachKouEntity entity, int position);
    }

    // 设置点击监听器
    public void setOnSellectClickListener(OnSelectClickListener listener) {
        this.mOnSellectClickListener = listener;
    }

    private OnSelectClickListener mOnSellectClickListener;

    // 更新播放按钮图标
    public void updatePlayIcon(int position, int iconResourceId) {
        // playIcons is null until convert has run once, so call this only after binding, with a
        // position below the item count.
        playIcons.set(position, iconResourceId);
        notifyItemChanged(position);
    }
}
