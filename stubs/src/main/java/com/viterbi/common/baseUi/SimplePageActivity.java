// Stand-in for the private framework com.viterbi.common (not to be had), written from the callers in the two apps.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** A framework page built in code: a back button, a title and the page's own views below them. */
abstract class SimplePageActivity extends AppCompatActivity {
    protected LinearLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(32, 32, 32, 32);
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        content.addView(back, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(pageTitle());
        content.addView(title);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        setContentView(scroll);
    }

    protected abstract String pageTitle();

    protected TextView addText(CharSequence text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(0, 24, 0, 0);
        content.addView(view);
        return view;
    }

    protected void addView(View view) {
        content.addView(view);
    }
}
