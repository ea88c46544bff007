/*
 * Holds one RecyclerView reference and a bindable click listener whose setter is abstract; the
 * constructor only stores the view.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraStacksMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  /**
   * No initializer, so it is null until a subclass setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraStacksMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
