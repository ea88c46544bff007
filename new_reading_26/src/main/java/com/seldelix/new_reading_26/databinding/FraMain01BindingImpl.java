/*
 * Binds the fra_main_01 layout and spreads one click listener across seven of its views.
 * Construction fills a 25-slot array from the root. The root and the seven listener views sit in
 * slots 0 to 7, and the id-only views sit in slots 8 to 24, which the table below maps. Each slot
 * is cast into the base-class fields, then everything is marked dirty. setOnClickListener records
 * the listener and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the flags
 * under the lock and gives the listener to all seven views when either bit is present. There are
 * no includes and no observed fields.
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no include table is needed.
        sIncludes = null;
        // These ids cover views without expressions, in slots 8 to 24. Slots 1 to 7 are found by
        // the tags that the constructor later clears: icYy1, icYy2, icMore, icCon1, icCon2, icCon3
        // and con2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.con1, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.ic_text1, 14);
        sViewsWithIds.put(R.id.ic_text2, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.ic_text3, 17);
        sViewsWithIds.put(R.id.ic_text4, 18);
        sViewsWithIds.put(R.id.img3, 19);
        sViewsWithIds.put(R.id.ic_text5, 20);
        sViewsWithIds.put(R.id.ic_text6, 21);
        sViewsWithIds.put(R.id.t1, 22);
        sViewsWithIds.put(R.id.dwImg, 23);
        sViewsWithIds.put(R.id.dwTitle, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is one more than the highest slot index, 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            );
        // Only the root and these seven views had binding tags, so only their tags are cleared.
        this.con2.setTag(null);
        this.icCon1.setTag(null);
        this.icCon2.setTag(null);
        this.icCon3.setTag(null);
        this.icMore.setTag(null);
        this.icYy1.setTag(null);
        this.icYy2.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the listener to all seven views, even while it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2, which is a bit inside the 0x3 mask that executeBindings
                // checks.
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
        // Id 1 is the only variable accepted. Any other id leaves the binding untouched and
        // returns false.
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
        // The field is written before bit 0x1 is set, so the next pass reads the new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: flags 0x1 after a setter, or 0x2 after invalidateAll, both give a non-zero AND
        // with 0x3, so all seven views get the listener together. One listener instance serves all
        // seven, so it has to tell them apart by the View passed to onClick.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con2.setOnClickListener(onClickListener);
            this.icCon1.setOnClickListener(onClickListener);
            this.icCon2.setOnClickListener(onClickListener);
            this.icCon3.setOnClickListener(onClickListener);
            this.icMore.setOnClickListener(onClickListener);
            this.icYy1.setOnClickListener(onClickListener);
            this.icYy2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
