/*
 * Holds typed references to several text views and the nested title binding of one layout, plus a
 * click listener. ActivityStartStudyBindingImpl applies the listener to some of these views during
 * its rebind.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStartStudyBinding extends ViewDataBinding {
  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView icCy;

  @NonNull
  public final TextView icSyg;

  @NonNull
  public final TextView icXyg;

  @NonNull
  public final TextView icYb;

  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Read on each rebind; null removes the listeners that were applied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityStartStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView englishName, TextView icCy, TextView icSyg, TextView icXyg, TextView icYb, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.englishName = englishName;
    this.icCy = icCy;
    this.icSyg = icSyg;
    this.icXyg = icXyg;
    this.icYb = icYb;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
