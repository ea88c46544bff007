/*
 * Holds typed references to a FrameLayout container, a RecyclerView and the nested title binding
 * of one layout, plus a click listener. ActivityTeachListBindingImpl fills these fields and hands
 * the listener only to the title binding.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityTeachListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTeachListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView dataRec, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
