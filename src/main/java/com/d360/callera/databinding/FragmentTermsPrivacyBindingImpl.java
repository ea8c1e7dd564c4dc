/*
 * Builds the privacy page binding from an inflated root and wires a single click callback to the
 * back button. The constructor maps the views into six slots and passes them to the base class in
 * its parameter order. It then requests a full rebind, and the first executeBindings attaches the
 * callback. setContext stores the fragment, marks bit 0x1 and notifies; the callback reads the
 * stored fragment at click time.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Binds the terms / privacy page: only the back button is bound (to the fragment's
 * baseBackPressed()); title, description and policy text are found by id and filled from Kotlin.
 * Dirty bits: 0x1 fragment, 0x2 full rebind.
 */
public class FragmentTermsPrivacyBindingImpl extends FragmentTermsPrivacyBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 5; the back button has no entry here and is reached
        // through its binding tag at slot 1.
        sViewsWithIds.put(R.id.constHeader, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tvPrivacy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTermsPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, back button, header, title, description, policy text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermsPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts take slots out of order to fit the base constructor: header from 2, back from 1,
        // description 4, policy 5, title 3; the three text views share a type, so swapping two of
        // their indices would silently bind the wrong one.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate the back button.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which is when the back button receives its
        // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and the value is ignored.
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.TermsPrivacyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.TermsPrivacyFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 3 that setVariable routes here, then schedules a rebind; that
        // pass sees only 0x1, which changes no view.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.imgBack.setOnClickListener(mCallback93);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.d360.callera.calling.ui.fragments.TermsPrivacyFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // With only one callback, sourceId is not checked; reading mContext into a local keeps the
        // check and the call on one object, and a click before setContext is dropped.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.baseBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
