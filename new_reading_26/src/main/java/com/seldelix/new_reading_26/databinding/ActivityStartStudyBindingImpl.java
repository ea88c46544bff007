/*
 * Builds this binding over a seven-slot array. Slot 0 is the root, slots 1 to 3 hold icYb, icSyg
 * and icXyg, slot 4 holds the included title, and slots 5 and 6 come from the id table. The click
 * listener is stored by setOnClickListener and marked with bit 0x2. executeBindings reads and
 * clears the bits under the lock and sets the listener on icYb, icSyg, icXyg and the title
 * binding. It then runs the title binding's pending work. englishName and icCy never receive the
 * listener from this class.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class ActivityStartStudyBindingImpl extends ActivityStartStudyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The layout_title include goes into slot 4, which the constructor casts to
    // LayoutTitleBinding.
    sIncludes.setIncludes(0,
      new String[] {"layout_title"},
      new int[] {4},
      new int[] {com.ltyykm.jc.R.layout.layout_title});
    // englishName and icCy are looked up by id in slots 5 and 6. The three views at slots 1 to 3
    // are not listed, and their tags are cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.english_name, 5);
    sViewsWithIds.put(R.id.ic_cy, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityStartStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityStartStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (LayoutTitleBinding) bindings[4]
      );
    setContainedBinding(this.include2);
    this.icYb.setTag(null);
    this.icSyg.setTag(null);
    this.icXyg.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flags to 0x4 and requests a rebind, so the first executeBindings applies the listener,
    // which is null at that point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    include2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is the id that setOnClickListener passes to notifyPropertyChanged. A wrongly typed
    // value fails with ClassCastException at the cast.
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Taken when bit 0x2 or 0x4 is set. For example, flags 0x6 give 6, and each of the four
    // targets gets the same listener instance.
    if ((dirtyFlags & 0x6L) != 0) {
      this.icYb.setOnClickListener(onClickListener);
      this.icSyg.setOnClickListener(onClickListener);
      this.icXyg.setOnClickListener(onClickListener);
      this.include2.setOnClickListener(onClickListener);
    }
    // This comes after include2.setOnClickListener, so the title binding applies that listener
    // during this call.
    executeBindingsOn(include2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include2
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
