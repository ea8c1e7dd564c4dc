/*
 * Binds the referral dialog: a code field kept in two-way sync with viewModel.edRedeemCode, plus a
 * close icon and a redeem button whose clicks go to the view model with the dialog as argument.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and it updates only
 * the views those bits cover. Edits in the field flow back through edCodeandroidTextAttrChanged,
 * and clicks arrive in _internalCallbackOnClick tagged with a source id.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

public class DialogRefferalBindingImpl extends DialogRefferalBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to fixed slots 4 to 8 of the bindings
     * array. Slots 0 to 3 hold the root, close icon, code field and button, which the constructor
     * casts out.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imgRefferal, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.tvEnterCode, 7);
        sViewsWithIds.put(R.id.constEnterCode, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // variables
    private InverseBindingListener edCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edRedeemCode.get()
            //         is viewModel.edRedeemCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCode);
            // localize variables for thread safety
            // viewModel
            com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel viewModel = mViewModel;
            // viewModel.edRedeemCode
            androidx.databinding.ObservableField<java.lang.String> viewModelEdRedeemCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edRedeemCode != null
            boolean viewModelEdRedeemCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEdRedeemCode = viewModel.getEdRedeemCode();

                viewModelEdRedeemCodeJavaLangObjectNull = (viewModelEdRedeemCode) != (null);
                if (viewModelEdRedeemCodeJavaLangObjectNull) {




                    viewModelEdRedeemCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the code field changed, 0x2 the view model was replaced
     * or changed, 0x4 the context was replaced, and 0x8 a full bind is needed. The -1 start value
     * is overwritten with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback62;

    public DialogRefferalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: indices 0 to 3 for the bound views and 4 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRefferalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.edRedeemCode and 1 for the view model
        // itself.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags used to locate these views during mapping.
        this.edCode.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every branch, including the one that attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x8 alone already makes every
                // branch of executeBindings run.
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
        // Example: setVariable(13, vm) behaves like setViewModel(vm), and id 3 routes to
        // setContext. Any other id changes nothing and returns false.
        if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.dialogs.RefferalDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel ViewModel) {
        // Moves the observer from the old view model to the new one, or drops it when the argument
        // is null. After that, changes on a replaced view model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.dialogs.RefferalDialog Context) {
        // Flag 0x4 appears in neither mask in executeBindings, so a new context updates no view.
        // The context is read only when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdRedeemCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdRedeemCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEdRedeemCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, is handled; notifications about single
        // properties of the view model are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock matters for changes that arrive while the
        // views are updating. Such a change sets new bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdRedeemCodeGet = null;
        com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel viewModel = mViewModel;
        com.d360.callera.calling.ui.dialogs.RefferalDialog context = mContext;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdRedeemCode = null;

        // 0xb is 0x1|0x2|0x8, so the text is reread when the field changes, when the view model
        // changes, or on a full bind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.edRedeemCode
                    viewModelEdRedeemCode = viewModel.getEdRedeemCode();
                }
                // Re-registering on every pass keeps the listener on the current view model's
                // field. Passing null when the view model is missing unregisters the old field.
                updateRegistration(0, viewModelEdRedeemCode);


                if (viewModelEdRedeemCode != null) {
                    // read viewModel.edRedeemCode.get()
                    viewModelEdRedeemCodeGet = viewModelEdRedeemCode.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or field, viewModelEdRedeemCodeGet stays null, and that null is
            // what the code field receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode, viewModelEdRedeemCodeGet);
        }
        // Runs only on a full bind. Listeners stay attached across later partial rebinds, so this
        // step is not repeated on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The last argument is the two-way listener; the three null callbacks mean no other
            // text hooks are installed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCodeandroidTextAttrChanged);
            this.imgClose.setOnClickListener(mCallback61);
            this.mboundView3.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        com.d360.callera.calling.ui.dialogs.RefferalDialog context = mContext;



        // Source id 1 calls closeClick and source id 2 calls redeemClick, each with the current
        // dialog, which may be null. With no view model, the click does nothing. Both fields are
        // copied to locals first, so one click works with one consistent pair.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.redeemClick(context);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.edRedeemCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
