/*
 * Holds typed references to eight TextViews, num1 to num8, and eight ImageViews, zt1 to zt8, plus
 * one bindable click listener. The constructor stores each view in its field, and
 * setOnClickListener is abstract for a subclass to implement.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraStacksAllBinding extends ViewDataBinding {
  /**
   * The num fields are text views that FraStacksAllBindingImpl maps by id and gives no listener.
   */
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  @NonNull
  public final TextView num8;

  /**
   * The zt fields are the eight image views FraStacksAllBindingImpl gives the shared click
   * listener.
   */
  @NonNull
  public final ImageView zt1;

  @NonNull
  public final ImageView zt2;

  @NonNull
  public final ImageView zt3;

  @NonNull
  public final ImageView zt4;

  @NonNull
  public final ImageView zt5;

  @NonNull
  public final ImageView zt6;

  @NonNull
  public final ImageView zt7;

  @NonNull
  public final ImageView zt8;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Callers must match this order, num1 to num8 then zt1 to zt8, since swapping two same-typed
   * arguments would still compile.
   */
  protected FraStacksAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7, TextView num8, ImageView zt1, ImageView zt2, ImageView zt3, ImageView zt4, ImageView zt5, ImageView zt6, ImageView zt7, ImageView zt8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.zt1 = zt1;
    this.zt2 = zt2;
    this.zt3 = zt3;
    this.zt4 = zt4;
    this.zt5 = zt5;
    this.zt6 = zt6;
    this.zt7 = zt7;
    this.zt8 = zt8;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
