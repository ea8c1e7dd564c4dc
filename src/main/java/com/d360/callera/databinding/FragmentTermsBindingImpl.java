/*
 * Turns the terms screen's button clicks into calls on the stored fragment. The constructor builds
 * the view array, clears the tags used to find views, creates two click callbacks reporting source
 * ids 1 and 2 back to this object, and requests a full rebind. The first executeBindings, with bit
 * 0x2 set, attaches those callbacks to accept and decline. Later setContext calls set only bit
 * 0x1, which re-attaches nothing, because each click reads mContext when it happens.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Binds the terms screen: accept and decline forward their clicks to the fragment. The terms text
 * is found by id and filled from Kotlin. Dirty bits: 0x1 fragment, 0x2 full rebind.
 */
public class FragmentTermsBindingImpl extends FragmentTermsBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvTerms needs an id entry; the buttons are found through their binding tags and
        // land in slots 1 and 2.
        sViewsWithIds.put(R.id.tvTerms, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Built with source id 1 and attached to btnAccept, so it ends in the case that calls
     * acceptClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, accept and decline at 1 and 2, terms text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the two buttons.
        this.btnAccept.setTag(null);
        this.btnDecline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, the one that makes executeBindings attach the
                // listeners.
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
        // Id 3 is the same id setContext reports through notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.TermsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.TermsFragment Context) {
        // Read only inside the click callbacks.
        this.mContext = Context;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that this variable changed, then schedules a rebind;
        // that pass finds only bit 0x1, which executeBindings does not act on.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a bit set after the snapshot survives until the next
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnAccept.setOnClickListener(mCallback91);
            // Runs only when 0x2 is set, after construction or invalidateAll; the listeners then
            // stay attached across later rebinds.
            this.btnDecline.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping decline fires mCallback92, built with id 2, so case 2 runs and calls
        // declineClick on whatever fragment mContext holds at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.fragments.TermsFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // Reading mContext into a local once means the null check and the call see the
                // same object even if setContext runs on another thread; with no fragment set, the
                // click does nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.acceptClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.fragments.TermsFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.declineClick();
                }
                break;
            }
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
