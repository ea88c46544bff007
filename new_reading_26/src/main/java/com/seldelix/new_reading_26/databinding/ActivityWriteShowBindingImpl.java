/*
 * Connects a screen layout to one click-listener variable and passes that listener into an
 * included title layout. Construction fills a six-slot view array from the root and the two static
 * tables, then casts each slot into a field and marks everything dirty. setOnClickListener or
 * setVariable stores the listener, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the dirty bits under the object lock, passes the listener to the included binding,
 * then runs that binding's pending work. mDirtyFlags is the shared state, and it is always read or
 * written inside synchronized(this).
 */
package com.seldelix.new_reading_26.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ltyykm.jc.R;

public class ActivityWriteShowBindingImpl extends ActivityWriteShowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings. setIncludes says the view in
        // slot 1 holds an include of layout_title, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.ltyykm.jc.R.layout.layout_title});
        // These views have ids but no expressions. Mapping them to slots 3 to 5 lets mapBindings
        // place them in the array for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_context, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.dataRec, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWriteShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWriteShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for include2, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers include2 as a child of this binding, so the child's changes are seen here.
        setContainedBinding(this.include2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Sets bit 0x4 so the first pass pushes the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 already covers every binding step.
                // executeBindings tests mask 0x6, so this bit alone forces the listener push.
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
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
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding takes. Any other id returns false, so the caller
        // knows the value was ignored.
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
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the included binding sets bit 0x1 and returns true to request a rebind. That
     * bit is outside the 0x6 mask, so it alone does not push the listener again.
     */
    private boolean onChangeInclude2(LayoutTitleBinding Include2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner for LiveData.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // listener is pushed. After only an include2 change the flags are 0x1, and 0x1 & 0x6 = 0,
        // so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include2.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending bindings within this pass.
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
