// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The privacy consent asked at first launch: agree, decline, and links to the user agreement and the
 * privacy policy. Agree and decline close it; the links leave it open.
 */
public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议与隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 32);
        TextView message = new TextView(context);
        message.setText("请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        layout.addView(message);
        layout.addView(button(context, "《用户协议》", v -> callback.onXieyi()));
        layout.addView(button(context, "《隐私政策》", v -> callback.onYinsi()));
        layout.addView(button(context, "同意", v -> {
            dismiss();
            callback.onYes();
        }));
        layout.addView(button(context, "不同意", v -> {
            dismiss();
            callback.onNo();
        }));
        setContentView(layout);
    }

    static Button button(Context context, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        return button;
    }
}
