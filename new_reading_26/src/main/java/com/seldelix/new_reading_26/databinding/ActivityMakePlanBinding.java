/*
 * Holds typed references to the views of one layout, including the binding of its nested title
 * layout, plus one click listener that subclasses push onto those views.
 * ActivityMakePlanBindingImpl passes the view objects to the constructor and implements the
 * listener setter and the rebinding cycle.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMakePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView bookJd;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final TextView eTime;

  @NonNull
  public final TextView icStart;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final LinearLayout overTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMakePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTime, TextView bookJd, TextView bookTime, TextView bookType, TextView eTime, TextView icStart, LayoutTitleBinding include2, LinearLayout overTime, ProgressBar progressBar, TextView sTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTime = allTime;
    this.bookJd = bookJd;
    this.bookTime = bookTime;
    this.bookType = bookType;
    this.eTime = eTime;
    this.icStart = icStart;
    this.include2 = include2;
    this.overTime = overTime;
    this.progressBar = progressBar;
    this.sTime = sTime;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind rather than touching
   * the views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
