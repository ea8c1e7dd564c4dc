/*
 * Binds a four-tab bottom bar to a MainViewModel and a MainActivity. Each tab's container, icon
 * and label are set to the activated state, and its label font is updated, from one of four
 * observable Boolean fields on the view model. Each container's click is sent back to the view
 * model with the matching tab. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then
 * refreshes only the views whose bits are set; click listeners are attached only on the pass that
 * follows a full invalidation.
 */
package com.d360.callera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listeners created in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class BottomTabLayoutBindingImpl extends BottomTabLayoutBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts and no views located only by id, so both lookup tables
     * passed to mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Holds one bit per dependency. It starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x40 before any binding pass runs. Every read and write
     * after construction happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source ids of the click listeners: mCallback77 is 1, mCallback78 is 2, mCallback79 is 3 and
     * mCallback80 is 4. executeBindings attaches them and _internalCallbackOnClick switches on
     * these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the root and fills a 13-slot array of views, which the private constructor
     * then casts into fields.
     */
    public BottomTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers index the mapBindings array. The 5 given to the base constructor is the number
     * of observable registration slots, matching localFieldId 0 to 4 in onFieldChange.
     */
    private BottomTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.llCalls.setTag(null);
        this.llContacts.setTag(null);
        this.llCredits.setTag(null);
        this.llSettings.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits without loss, because 0x40 is in
                // every mask executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40). A full
                // pass therefore re-reads every tab and reattaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setContext, though no view reads
            // the context during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for id 3 or 13 fails the cast.
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.activities.MainActivity) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.activities.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.d360.callera.calling.ui.activities.MainActivity Context) {
        // The context is read only when a tab is clicked, and its bit 0x20 is in no mask in
        // executeBindings. Setting it still notifies listeners and schedules a pass.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.activities.MainViewModel ViewModel) {
        // Registering slot 4 before storing the view model lets whole-object changes on it reach
        // onChangeViewModel. Passing null drops the previous registration.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each per-tab mask, so a new view model makes the next pass re-read and
            // re-register all four tab fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 to 3 are the tab Boolean fields registered in
        // executeBindings, and 4 is the view model itself. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSettingsTabActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreditTabActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsContactTabActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCallsTabActivate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSettingsTabActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSettingsTabActivate, int fieldId) {
        // Only fieldId 0 marks the settings-tab bit 0x1. Any other property id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditTabActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreditTabActivate, int fieldId) {
        // Same rule for the credit-tab field, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContactTabActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactTabActivate, int fieldId) {
        // Same rule for the contact-tab field, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCallsTabActivate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCallsTabActivate, int fieldId) {
        // Same rule for the calls-tab field, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.activities.MainViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model sets the same 0x10 bit as setViewModel, so all
        // four tab fields are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: isCallsTabActivate becomes true, onFieldChange sets 0x8, and among the tab
     * masks only 0x58 matches. The pass then reads the calls field, activates llCalls, mboundView5
     * and mboundView6, and updates mboundView6's font, leaving the other three tabs untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // false is the value a tab shows when the view model or its field is null.
        boolean isSettingsTabActiveViewModelGet = false;
        boolean isCreditTabActiveViewModelGet = false;
        boolean isContactTabActiveViewModelGet = false;
        boolean isCallsTabActiveViewModelGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSettingsTabActivate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCreditTabActivate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsContactTabActivate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCallsTabActivate = null;

        // Because the bits are cleared under the lock, changes that arrive while this pass runs
        // set fresh bits and are handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.activities.MainActivity context = mContext;
        com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
        // 0x5f covers the four tab bits, the view-model bit and the full-invalidation bit, so the
        // context bit 0x20 alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSettingsTabActivate
                        ViewModelIsSettingsTabActivate = viewModel.isSettingsTabActivate();
                    }
                    // Registration runs even when the field is null, so a null view model or a
                    // null field stops observing the previous field instance. A non-null field is
                    // observed in slot 0 from here on.
                    updateRegistration(0, ViewModelIsSettingsTabActivate);


                    if (ViewModelIsSettingsTabActivate != null) {
                        // read viewModel.isSettingsTabActivate.get()
                        isSettingsTabActiveViewModelGet = ViewDataBinding.safeUnbox(ViewModelIsSettingsTabActivate.get());
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreditTabActivate
                        ViewModelIsCreditTabActivate = viewModel.isCreditTabActivate();
                    }
                    // Slot 1 follows the credit-tab field in the same way.
                    updateRegistration(1, ViewModelIsCreditTabActivate);


                    if (ViewModelIsCreditTabActivate != null) {
                        // read viewModel.isCreditTabActivate.get()
                        isCreditTabActiveViewModelGet = ViewDataBinding.safeUnbox(ViewModelIsCreditTabActivate.get());
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContactTabActivate
                        ViewModelIsContactTabActivate = viewModel.isContactTabActivate();
                    }
                    // Slot 2 follows the contact-tab field.
                    updateRegistration(2, ViewModelIsContactTabActivate);


                    if (ViewModelIsContactTabActivate != null) {
                        // read viewModel.isContactTabActivate.get()
                        isContactTabActiveViewModelGet = ViewDataBinding.safeUnbox(ViewModelIsContactTabActivate.get());
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCallsTabActivate
                        ViewModelIsCallsTabActivate = viewModel.isCallsTabActivate();
                    }
                    // Slot 3 follows the calls-tab field.
                    updateRegistration(3, ViewModelIsCallsTabActivate);


                    if (ViewModelIsCallsTabActivate != null) {
                        // read viewModel.isCallsTabActivate.get()
                        isCallsTabActiveViewModelGet = ViewDataBinding.safeUnbox(ViewModelIsCallsTabActivate.get());
                    }
            }
        }
        // The activated state is applied only when getBuildSdkInt() is 11 or higher. The font
        // adapter runs on every SDK level with the same Boolean.
        if ((dirtyFlags & 0x58L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.llCalls.setActivated(isCallsTabActiveViewModelGet);
                this.mboundView5.setActivated(isCallsTabActiveViewModelGet);
                this.mboundView6.setActivated(isCallsTabActiveViewModelGet);
            }
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.bindFontFamily(this.mboundView6, isCallsTabActiveViewModelGet);
        }
        // Listeners are attached only after a full invalidation, which happens in the constructor
        // or on an explicit invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.llCalls.setOnClickListener(mCallback78);
            this.llContacts.setOnClickListener(mCallback77);
            this.llCredits.setOnClickListener(mCallback79);
            this.llSettings.setOnClickListener(mCallback80);
        }
        // Contacts tab: llContacts, icon mboundView2 and label mboundView3.
        if ((dirtyFlags & 0x54L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.llContacts.setActivated(isContactTabActiveViewModelGet);
                this.mboundView2.setActivated(isContactTabActiveViewModelGet);
                this.mboundView3.setActivated(isContactTabActiveViewModelGet);
            }
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.bindFontFamily(this.mboundView3, isContactTabActiveViewModelGet);
        }
        // Credits tab: llCredits, icon mboundView8 and label mboundView9.
        if ((dirtyFlags & 0x52L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.llCredits.setActivated(isCreditTabActiveViewModelGet);
                this.mboundView8.setActivated(isCreditTabActiveViewModelGet);
                this.mboundView9.setActivated(isCreditTabActiveViewModelGet);
            }
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.bindFontFamily(this.mboundView9, isCreditTabActiveViewModelGet);
        }
        // Settings tab: llSettings, icon mboundView11 and label mboundView12.
        if ((dirtyFlags & 0x51L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.llSettings.setActivated(isSettingsTabActiveViewModelGet);
                this.mboundView11.setActivated(isSettingsTabActiveViewModelGet);
                this.mboundView12.setActivated(isSettingsTabActiveViewModelGet);
            }
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.bindFontFamily(this.mboundView12, isSettingsTabActiveViewModelGet);
        }
    }
    /**
     * Maps clicks by source id: 1 (llContacts) passes TABS.CONTACTS, 2 (llCalls) passes
     * TABS.CALLS, 3 (llCredits) passes TABS.CREDITS and 4 (llSettings) passes TABS.SETTINGS. Each
     * case reads mViewModel and mContext into locals once. A click is ignored when the view model
     * is null, and the context is passed as it is, even if null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, com.d360.callera.calling.utils.TABS.CONTACTS);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, com.d360.callera.calling.utils.TABS.CALLS);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, com.d360.callera.calling.utils.TABS.CREDITS);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTabClicked(context, com.d360.callera.calling.utils.TABS.SETTINGS);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSettingsTabActivate
        flag 1 (0x2L): viewModel.isCreditTabActivate
        flag 2 (0x4L): viewModel.isContactTabActivate
        flag 3 (0x8L): viewModel.isCallsTabActivate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): context
        flag 6 (0x40L): null
    flag mapping end*/
}
