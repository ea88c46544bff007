/*
 * Holds typed references to the fra_main_02 layout's views, including a RecyclerView, plus a
 * bindable click listener, and offers static inflate and bind factories. The inflate overloads
 * pass R.layout.fra_main_02 to ViewDataBinding.inflateInternal and the bind overloads pass it to
 * ViewDataBinding.bind, so the object returned is the binding mapped to that layout. The views are
 * fixed at construction; the listener is written through the abstract setter and read through
 * getOnClickListener.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ltyykm.jc.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ImageView icBanner;

  @NonNull
  public final ImageView icBook;

  @NonNull
  public final ImageView icWel;

  @NonNull
  public final ImageView icZwhb;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Bindable listener; the subclass stores it without giving it to any view of this layout.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views already located in the inflated hierarchy after handing the component, root and
   * field count to ViewDataBinding.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView dataRec, ImageView icBanner, ImageView icBook,
      ImageView icWel, ImageView icZwhb, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dataRec = dataRec;
    this.icBanner = icBanner;
    this.icBook = icBook;
    this.icWel = icWel;
    this.icZwhb = icZwhb;
    this.statusBarView = statusBarView;
  }

  /**
   * The subclass only records the value here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form reached by the other inflate overloads, with the layout fixed to
   * fra_main_02.
   */
  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  /**
   * The view must be the root of a fra_main_02 hierarchy.
   */
  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the fixed fra_main_02 id.
   */
  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
