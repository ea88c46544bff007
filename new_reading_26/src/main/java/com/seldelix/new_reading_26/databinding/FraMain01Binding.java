/*
 * Declares the typed view references and the bindable click listener for the fra_main_01 layout.
 * Its static factories either inflate that layout or bind an existing view through
 * ViewDataBinding, and those calls return a concrete subclass. In this document that subclass is
 * FraMain01BindingImpl. Callers read views through the public final fields and set behaviour only
 * through setOnClickListener, which the subclass applies to its views.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * All 24 view fields are final and set once in the constructor, so they cannot be replaced after
 * binding.
 */
public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RoundedImageView dwImg;

  @NonNull
  public final TextView dwTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout icCon1;

  @NonNull
  public final ConstraintLayout icCon2;

  @NonNull
  public final ConstraintLayout icCon3;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView icText1;

  @NonNull
  public final TextView icText2;

  @NonNull
  public final TextView icText3;

  @NonNull
  public final TextView icText4;

  @NonNull
  public final TextView icText5;

  @NonNull
  public final TextView icText6;

  @NonNull
  public final ImageView icYy1;

  @NonNull
  public final ImageView icYy2;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView t1;

  @NonNull
  public final ImageView text1;

  /**
   * Holds the listener for bindable property 1. It stays null until a subclass setter writes it,
   * and getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views come in the same order as the fields. Many share a type (ConstraintLayout, TextView,
   * ImageView), so a subclass that passes two of them in swapped order still compiles but wires
   * the wrong views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, FrameLayout container5,
      RoundedImageView dwImg, TextView dwTitle, Guideline guideline2,
      ConstraintLayout icCon1, ConstraintLayout icCon2, ConstraintLayout icCon3,
      ImageView icMore, TextView icText1, TextView icText2, TextView icText3, TextView icText4,
      TextView icText5, TextView icText6, ImageView icYy1, ImageView icYy2, ImageView img1,
      ImageView img2, ImageView img3, StatusBarView statusBarView, TextView t1, ImageView text1) {
    // _localFieldCount sets how many observable fields the base class tracks. FraMain01BindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.container5 = container5;
    this.dwImg = dwImg;
    this.dwTitle = dwTitle;
    this.guideline2 = guideline2;
    this.icCon1 = icCon1;
    this.icCon2 = icCon2;
    this.icCon3 = icCon3;
    this.icMore = icMore;
    this.icText1 = icText1;
    this.icText2 = icText2;
    this.icText3 = icText3;
    this.icText4 = icText4;
    this.icText5 = icText5;
    this.icText6 = icText6;
    this.icYy1 = icYy1;
    this.icYy2 = icYy2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.statusBarView = statusBarView;
    this.t1 = t1;
    this.text1 = text1;
  }

  /**
   * Abstract so the concrete binding decides which views receive the listener and when it is
   * applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component use the default from DataBindingUtil and forward to the
    // component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated fra_main_01. The layout id passed in the
   * overload below is what ties the result to this type.
   */
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_01 under root and, when attachToRoot is true,
    // attaches it, following the usual LayoutInflater meaning.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
