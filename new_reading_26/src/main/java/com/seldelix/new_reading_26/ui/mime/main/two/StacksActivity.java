/*
 * Shows two library lists, all books and the user's own, as pages of a ViewPager2 with a tab row
 * above. initView creates the title list, and then createFragment builds both fragments and calls
 * initTabs. On its first use, initTabs creates the adapter, the tab listener and the pager
 * binding. It then fills the pages and titles and links tabs to pages through a TabLayoutMediator.
 * Tabs use custom TextViews: the selected one turns dark with an image under its text, and the
 * others are grey with no image.
 */
package com.seldelix.new_reading_26.ui.mime.main.two;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ltyykm.jc.R;
import com.seldelix.new_reading_26.databinding.ActivityStacksBinding;
import com.seldelix.new_reading_26.ui.mime.main.fra.StacksAllFragment;
import com.seldelix.new_reading_26.ui.mime.main.fra.StacksMineFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class StacksActivity extends BaseActivity<ActivityStacksBinding, BasePresenter> {

    public StacksAllFragment oneF;
    public StacksMineFragment twoF;
    private List<String> mTitle;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    /**
     * Makes new instances of both fragments on each call, then rebuilds the tabs around them.
     */
    public void createFragment(){

        oneF = StacksAllFragment.newInstance();
        twoF = StacksMineFragment.newInstance();

        initTabs();

    }

    private void initTabs() {

        // The adapter, tab listener and pager binding are set up once; later calls only reload
        // pages and titles.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(StacksActivity.this);

            // Keeps one page beside the current one alive, so with two pages both stay created.
            binding.viewpager.setOffscreenPageLimit(1);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    // The cast relies on onConfigureTab having given every tab a TextView as its
                    // custom view.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorBlack333,null));
                    Drawable drawable = getResources().getDrawable(R.mipmap.aa_sk_ic1,null);
                    if (drawable != null) {
                        // 设置Drawable的边界
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        // 设置底部Drawable
                        view.setCompoundDrawables(null, null, null, drawable);
                        // 设置间距
                        view.setCompoundDrawablePadding(dpToPx(10));
                    }
                    view.setGravity(Gravity.CENTER);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    view.setGravity(Gravity.CENTER);
                    // Removing the drawable is how an unselected tab loses its marker.
                    view.setCompoundDrawables(null, null, null, null);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            //给ViewPager设置适配器
            binding.viewpager.setAdapter(v2Adapter);
        }

        v2Adapter.clearAllFragment();
        // mTitle must already exist; initView creates it before calling createFragment.
        mTitle.add("全部书库");
        mTitle.add("我的书库");
        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);

        // A previous mediator is detached before a new one is attached, so the tab row is linked
        // to the pager only once.
        if ( mMediator != null ) {
            mMediator.detach();
        }

        // Hides the built-in indicator; the bottom drawable set in onTabSelected marks the
        // selected tab instead.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        //将TabLayout和ViewPager进行关联，让两个联动起来
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                //设置Tab的文字
                String str = mTitle.get(position);
                TextView view = new TextView(mContext);
                view.setTextSize(14);
                view.setText(str);
                view.setGravity(Gravity.CENTER);
                // Every tab starts grey; onTabSelected then applies the selected styling.
                view.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                tab.setCustomView(view);

            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    // 将dp转换为px的辅助方法
    private int dpToPx(int dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void initView() {

        binding.include2.setTitleStr("书库");

        mTitle = new ArrayList<>();

        createFragment();

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()){
            case R.id.iv_title_back:{

                finish();

                break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_stacks);
    }
}
