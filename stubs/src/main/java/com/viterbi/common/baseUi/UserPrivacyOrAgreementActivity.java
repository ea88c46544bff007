// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.baseUi;

import android.os.Bundle;

/**
 * Shows the user agreement or the privacy policy as local text, with the company and app names it is
 * given, and the address of the online version where one is given.
 */
public class UserPrivacyOrAgreementActivity extends SimplePageActivity {
    public enum PRIVACY {
        privacy, agreement
    }

    private boolean isPrivacy() {
        return PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
    }

    @Override
    protected String pageTitle() {
        return isPrivacy() ? "隐私政策" : "用户协议";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = orEmpty(getIntent().getStringExtra("replayCompanyName"));
        String app = orEmpty(getIntent().getStringExtra("replayAppName"));
        if (isPrivacy()) {
            addText("「" + app + "」由" + company + "提供。本政策说明我们如何收集、使用和保护您的个人信息。"
                    + "我们仅在提供服务所必需的范围内处理信息，未经您的同意不会向第三方提供。");
            addText("渠道：" + orEmpty(getIntent().getStringExtra("channelType")));
            addText(orEmpty(getIntent().getStringExtra("app_privacy")));
        } else {
            addText("欢迎使用「" + app + "」。本协议是您与" + company + "之间关于使用本应用的约定。"
                    + "使用本应用即表示您已阅读并同意本协议。");
            addText(orEmpty(getIntent().getStringExtra("app_terms")));
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
