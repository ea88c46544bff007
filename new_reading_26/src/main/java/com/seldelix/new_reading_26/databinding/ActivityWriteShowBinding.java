/*
 * Holds typed references to a screen's frame container, RecyclerView, text view and an included
 * title-bar binding, plus one bindable click listener; the constructor only stores the views it is
 * given, and setOnClickListener is left abstract for a subclass to implement.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWriteShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * A nested binding rather than a view, so the included title layout's own views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final TextView textContext;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWriteShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include2, TextView textContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.include2 = include2;
    this.textContext = textContext;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
