/*
 * Decides at launch whether the privacy consent dialog must be shown, then has the presenter load
 * data. Consent is stored in shared preferences, so the dialog appears only until the user accepts
 * once. Accepting also initialises third-party SDKs. The toMain callback initialises the ad
 * manager, and only after that completes is the splash ad shown in the container. When the splash
 * completes, MainActivity starts and this activity finishes, so back navigation never returns
 * here.
 */
package com.seldelix.new_tool_157.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.common.App;
import com.seldelix.new_tool_157.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_157.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Swallow touches on the mask while the ad manager asks for it
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event so views under the mask never receive it;
                // false lets the touch pass through as usual.
                if (AdManager.getInstance().isTouchBlocked()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Must run after the layout and presenter are set, because both branches of
        // permissionsCheck call into the presenter.
        permissionsCheck();
    }

    private void permissionsCheck() {
        // With no stored agreement the consent dialog is shown; otherwise loading starts straight
        // away.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();

            presenter.showPrivacy();
        } else {
            presenter.loadData();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {
                // SDKs are initialised before data loads, and the agreement is saved so later
                // launches go directly to the loadData branch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.loadData();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole application and saves nothing, so the dialog appears
                // again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "乐听英语");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "乐听英语");
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Skips showing when the activity is already finishing, so no dialog window is attached to
        // an activity that is going away.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start is called only from onComplete, so the splash is never requested before init
        // reports completion.
        AdManager.getInstance().init(this, App.CHANNEL_TYPE, new AdManager.InitCallback() {
            @Override
            public void onComplete() {
                LauncherActivity.this.start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {
            @Override
            public void onComplete() {
                Intent mainIntent = new Intent(mContext, MainActivity.class);
                startActivity(mainIntent);
                // Finishing takes the launcher off the back stack, so back in MainActivity does
                // not return to the splash.
                finish();
            }
        });

    }

}
