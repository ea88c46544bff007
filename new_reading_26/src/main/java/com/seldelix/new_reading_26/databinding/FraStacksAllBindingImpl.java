/*
 * Binds a NestedScrollView-rooted layout of 17 slots and gives one click listener to eight image
 * views. The num views sit at slots 9 to 16 through sViewsWithIds, the zt images at 1 to 8 and the
 * root at 0, so the argument list below is not in slot order. setOnClickListener marks bit 0x1 and
 * requests a rebind; executeBindings takes the dirty bits under lock and, if 0x1 or 0x2 is set,
 * sets the listener on each zt view.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class FraStacksAllBindingImpl extends FraStacksAllBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids num1 to num8 go to slots 9 to 16, after the eight image slots, so for the text views the
    // slot number is the name's digit plus eight.
    sViewsWithIds.put(R.id.num1, 9);
    sViewsWithIds.put(R.id.num2, 10);
    sViewsWithIds.put(R.id.num3, 11);
    sViewsWithIds.put(R.id.num4, 12);
    sViewsWithIds.put(R.id.num5, 13);
    sViewsWithIds.put(R.id.num6, 14);
    sViewsWithIds.put(R.id.num7, 15);
    sViewsWithIds.put(R.id.num8, 16);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraStacksAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots cover indices 0 to 16, the highest being num8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FraStacksAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views, slots 9 to 16, come first to match the superclass parameter order, followed
    // by the images at slots 1 to 8.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      );
    // Clears tags on the eight images, the views executeBindings later updates.
    this.zt1.setTag(null);
    this.zt2.setTag(null);
    this.zt3.setTag(null);
    this.zt4.setTag(null);
    this.zt5.setTag(null);
    this.zt6.setTag(null);
    this.zt7.setTag(null);
    this.zt8.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough: executeBindings checks 0x3, so the first pass applies the listener to
      // all eight images.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: calling setOnClickListener after the first pass leaves flags 0x1; 0x1 & 0x3 = 0x1,
    // so every zt view gets the new listener, while the num views are never changed here.
    if ((dirtyFlags & 0x3L) != 0) {
      this.zt1.setOnClickListener(onClickListener);
      this.zt2.setOnClickListener(onClickListener);
      this.zt3.setOnClickListener(onClickListener);
      this.zt4.setOnClickListener(onClickListener);
      this.zt5.setOnClickListener(onClickListener);
      this.zt6.setOnClickListener(onClickListener);
      this.zt7.setOnClickListener(onClickListener);
      this.zt8.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
