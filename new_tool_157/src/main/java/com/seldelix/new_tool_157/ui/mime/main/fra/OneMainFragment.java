/*
 * Home tab that shows a banner ad in its container and turns taps on its entry icons into launches
 * of the matching list or category activities. Clicks reach onClickCallback through the binding's
 * click listener. Each resume reports the ONE tab to the ad manager.
 */
package com.seldelix.new_tool_157.ui.mime.main.fra;

import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.FraMain01Binding;
import com.seldelix.new_tool_157.ui.mime.main.one.EssayListActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.ProverbActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.TeachListActivity;
import com.seldelix.new_tool_157.ui.mime.main.one.WorkActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishTypeActivity;
import com.seldelix.new_tool_157.ui.mime.main.type.EnglishWordTypeActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.TabPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Several icons share a target: ic_kc2 and ic_chxx both open EnglishWordTypeActivity, and
        // ic_kyxx and ic_kc3 both open EnglishTypeActivity. An id not listed here does nothing.
        switch (v.getId()) {
            case R.id.ic_kc1:
                skipAct(TeachListActivity.class);
                break;
            case R.id.ic_kyxx:
                skipAct(EnglishTypeActivity.class);
                break;
            case R.id.ic_xzzt:
                skipAct(EssayListActivity.class);
                break;
            case R.id.ic_kc2:
            case R.id.ic_chxx:
                skipAct(EnglishWordTypeActivity.class);
                break;
            case R.id.ic_jdyy:
                skipAct(ProverbActivity.class);
                break;
            case R.id.ic_kc3:
                skipAct(EnglishTypeActivity.class);
                break;
            case R.id.ic_kc4:
                skipAct(WorkActivity.class);
                break;
        }
    }

    @Override
    public void bindEvent() {
        // Sends every clickable view in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first display, so returning from a launched activity
        // reports the tab again.
        AdManager.getInstance().onTabResume(getActivity(), TabPage.ONE);
    }
}
