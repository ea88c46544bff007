/*
 * Holds typed references to a ConstraintLayout, a frame container and a RecyclerView, plus one
 * bindable click listener whose setter is abstract; the constructor only stores the three views it
 * receives.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * No initializer, so this stays null until a subclass's setOnClickListener stores a value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout con1, FrameLayout container, RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.container = container;
    this.dataRec = dataRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
