/*
 * Translates the text in etFrom as the user types and shows the result in tvTo. The source and
 * target language codes are held in form and to. They come from the launching intent or fall back
 * to zh and en, and they change through the two spinners or the swap button. On start the
 * presenter fetches an access token, which getTokenSuccess stores. Each later edit calls
 * presenter.translate with that token and the current codes, and getTransSuccess writes the
 * translation.
 */
package com.seldelix.new_reading_26.ui.mime.main.one;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ltyykm.jc.R;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.seldelix.new_reading_26.databinding.ActivityInputShowBinding;
import com.seldelix.new_reading_26.entitys.TransResultDTO;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.TranslatePresenter;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.TranslatePresenterImpl;
import com.seldelix.new_reading_26.ui.mime.main.one.presenter.TranslateView;
import com.seldelix.new_reading_26.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class InputShowActivity extends BaseActivity<ActivityInputShowBinding, TranslatePresenter> implements TranslateView {
    private String TAG = InputShowActivity.class.getSimpleName();
    private String token;
    private String defaultFrom = "zh";
    private String defaultTo = "en";
    /**
     * These are the codes passed to translate; the spinners show language names, and
     * VTBStringUtils converts between names and these codes.
     */
    private String form = "zh", to = "en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_input_show);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("即时翻译");
        form = getIntent().getStringExtra("form");
        to = getIntent().getStringExtra("to");
        // A missing or empty extra falls back to the defaults, e.g. opening with no "form" extra
        // translates from zh.
        if (TextUtils.isEmpty(form)) {
            form = defaultFrom;
        }
        if (TextUtils.isEmpty(to)) {
            to = defaultTo;
        }
        binding.spinnerOne.setHint(VTBStringUtils.getName(form));
        binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
        // The presenter must exist before getToken is called on it; the token arrives later
        // through getTokenSuccess.
        createPresenter(new TranslatePresenterImpl(this));
        presenter.getToken(mContext);
        CoreManager.getInstance().showInContainer(this, binding.container);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.spinnerOne.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int i, String textString) {
                form = VTBStringUtils.getKey(textString);
            }
        });
        binding.spinnerTwo.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener<String>() {
            @Override
            public void onItemSelected(int oldIndex, String oldItem, int i, String textString) {
                to = VTBStringUtils.getKey(textString);
            }
        });
        binding.etFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, so each keystroke sends a request; an emptied box sends
                // none.
                if (!TextUtils.isEmpty(binding.etFrom.getText().toString())) {
                    presenter.translate(token, binding.etFrom.getText().toString().trim(), form, to);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_copy_two:
                VTBStringUtils.copyText(mContext, binding.tvTo.getText().toString());
                break;
            case R.id.iv_clear_from:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否清空输入框", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Clearing etFrom triggers afterTextChanged, but the empty check there
                        // stops a request, so tvTo is cleared by hand here.
                        binding.etFrom.setText("");
                        binding.tvTo.setText("");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_switch://XXX转XXX
                // Swaps the two codes, e.g. zh to en becomes en to zh, and updates the spinner
                // hints; the current text is only translated again on the next edit.
                String fromName = form;
                form = to;
                to = fromName;
                binding.spinnerOne.setHint(VTBStringUtils.getName(form));
                binding.spinnerTwo.setHint(VTBStringUtils.getName(to));
                break;
        }
    }

    @Override
    public void getTokenSuccess(String ac) {
        // Kept for every later translate call made from afterTextChanged.
        token = ac;
    }

    @Override
    public void getTransSuccess(TransResultDTO dto) {
        // A null result is ignored, so tvTo keeps the previous translation.
        if (dto != null) {
            binding.tvTo.setText(dto.getDst());
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
