package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a screen that shows an essay. It references a FrameLayout container5, a
 * LinearLayout containerLayout, an ImageView img and the included title binding, and declares the
 * click listener variable that the implementation forwards only to the title.
 */
public abstract class ActivityListenEssayShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LayoutTitleBinding include2;

  /**
   * Marked dirty by setOnClickListener and applied at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityListenEssayShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, LinearLayout containerLayout, ImageView img, LayoutTitleBinding include2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.containerLayout = containerLayout;
    this.img = img;
    this.include2 = include2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
