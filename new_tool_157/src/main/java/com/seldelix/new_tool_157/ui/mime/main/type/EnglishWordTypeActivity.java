/*
 * Shows a grid of English exam tiles. Tapping one puts that exam's label into a Bundle under the
 * key "type" and opens EnglishSelectActivity with it. The back icon closes the screen. The
 * screen's layout is set in onCreate right after the base class's onCreate. bindEvent sends clicks
 * from the layout to onClickCallback.
 */
package com.seldelix.new_tool_157.ui.mime.main.type;

import android.os.Bundle;
import android.view.View;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityEnglishWordTypeBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class EnglishWordTypeActivity extends BaseActivity<ActivityEnglishWordTypeBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        // Views in the layout that use this listener reach onClickCallback, so a new tile only
        // needs its id handled in the switch there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Sets the text of the shared title bar included in the layout.
        binding.include2.setTitleStr("词汇学习");
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh Bundle is built on each click. Only the "type" string differs between tiles, and
        // it is handed to skipAct along with the target screen.
        Bundle bundle = new Bundle();
        // An id not listed here does nothing, because there is no default branch.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_gk:
                bundle.putString("type","高考英语");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_zk:
                bundle.putString("type","中考英语");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_zb:
                bundle.putString("type","专八考试");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_zs:
                bundle.putString("type","专四考试");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_lj:
                bundle.putString("type","英语六级");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_sj:
                bundle.putString("type","英语四级");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_ys:
                bundle.putString("type","雅思考试");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
            case R.id.ic_tf:
                bundle.putString("type","托福考试");
                skipAct(EnglishSelectActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Selects the layout whose generated binding class is the ActivityEnglishWordTypeBinding
        // type this activity is parameterised with.
        setDataBindingLayout(R.layout.activity_english_word_type);
    }
}
