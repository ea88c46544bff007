// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.viterbi.common.utils.ToastUtils;

/** A text box for feedback; sending thanks the user and closes the page. */
public class FeedbackActivity extends SimplePageActivity {
    @Override
    protected String pageTitle() {
        return "意见反馈";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setHint("请输入您的意见");
        input.setMinLines(4);
        addView(input);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        addView(send);
    }
}
