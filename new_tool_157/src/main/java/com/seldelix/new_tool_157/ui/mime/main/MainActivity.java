/*
 * Hosts the four main tabs in a ViewPager2 and keeps them in step with four radio buttons. Both
 * lists are filled in the same order, so a pager position indexes the matching button and each
 * button id maps to a fixed page index. Swiping is disabled, so only button checks change the
 * page. The page callback re-checks the button with its listener detached, which stops the pager
 * and the buttons from triggering each other. Back needs two presses within two seconds to finish.
 */
package com.seldelix.new_tool_157.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ltyykm.jc.R;
import com.seldelix.new_tool_157.databinding.ActivityMainBinding;
import com.seldelix.new_tool_157.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_157.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_157.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_157.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {


    /**
     * Indexed by pager position, so its order must match mFragmentList.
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

        // With four pages, a limit of 3 keeps every tab's fragment alive once created, so
        // switching tabs does not recreate them.
        MainPager2Adapter fragmentAdapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(fragmentAdapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed before setChecked and restored after, so this
                // programmatic check does not call setCurrentItem again for the page already
                // selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().onMainReady(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecked events are ignored, so only the button being selected moves the pager.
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
    public void bindEvent() {

    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Because firstTime starts at 0, the first press always shows the toast. Example: a press
        // at 10000 ms sets firstTime to 10000. A press at 11500 (gap 1500) finishes the activity,
        // while one at 12500 (gap 2500) shows the toast again and restarts the window.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            this.finish();
        }
    }

    @Override
    public void networkstateChange(boolean isAvail) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
    /**
     * Time of the last press that showed the exit toast; it stays 0 until the first back press.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }


}
