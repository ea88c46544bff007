/*
 * Declares the typed view references and the bindable click listener for the fra_main_02 layout.
 * The static factories inflate that layout or bind an existing root through ViewDataBinding, using
 * R.layout.fra_main_02, and get back a concrete subclass that fills these fields. Callers read the
 * 27 views through final fields and set behaviour only through the abstract setOnClickListener.
 * That method stores the listener in mOnClickListener, which getOnClickListener reads back.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Every view field is final and set exactly once by the constructor.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final TextView addBook;

  @NonNull
  public final TextView bookJd;

  @NonNull
  public final TextView bookTime;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final TextView changeBook;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icChangeTime;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final TextView jrdc;

  @NonNull
  public final TextView overStudy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView restTime;

  @NonNull
  public final TextView restWord;

  @NonNull
  public final ImageView startStudy;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView sydc;

  @NonNull
  public final TextView syts;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView todayStudy;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final TextView yxdc;

  /**
   * Stores the listener for bindable property 1. It is null until a subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in the same order as the fields. Many share the TextView, ImageView,
   * ConstraintLayout or Guideline type, so a subclass that swaps two of them still compiles but
   * binds the wrong views.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBook, TextView bookJd, TextView bookTime, TextView bookType,
      TextView changeBook, ConstraintLayout con1, ConstraintLayout con2, FrameLayout container,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView icChangeTime,
      ImageView imgBook, TextView jrdc, TextView overStudy, ProgressBar progressBar,
      TextView restTime, TextView restWord, ImageView startStudy, StatusBarView statusBarView,
      TextView sydc, TextView syts, TextView text1, TextView text2, TextView todayStudy, View view1,
      TextView yxdc) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBook = addBook;
    this.bookJd = bookJd;
    this.bookTime = bookTime;
    this.bookType = bookType;
    this.changeBook = changeBook;
    this.con1 = con1;
    this.con2 = con2;
    this.container = container;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.icChangeTime = icChangeTime;
    this.imgBook = imgBook;
    this.jrdc = jrdc;
    this.overStudy = overStudy;
    this.progressBar = progressBar;
    this.restTime = restTime;
    this.restWord = restWord;
    this.startStudy = startStudy;
    this.statusBarView = statusBarView;
    this.sydc = sydc;
    this.syts = syts;
    this.text1 = text1;
    this.text2 = text2;
    this.todayStudy = todayStudy;
    this.view1 = view1;
    this.yxdc = yxdc;
  }

  /**
   * Abstract so the concrete binding chooses which views get the listener and when the change is
   * applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, this uses DataBindingUtil's default component and forwards to
    // the component-taking version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view has to be the root of an inflated fra_main_02 for the layout lookup and the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_02. attachToRoot controls whether the result is
    // added to root, as with LayoutInflater.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fra_main_02, because that layout id
    // picks the binding class.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
