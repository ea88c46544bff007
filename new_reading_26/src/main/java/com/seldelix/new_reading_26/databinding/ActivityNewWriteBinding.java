/*
 * Holds typed references to a list, a text field, an image and the nested title binding of one
 * layout, plus a click listener. ActivityNewWriteBindingImpl fills the fields and applies the
 * listener when it rebinds.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityNewWriteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Read by the subclass on each rebind; null removes the listeners it set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityNewWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, EditText editContent, ImageView icAdd, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.editContent = editContent;
    this.icAdd = icAdd;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
