/*
 * Concrete binding for fra_main_02 that finds seven views by id in one walk of the hierarchy and
 * keeps a click listener without applying it. The constructor maps the root into an 8-slot array,
 * casts each slot into the superclass fields, clears the root tag and marks the binding dirty. No
 * view receives a bound value, so executeBindings only clears the flags, and setOnClickListener
 * stores the listener without marking anything dirty.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 7; slot 0 is the root NestedScrollView, which gives the 8 slots
   * requested below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 1);
    sViewsWithIds.put(R.id.ic_wel, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.ic_banner, 4);
    sViewsWithIds.put(R.id.ic_zwhb, 5);
    sViewsWithIds.put(R.id.dataRec, 6);
    sViewsWithIds.put(R.id.ic_book, 7);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Arguments are in superclass parameter order; for example container comes from slot 3 and
   * statusBarView from slot 1.
   */
  private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can reuse it.
    setRootTag(root);
    // The flag set here keeps hasPendingBindings true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; other ids return false, and a value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no dirty flag, no notification and no rebind, so hasPendingBindings is
   * unchanged.
   */
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps the flag update atomic.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
