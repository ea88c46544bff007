/*
 * Holds the views of the word list screen, a RecyclerView and the included title bar binding, plus
 * a bindable click listener. The concrete subclass fills these fields and decides which views the
 * listener reaches.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEnglishListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final LayoutTitleBinding include2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityEnglishListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
