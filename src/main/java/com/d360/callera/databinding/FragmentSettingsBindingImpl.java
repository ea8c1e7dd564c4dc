/*
 * Binds the settings tab: the constructor maps eight view slots, keeps the root, the switch and
 * three rows as private fields, creates four click forwarders with source ids 1 to 4 and calls
 * invalidateAll. setViewModel re-registers the model as observed slot 1; it, setContext and the
 * change callbacks set a dirty bit and request a rebind. executeBindings clears the flags under
 * the lock, reads notificationEnable when a relevant bit is set, sets the switch, and attaches the
 * row listeners on a full rebind. Clicks return through _internalCallbackOnClick, which drops them
 * when no view model is set.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Binds the settings tab: the switch shows viewModel.notificationEnable, and the notification,
 * transaction-history, payment-history and delete-account rows forward their clicks to the view
 * model. Dirty bits: 0x1 notificationEnable field, 0x2 view model, 0x4 fragment, 0x8 full rebind.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the title and the ad container are found by id here; slots 0 to 5 are the views this
     * class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSettings, 6);
        sViewsWithIds.put(R.id.frameContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The switch has no field in the base class, so it is kept here for executeBindings to update.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source ids: 87 uses 1 on constNotification, 88 uses 2 on mboundView3, 89 uses 3 on
     * mboundView4, 90 uses 4 on mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 to 7, the highest being frameContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.notificationEnable, 1 is the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.constNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.SwitchCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        mCallback88 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone also satisfies the 0xb mask, so a full rebind re-reads the switch
                // state too.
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
        // 3 and 13 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.SettingsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.SettingsFragment Context) {
        // Read only inside the click callbacks.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel ViewModel) {
        // Moves observed slot 1 to the new model, so a replaced model's notifications no longer
        // reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // true asks the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotificationEnable, int fieldId) {
        // Only the all-properties id 0, raised when the ObservableField is set, marks the switch
        // state dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel ViewModel, int fieldId) {
        // Single-property notifications from the view model are ignored; only id 0 triggers a
        // rebind.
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
        // Clearing inside the lock lets a change during this pass set new bits and trigger another
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNotificationEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotificationEnable = null;
        com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel viewModel = mViewModel;

        // Runs for a changed field, a changed model or a full rebind; a new fragment alone (0x4)
        // skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notificationEnable
                    viewModelNotificationEnable = viewModel.getNotificationEnable();
                }
                // Called even with null so a previous field registration is dropped when the model
                // is gone.
                updateRegistration(0, viewModelNotificationEnable);


                // A missing model, field or value leaves the Boolean null; safeUnbox turns that
                // into false, so the switch shows off instead of failing on unboxing.
                if (viewModelNotificationEnable != null) {
                    // read viewModel.notificationEnable.get()
                    viewModelNotificationEnableGet = viewModelNotificationEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationEnableGet);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.constNotification.setOnClickListener(mCallback87);
            // Listeners are attached only on the full-rebind pass; the callback objects are final
            // and stay in place afterward.
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView5.setOnClickListener(mCallback90);
        }
        // Same mask as the read block, so the checked state set here was computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationEnableGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel viewModel = mViewModel;
        // context
        com.d360.callera.calling.ui.fragments.SettingsFragment context = mContext;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model drops every click, from all four rows, before the switch.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Each source id maps to one view-model action, each given the fragment even when it is
        // null.
        switch(sourceId) {
            case 1: {
                viewModel.enableNotification(context);
                break;
            }
            case 2: {
                viewModel.viewTransHistory(context);
                break;
            }
            case 3: {
                viewModel.viewPaymentHistory(context);
                break;
            }
            case 4: {
                viewModel.deleteUser(context);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
