/*
 * Start screen that gates entry on a stored privacy-agreement flag, then hands off to the splash
 * sequence and the main screen. On creation it binds the layout, attaches its presenter and checks
 * the flag: if unset it shows the consent dialog and asks the presenter for video and word data,
 * and if set it calls startNavigation at once. toMain, declared by LauncherView for the presenter,
 * prepares the launch manager and shows the splash once it is ready. When the splash finishes,
 * MainActivity starts and this activity finishes.
 */
package com.seldelix.new_reading_26.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.common.App;
import com.seldelix.new_reading_26.databinding.ActivityLauncherBinding;
import com.seldelix.new_reading_26.ui.mime.main.MainActivity;
import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        // While the launch manager reports touches blocked, returning true consumes every touch on
        // the masker; returning false leaves the event to normal handling.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(LaunchManager.getInstance().isTouchBlocked()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which calls into it straight away.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    // 检查是否已同意隐私协议
    private void permissionsCheck() {
        // When the flag is unset, the data requests run while the dialog is open, and navigation
        // waits for the user's consent in onYes.
        boolean aBoolean = SharedPreferencesUtil.getArgeePrivacy(this);
        if (!aBoolean) {
            showPermissionsDialog();
            presenter.requestVideoData();
            presenter.requestWordData();
        } else {
            presenter.startNavigation();
        }
    }


    /**
     * 请求权限 询问对话框
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs are initialized only after consent and before navigation
                // starts; the flag saved afterward makes later launches take the startNavigation
                // branch of permissionsCheck directly.
                VTBApplication.getInstance().initThirdSdk();// 初始化三方SDK
                presenter.startNavigation();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {// Goto 用户协议
                // Both document links open the same agreement screen: the type extra picks
                // agreement or privacy text, and the remaining extras pass names and the terms
                // URL, or the channel and privacy URL for the privacy variant.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "乐听英语");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {// Goto 隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "乐听英语");
                intent.putExtra("channelType", App.CHANNEL_NAME);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                 startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity can throw a bad window token exception, so the
        // dialog is skipped in that case.
        if (!mContext.isFinishing())
            dialog.show();
    }

    /**
     * 显示开屏页，结束后进入主页
     */
    private void start() {
        // The splash is drawn into binding.container; onFinish starts MainActivity and then
        // finishes this activity, so going back does not return to the launcher.
        LaunchManager.getInstance().showSplash(this, binding.container, new LaunchManager.SplashCallback() {
                    @Override
                    public void onFinish() {
                        Intent intent = new Intent(mContext, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                });
    }

    @Override
    public void toMain() {
        // The splash starts only in onReady, so start() runs after the launch manager has finished
        // preparing for the current channel.
        LaunchManager.getInstance().prepare(this, App.CHANNEL_NAME, new LaunchManager.PrepareCallback() {
            @Override
            public void onReady() {
                LauncherActivity.this.start();
            }
        });
    }
}
