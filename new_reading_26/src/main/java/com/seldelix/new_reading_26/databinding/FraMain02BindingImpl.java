/*
 * Wires a NestedScrollView-rooted layout to its binding fields and gives one shared click listener
 * to four views. The constructor fills a 28-slot array via mapBindings, passes it to the
 * superclass, clears view tags and calls invalidateAll. setOnClickListener stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags
 * under the instance lock and reapplies the listener when bit 0x1 or 0x2 is set.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class FraMain02BindingImpl extends FraMain02Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids put here go to slots 5 to 27 of the bindings array; slots 0 to 4 are left to the root
    // and views not listed here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.book_jd, 5);
    sViewsWithIds.put(R.id.book_time, 6);
    sViewsWithIds.put(R.id.book_type, 7);
    sViewsWithIds.put(R.id.con1, 8);
    sViewsWithIds.put(R.id.con2, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.guideline1, 11);
    sViewsWithIds.put(R.id.guideline2, 12);
    sViewsWithIds.put(R.id.guideline3, 13);
    sViewsWithIds.put(R.id.img_book, 14);
    sViewsWithIds.put(R.id.jrdc, 15);
    sViewsWithIds.put(R.id.over_study, 16);
    sViewsWithIds.put(R.id.progress_bar, 17);
    sViewsWithIds.put(R.id.rest_time, 18);
    sViewsWithIds.put(R.id.rest_word, 19);
    sViewsWithIds.put(R.id.statusBarView, 20);
    sViewsWithIds.put(R.id.sydc, 21);
    sViewsWithIds.put(R.id.syts, 22);
    sViewsWithIds.put(R.id.text1, 23);
    sViewsWithIds.put(R.id.text2, 24);
    sViewsWithIds.put(R.id.today_study, 25);
    sViewsWithIds.put(R.id.view1, 26);
    sViewsWithIds.put(R.id.yxdc, 27);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is one past the highest slot used, 27, so every index read in the private constructor
    // exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must follow the superclass constructor's parameter order; the 0 is the count of
    // observed local fields, consistent with onFieldChange returning false.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.FrameLayout) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[13]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (android.widget.ProgressBar) bindings[17]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (android.widget.ImageView) bindings[4]
      , (com.viterbi.common.widget.view.StatusBarView) bindings[20]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.view.View) bindings[26]
      , (android.widget.TextView) bindings[27]
      );
    this.addBook.setTag(null);
    this.changeBook.setTag(null);
    this.icChangeTime.setTag(null);
    this.startStudy.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last because it schedules executeBindings, which touches the view fields assigned
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing pending bits with 0x2, the full-rebind bit;
      // executeBindings tests 0x3, so the listener is still reapplied.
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
    // Only id 1 is recognised; other ids change nothing and return false so the caller knows this
    // layout lacks that variable.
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
      // Reading and zeroing in one locked block means a setter that runs during the pass sets a
      // fresh bit and requests another pass rather than being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Example: just after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the four views
    // get the current listener; after setOnClickListener alone, 0x1 & 0x3 = 0x1 does the same.
    if ((dirtyFlags & 0x3L) != 0) {
      this.addBook.setOnClickListener(onClickListener);
      this.changeBook.setOnClickListener(onClickListener);
      this.icChangeTime.setOnClickListener(onClickListener);
      this.startStudy.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
