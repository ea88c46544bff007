/*
 * Holds typed references to the title binding, a TabLayout and a ViewPager2 in one layout, plus a
 * click listener. ActivityStacksBindingImpl fills these fields, and only the title binding
 * receives the listener.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStacksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStacksBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include2, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
