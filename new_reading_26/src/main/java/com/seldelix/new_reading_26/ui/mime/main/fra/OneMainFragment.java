/*
 * Home tab. It asks ListenPresenter for essays, picks one at random, and shows its image and a
 * title built from its first two content parts. Tapping the card opens that essay. Other entries
 * open the teach list, the input screen, or the English list filtered by a category string passed
 * in a Bundle. BaseCoreManager is given a container in this layout, and this page is reported to
 * it on resume.
 */
package com.seldelix.new_reading_26.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.FraMain01Binding;
import com.seldelix.new_reading_26.entitys.ListenEssayEntity;
import com.seldelix.new_reading_26.ui.mime.main.one.EnglishListActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.InputShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.ListenEssayShowActivity;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.ListenPresenter;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.ListenView;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.ListenPresenterImpl;
import com.seldelix.new_reading_26.ui.mime.main.one.TeachListActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, ListenPresenter> implements ListenView {
    /**
     * Rebuilt from the chosen essay on each queryTeach call.
     */
    private String text = "";
    /**
     * Stays null until a non-empty list arrives; a tap on con2 before that puts null into the
     * bundle.
     */
    private ListenEssayEntity entity;

    /**
     * Draws n distinct indices by retrying repeated draws, then collects those items in draw
     * order. Example: with size 5 and n 1, a single index such as 3 gives a one-item list. A null
     * or empty input returns a new empty list.
     */
    private List<ListenEssayEntity> getRandomData(List<ListenEssayEntity> list, int n) {
        List<ListenEssayEntity> newList = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return newList;
        }
        Random random = new Random();
        int size = list.size();
        // When n is at least the size, the input list itself is returned, not a sampled copy.
        if (n >= size) {
            return list;
        }
        List<Integer> randomIndices = new ArrayList<>();
        // Ends because n is smaller than size here, so enough distinct indices exist.
        while (randomIndices.size() < n) {
            int index = random.nextInt(size);
            if (!randomIndices.contains(index)) {
                randomIndices.add(index);
            }
        }
        for (int index : randomIndices) {
            newList.add(list.get(index));
        }
        return newList;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // The presenter must be created before loadEssays, which calls through it.
        createPresenter(new ListenPresenterImpl(this));
        presenter.loadEssays();

        BaseCoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.con2:
                bundle.putSerializable("data", entity);
                skipAct(ListenEssayShowActivity.class, bundle);
                break;
            case R.id.ic_yy1:
                skipAct(TeachListActivity.class);
                break;
            case R.id.ic_yy2:
                skipAct(InputShowActivity.class);
                break;
            // Each category entry opens the same list screen; only the "type" string differs.
            case R.id.ic_con1:
                bundle.putString("type", "个人理财");
                skipAct(EnglishListActivity.class, bundle);
                break;
            case R.id.ic_con2:
                bundle.putString("type", "居家活动");
                skipAct(EnglishListActivity.class, bundle);
                break;
            case R.id.ic_con3:
                bundle.putString("type", "生活服务");
                skipAct(EnglishListActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKey.ONE_MAIN);
    }

    @Override
    public void queryTeach(List<ListenEssayEntity> list) {
        List<ListenEssayEntity> randomList = getRandomData(list, 1);
        // nothing to show when the list is empty
        if (randomList.isEmpty()) {
            return;
        }
        entity = randomList.get(0);
        Glide.with(mContext).load(entity.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.dwImg);
        text = "";
        // Assumes the essay has at least two content items. Only items whose type is "0" are
        // joined, with no separator between them.
        for (int j = 0; j < 2; j++) {
            if (entity.getContent().get(j).getType().equals("0")) {
                text += entity.getContent().get(j).getContent();
            }
        }
        binding.dwTitle.setText(text);
    }

    /**
     * Left empty, so no loading dialog is closed from this view.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
