/*
 * Concrete binding for rec_item_write that resolves the root ConstraintLayout and its two
 * id-bearing children in one mapBindings pass. It tracks pending work with a single dirty-flag
 * word. The layout declares no variables, so setVariable, onFieldChange and executeBindings touch
 * no views, and executeBindings only clears the flags.
 */
package com.seldelix.new_reading_26.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ltyykm.jc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecItemWriteBindingImpl extends RecItemWriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor: slot 1 becomes the
    // RoundedImageView and slot 2 the TextView. Slot 0 is the root, which is why mapBindings is
    // asked for 3 slots.
    sViewsWithIds.put(R.id.imgWrite, 1);
    sViewsWithIds.put(R.id.text_title, 2);
  }
  @NonNull
  private final ConstraintLayout boundRootLayout;

  public RecItemWriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecItemWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.boundRootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's own tag and then calling setRootTag records this binding on the root
    // view, so a later bind on that view finds it.
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. Setting it makes hasPendingBindings return true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
      // Returns true for any variableId without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
