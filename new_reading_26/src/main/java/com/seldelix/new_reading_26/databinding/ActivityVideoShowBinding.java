/*
 * Holds typed references to a container, an image, the nested title binding, a
 * JZVideoPlayerStandard view, a text view and a RecyclerView of one layout, plus a click listener.
 * ActivityVideoShowBindingImpl fills these fields and applies the listener to icSc and the title
 * binding.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icSc;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView videoRec;

  /**
   * Read on every rebind that has bit 0x2 or 0x4 set; null removes the listener from icSc and the
   * title.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, ImageView icSc, LayoutTitleBinding include2, JZVideoPlayerStandard mJC, TextView text2, RecyclerView videoRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icSc = icSc;
    this.include2 = include2;
    this.mJC = mJC;
    this.text2 = text2;
    this.videoRec = videoRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
