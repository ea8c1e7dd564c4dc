/*
 * Sets the check-in dialog's RecyclerView adapter from the MAdapter3 variable and sends the close
 * image's click to the dialog view model's closeClick, with the dialog as argument. Setters only
 * mark bits in mDirtyFlags and request a rebind. executeBindings applies the adapter when its bit
 * or the full-invalidation bit is set, and attaches the click listener only after a full
 * invalidation.
 */
package com.d360.callera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.generated.callback.OnClickListener;

public class DialogCheckinsBindingImpl extends DialogCheckinsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views without binding expressions are found by id and stored in slots 3, 4 and 5.
        // The remaining slots 0 to 2 hold the root, the close image and the list, for 6 slots in
        // total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constHeader, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.constBottom, 5);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 0x8 before any
     * pass runs. Every access after that is under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogCheckinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCheckinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed: slot 0, for the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the tag-located views; constHeader, tvTitle and constBottom
        // were found by id.
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCallsHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks executeBindings tests (0x8 and 0xa), so a full pass
                // attaches the close listener and sets the adapter.
                mDirtyFlags = 0x8L;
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
        // Unmatched ids return false. A wrong-typed value for a matched id fails the cast.
        if (7 == variableId) {
            setMAdapter3((com.d360.callera.calling.ui.adapters.CheckInsAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.dialogs.CheckInDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter3(@Nullable com.d360.callera.calling.ui.adapters.CheckInsAdapter MAdapter3) {
        this.mMAdapter3 = MAdapter3;
        synchronized(this) {
            // 0x2 is part of mask 0xa, so a new adapter reaches the list on the next pass; null
            // clears the list's adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The view-model bit 0x1 and context bit 0x4 are in no mask in executeBindings; both values
     * are read only when the close image is clicked.
     */
    public void setViewModel(@Nullable com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.dialogs.CheckInDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1, which only keeps hasPendingBindings true until the next
     * pass, because no view depends on it.
     */
    private boolean onChangeViewModel(com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.adapters.CheckInsAdapter mAdapter = mMAdapter3;
        com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel viewModel = mViewModel;
        com.d360.callera.calling.ui.dialogs.CheckInDialog context = mContext;

        // Example: after setMAdapter3 alone the snapshot is 0x2. Since 0x2 & 0x8 is zero, no
        // listener is attached, and since 0x2 & 0xa is nonzero, setAdapter runs.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgClose.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvCallsHistory.setAdapter(mAdapter);
        }
    }
    /**
     * With a single listener, sourceId is not checked. The view model and context are read into
     * locals once. A null view model makes the click do nothing, and a null context is passed
     * through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel viewModel = mViewModel;
        // context
        com.d360.callera.calling.ui.dialogs.CheckInDialog context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeClick(context);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): mAdapter
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
