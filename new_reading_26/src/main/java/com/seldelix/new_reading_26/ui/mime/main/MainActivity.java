/*
 * Hosts the four main tabs in a ViewPager2 and keeps the pager and a row of radio buttons in step.
 * When a radio button is checked, the pager moves to that page. When a page is selected, its
 * button is checked with the listener removed, so the change does not loop back. During setup, the
 * activity builds the key presenter and asks for the translate-type keys. The matching key and
 * secret are then stored in shared preferences. A double back press within two seconds closes the
 * activity.
 */
package com.seldelix.new_reading_26.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityMainBinding;
import com.seldelix.new_reading_26.entitys.BaiDuKeyEntity;
import com.seldelix.new_reading_26.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_reading_26.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_reading_26.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_reading_26.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BaiduKeyPresenter> implements BaiduKeyView {
    /**
     * Button order must match the order of mFragmentList, because onPageSelected looks up a button
     * by page index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter pager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With a limit of 3 on each side, all four pages stay alive whatever page is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(pager2Adapter);
        // Swiping is off, so the radio buttons are the only way to change pages.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton rb = radiobuttons.get(position);
                // Removing the listener first keeps setChecked from calling setCurrentItem again
                // for the page just selected.
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter must exist before the query on the next line, because that call goes
        // through it.
        createPresenter(new BaiduKeyPresenterImpl(MainActivity.this));
        presenter.queryBaiduKey("vtb_baidu_type_translate");
        BaseCoreManager.getInstance().initMain(MainActivity.this);

    }

    @Override
    public void bindEvent() {

    }

    /**
     * Maps each button id to its page index; the uncheck events that RadioGroup-style switching
     * also fires are ignored.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }


    /**
     * Time of the last back press that showed the hint. Zero means the first press always lands in
     * the hint branch.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at time T with firstTime 0 shows the hint and stores T. A second press
        // at T+1500 finishes the activity; one at T+2500 shows the hint again.
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2000毫秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {
            finish();//否则退出程序
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void networkstateChange(boolean networkState) {
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> list) {
        // Every record of the translate type is written, so if there are duplicates, the last
        // one's key and secret remain.
        for (int i = 0; i < list.size(); i++) {
            if ("vtb_baidu_type_translate".equals(list.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key", list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret", list.get(i).getSecret());
            }
        }
    }
}
