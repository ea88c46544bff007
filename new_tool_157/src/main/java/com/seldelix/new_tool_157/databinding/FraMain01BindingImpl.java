/*
 * Concrete binding for fra_main_01 that finds every needed view in one pass and routes a single
 * click listener to eight views. The constructor has mapBindings walk the root into a 16-slot
 * array, casts each slot into the superclass fields, then sets the dirty flags and requests a
 * rebind. Setting the listener sets flag 0x1 and requests a rebind. When executeBindings later
 * runs, it takes the flags under the lock and, if the listener flag or the invalidate-all flag 0x2
 * is set, assigns the current listener to all eight views at once.
 */
package com.seldelix.new_tool_157.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class FraMain01BindingImpl extends FraMain01Binding {

  /**
   * No included layouts, so mapBindings resolves plain views only.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to fixed slots 9 to 15 of the bindings array; slots 1 to 8 are found through the
   * layout's own binding tags, which the constructor clears.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 9);
    sViewsWithIds.put(R.id.ic_wel, 10);
    sViewsWithIds.put(R.id.ic_banner, 11);
    sViewsWithIds.put(R.id.guideline1, 12);
    sViewsWithIds.put(R.id.guideline2, 13);
    sViewsWithIds.put(R.id.guideline3, 14);
    sViewsWithIds.put(R.id.container5, 15);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: slot 0 for the root, 1 to 8 for tagged views, 9 to 15 for the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: for example icChxx comes
    // from slot 2 and icKyxx from slot 1.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
      );
    // Clears the tags mapBindings used to locate these views, so no lookup tag stays on them.
    this.icChxx.setTag(null);
    this.icJdyy.setTag(null);
    this.icKc1.setTag(null);
    this.icKc2.setTag(null);
    this.icKc3.setTag(null);
    this.icKc4.setTag(null);
    this.icKyxx.setTag(null);
    this.icXzzt.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later bind on the same view can reuse it instead of
    // mapping again.
    setRootTag(root);
    // Sets the invalidate-all flag, so the first executeBindings assigns the listener, still null
    // here, to all eight views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone is enough because executeBindings tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from any setter or invalidateAll call until the next executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted and routed to setOnClickListener; any other id returns false so the
    // caller knows the value was ignored. A value that is not a View.OnClickListener throws
    // ClassCastException.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Marks flag 0x1, notifies observers of property 1, then requests a rebind; the views change
    // later in executeBindings, not here.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and nothing here triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setter racing with this method marks
      // the next pass instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers the listener flag and the invalidate-all flag; after invalidateAll,
    // dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so all eight views are updated.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icChxx.setOnClickListener(onClickListener);
      this.icJdyy.setOnClickListener(onClickListener);
      this.icKc1.setOnClickListener(onClickListener);
      this.icKc2.setOnClickListener(onClickListener);
      this.icKc3.setOnClickListener(onClickListener);
      this.icKc4.setOnClickListener(onClickListener);
      this.icKyxx.setOnClickListener(onClickListener);
      this.icXzzt.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
