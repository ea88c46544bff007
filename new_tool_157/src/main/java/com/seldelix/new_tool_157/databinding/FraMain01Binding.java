/*
 * Holds typed references to the views of the fra_main_01 layout and one bindable click listener,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fra_main_01, and both bind overloads end in ViewDataBinding.bind with the same id, so
 * the object returned is whichever binding the data binding library maps to that layout. The view
 * fields are final and set once by the constructor; the listener is written by the abstract setter
 * and read back through getOnClickListener.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final TextView icChxx;

  @NonNull
  public final TextView icJdyy;

  @NonNull
  public final ImageView icKc1;

  @NonNull
  public final ImageView icKc2;

  @NonNull
  public final ImageView icKc3;

  @NonNull
  public final ImageView icKc4;

  @NonNull
  public final TextView icKyxx;

  @NonNull
  public final ImageView icWel;

  @NonNull
  public final TextView icXzzt;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the inflated hierarchy; the component, root and local
   * observable field count go to ViewDataBinding before any view is stored.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, Guideline guideline1, Guideline guideline2, Guideline guideline3,
      ImageView icBanner, TextView icChxx, TextView icJdyy, ImageView icKc1, ImageView icKc2,
      ImageView icKc3, ImageView icKc4, TextView icKyxx, ImageView icWel, TextView icXzzt,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.icBanner = icBanner;
    this.icChxx = icChxx;
    this.icJdyy = icJdyy;
    this.icKc1 = icKc1;
    this.icKc2 = icKc2;
    this.icKc3 = icKc3;
    this.icKc4 = icKc4;
    this.icKyxx = icKyxx;
    this.icWel = icWel;
    this.icXzzt = icXzzt;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass stores the listener and schedules a rebind, so the views receive it on the next
   * binding pass rather than inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Supplies the default binding component; root and attachToRoot mean the same as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
   * layout params.
   */
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other overloads reach; the layout id is fixed to fra_main_01.
   */
  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  /**
   * The view must be the root of a fra_main_01 hierarchy; the default component is used.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type for the fixed fra_main_01 id.
   */
  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
