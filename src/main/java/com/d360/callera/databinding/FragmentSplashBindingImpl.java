/*
 * Builds the splash binding from an inflated root and runs its dirty-flag cycle. The constructor
 * fills a three-slot view array by index, hands the icon and name to the base class, and links the
 * root to this object. It then marks a full rebind and schedules it. hasPendingBindings reports
 * true from then until the first executeBindings clears the bits.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * The splash layout declares the fragment and its view model as variables, but no expression reads
 * them: the setters only store the values and executeBindings writes nothing.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the array slot mapBindings fills with the view carrying this id; the
        // constructor reads slot 1 as the icon and slot 2 as the name, and slot 0 is the root.
        sViewsWithIds.put(R.id.imgAppIcon, 1);
        sViewsWithIds.put(R.id.tvAppName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root; setRootTag then links the
        // root to this binding, so a later bind call on it returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit from the flag mapping below; assigning it replaces
                // the all-ones start value set by the field initializer.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two this layout declares, so a caller setting
        // variables generically can tell the layout lacks one; a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.SplashFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.SplashFragment Context) {
        // The dirty flags are left untouched, so setting the fragment leaves hasPendingBindings
        // unchanged and schedules no rebind.
        this.mContext = Context;
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero observable fields, so no field change is ever handled and false
        // is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock as the writers, so a bit set between the two
            // steps is not lost; the snapshot is then unused because no view is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
