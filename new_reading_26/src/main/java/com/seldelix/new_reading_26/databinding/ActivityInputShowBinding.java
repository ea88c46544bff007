package com.seldelix.new_reading_26.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Base binding for an input screen with an editable source field, a result TextView, two
 * PowerSpinnerView selectors, three image buttons and an included title. The constructor fills the
 * fields once, and the abstract setOnClickListener lets the implementation route one click
 * listener to the image buttons and the title.
 */
public abstract class ActivityInputShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etFrom;

  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final ImageView ivClearFrom;

  @NonNull
  public final ImageView ivCopyTwo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final PowerSpinnerView spinnerOne;

  @NonNull
  public final PowerSpinnerView spinnerTwo;

  @NonNull
  public final TextView tvTo;

  /**
   * The single click listener shared by ivSwitch, ivClearFrom, ivCopyTwo and the title include; a
   * change takes effect at the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityInputShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText etFrom, LayoutTitleBinding include2, ImageView ivClearFrom, ImageView ivCopyTwo, ImageView ivSwitch, PowerSpinnerView spinnerOne, PowerSpinnerView spinnerTwo, TextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etFrom = etFrom;
    this.include2 = include2;
    this.ivClearFrom = ivClearFrom;
    this.ivCopyTwo = ivCopyTwo;
    this.ivSwitch = ivSwitch;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.tvTo = tvTo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
