/*
 * Settings tab. Its switch reads and writes the personalised-content flag held by BaseCoreManager.
 * Rows open feedback, about, terms and privacy screens. The permission-settings row is hidden in
 * initView.
 */
package com.seldelix.new_reading_26.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.common.App;
import com.seldelix.new_reading_26.databinding.FraMainMyBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {

        // Despite the variable name, this holds the personalised-content flag, not a notification
        // setting.
        boolean isNotificationEnabled = BaseCoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isNotificationEnabled);
        // The listener is attached after setChecked, so setting the starting state does not write
        // the flag back.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                BaseCoreManager.getInstance().setPersonalizedEnabled(getActivity(), b);
            }
        });

        // While this row is GONE, the ll_yinsi_setting branch in onClickCallback cannot be reached
        // by a tap.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to BaseCoreManager each time the tab becomes visible again.
        BaseCoreManager.getInstance().onPageResume(getActivity(), PageKey.MY_MAIN);
    }

    @Override
    public void bindEvent() {
        // One handler serves every clickable row bound in the layout; views are told apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                //跳转权限设置信息
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both agreement screens use UserPrivacyOrAgreementActivity, chosen by the "type"
                // extra. The terms screen gets the terms URL, and the privacy screen gets the
                // privacy URL plus the channel name.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "乐听英语");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);

                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co., Ltd.");
                intent.putExtra("replayAppName", "乐听英语");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
