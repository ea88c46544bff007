/*
 * Holds the book choice screen's eight selectable TextViews and its included title bar binding,
 * with one bindable click listener. The concrete subclass fills the fields and attaches that
 * single listener to every one of the eight TextViews and to the title bar. A handler must
 * therefore tell the clicks apart by the clicked view.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each ic field is one TextView of the layout. Which word book it stands for is decided by the
 * click handler, not here.
 */
public abstract class ActivityEnglishWordTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView icGk;

  @NonNull
  public final TextView icLj;

  @NonNull
  public final TextView icSj;

  @NonNull
  public final TextView icTf;

  @NonNull
  public final TextView icYs;

  @NonNull
  public final TextView icZb;

  @NonNull
  public final TextView icZk;

  @NonNull
  public final TextView icZs;

  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishWordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icGk, TextView icLj, TextView icSj, TextView icTf, TextView icYs, TextView icZb, TextView icZk, TextView icZs, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGk = icGk;
    this.icLj = icLj;
    this.icSj = icSj;
    this.icTf = icTf;
    this.icYs = icYs;
    this.icZb = icZb;
    this.icZk = icZk;
    this.icZs = icZs;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
