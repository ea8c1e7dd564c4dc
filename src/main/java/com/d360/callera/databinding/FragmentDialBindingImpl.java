/*
 * Binds the dial fragment's views to a DialViewModel, a DialAdapter and a DialFragment. Setters
 * and observed-field changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views: dialNumber text
 * into edDialNumber, the listNumbers LiveData value into rvDialPad, and the adapter onto
 * rvDialPad. Clicks on imgClose, imgErase and imgDial, and long clicks on imgErase, go through
 * callback objects tagged with source ids 1 to 4 and are routed to view-model actions. Every read
 * or write of mDirtyFlags is done while synchronized on this.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

public class FragmentDialBindingImpl extends FragmentDialBinding implements com.d360.callera.generated.callback.OnLongClickListener.Listener, com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here; tvDialPad is stored in
     * slot 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDialPad, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnLongClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    public FragmentDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven slots: slot 0 is the root
        // ConstraintLayout, slots 1 to 5 are the bound views and slot 6 is tvDialPad.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 for dialNumber, 1 for
        // listNumbers and 2 for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // layout-tag strings.
        this.edDialNumber.setTag(null);
        this.imgClose.setTag(null);
        this.imgDial.setTag(null);
        this.imgErase.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDialPad.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.d360.callera.generated.callback.OnLongClickListener(this, 3);
        mCallback75 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is part of every mask tested in executeBindings (0x27, 0x25, 0x26,
                // 0x28, 0x20), so setting it alone forces every block to run. For example, 0x20 &
                // 0x25 = 0x20, which is not zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag is still set, meaning a requested rebind has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 13 and 3 select the adapter, view-model and fragment setters. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout; a
        // value of the wrong type fails the cast.
        if (6 == variableId) {
            setMAdapter((com.d360.callera.calling.ui.adapters.DialAdapter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.DialViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.DialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.DialAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // Flag 3 (0x8) falls only within mask 0x28, so a new adapter reattaches it to
            // rvDialPad without re-reading the text or the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.DialViewModel ViewModel) {
        // Registers the view model in slot 2, so its own change notifications reach
        // onChangeViewModel; passing null or a different model replaces the earlier registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls within masks 0x25 and 0x26, so both dialNumber and listNumbers
            // are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.DialFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No block in executeBindings tests 0x10, so this rebind changes no view; the fragment
            // is used only when a click handler reads mContext.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; any unknown slot returns false, meaning the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListNumbers((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.DialViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDialNumber, int fieldId) {
            // Only fieldId 0 (a change to the whole field) sets flag 0, which falls only within
            // mask 0x25, so just the dial text is refreshed; any other id is reported as not
            // handled.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModelListNumbers(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>> ViewModelListNumbers, int fieldId) {
            // Flag 1 (0x2) falls only within mask 0x26, so a new LiveData value resubmits the list
            // without touching the text.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.DialViewModel ViewModel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDialNumberGet = null;
        // Local copies keep the values fixed for the whole pass, even if a setter on another
        // thread replaces a field meanwhile.
        com.d360.callera.calling.ui.adapters.DialAdapter mAdapter = mMAdapter;
        com.d360.callera.calling.ui.fragments.viewModels.DialViewModel viewModel = mViewModel;
        java.lang.String viewModelDialNumberGetJava = null;
        com.d360.callera.calling.ui.fragments.DialFragment context = mContext;
        java.util.List<com.d360.callera.calling.ui.newModels.DialModel> viewModelListNumbersGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>> viewModelListNumbers = null;

        // 0x27 covers flags 0, 1, 2 and 5, which are the only ones feeding values read from the
        // view model.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is dialNumber, the view model, or a full invalidation. After only setMAdapter,
            // the flags are 0x8, and 0x8 & 0x25 = 0, so the text is skipped.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dialNumber
                        viewModelDialNumberGet = viewModel.getDialNumber();
                    }
                    // Registers slot 0 on whatever field is current, including null, so a swapped
                    // ObservableField is watched and the old one no longer triggers rebinds.
                    updateRegistration(0, viewModelDialNumberGet);


                    // With no view model or no field, the text stays null and edDialNumber is
                    // given null text.
                    if (viewModelDialNumberGet != null) {
                        // read viewModel.dialNumber.get()
                        viewModelDialNumberGetJava = viewModelDialNumberGet.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listNumbers
                        viewModelListNumbers = viewModel.getListNumbers();
                    }
                    // Watches the current listNumbers LiveData in slot 1; when it is null, the
                    // earlier observation is dropped.
                    updateLiveDataRegistration(1, viewModelListNumbers);


                    // getValue can be null when the LiveData holds no value, and that null is
                    // passed on to submitListDynamic.
                    if (viewModelListNumbers != null) {
                        // read viewModel.listNumbers.getValue()
                        viewModelListNumbersGetValue = viewModelListNumbers.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDialNumber, viewModelDialNumberGetJava);
        }
        // Runs only on a full invalidation; the listeners are final fields, so attaching them
        // again would change nothing.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgClose.setOnClickListener(mCallback72);
            this.imgDial.setOnClickListener(mCallback75);
            this.imgErase.setOnClickListener(mCallback73);
            this.imgErase.setOnLongClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This block comes before the list block, so in a full pass rvDialPad already holds
            // the current adapter when submitListDynamic is called.
            this.rvDialPad.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvDialPad, viewModelListNumbersGetValue);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.DialViewModel viewModel = mViewModel;
        // viewModel.onLongClearClick(callbackArg_0)
        boolean viewModelOnLongClearClickCallbackArg0 = false;



        // sourceId is not checked because imgErase's long-click listener (id 3) is the only one.
        // With no view model, false is returned and the long click counts as not consumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnLongClearClickCallbackArg0 = viewModel.onLongClearClick(callbackArg_0);
        }
        return viewModelOnLongClearClickCallbackArg0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id: 4 is imgDial to onDialClick, 1 is imgClose to closeSheet, 2 is
        // imgErase to onClearClick; any other id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.fragments.DialFragment context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.DialViewModel viewModel = mViewModel;



                // With no view model, the click is dropped; a null mContext is still passed to
                // onDialClick.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDialClick(context);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.fragments.DialFragment context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.DialViewModel viewModel = mViewModel;



                // Reads mViewModel and mContext at click time, so the latest values set through
                // the setters are used even before a rebind runs.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeSheet(context);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.DialViewModel viewModel = mViewModel;



                // This path needs no fragment, so only the view model is read, and a click with no
                // view model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dialNumber
        flag 1 (0x2L): viewModel.listNumbers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): mAdapter
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
}
