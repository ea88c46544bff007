/*
 * Abstract binding for the rec_item_write layout that exposes the layout's rounded image view and
 * title text view as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.rec_item_write, and the bind overloads attach to a view that is already inflated.
 * When no component is given, both paths fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass passes the resolved views in through the protected constructor.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemWriteBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgWrite;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because nothing is observed.
   */
  protected RecItemWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgWrite, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWrite = imgWrite;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root supplies only layout params, and the inflated view is not added
   * to it.
   */
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is built without parent layout params.
    return ViewDataBinding.<RecItemWriteBinding>inflateInternal(inflater, R.layout.rec_item_write, null, false, component);
  }

  public static RecItemWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rec_item_write, because bind resolves the
    // binding class by that layout id.
    return (RecItemWriteBinding)bind(component, view, R.layout.rec_item_write);
  }
}
