// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A question with a confirm and a cancel button; the title is hidden when empty. */
public class ConfirmDialog extends Dialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        if (title != null && !title.isEmpty()) {
            setTitle(title);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 32, 48, 32);
        TextView message = new TextView(context);
        message.setText(content);
        layout.addView(message);
        layout.addView(PermissionsDialog.button(context, "确定", v -> {
            dismiss();
            listener.confirm();
        }));
        layout.addView(PermissionsDialog.button(context, "取消", v -> {
            dismiss();
            listener.cancel();
        }));
        setContentView(layout);
    }
}
