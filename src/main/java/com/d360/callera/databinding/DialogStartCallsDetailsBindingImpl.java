/*
 * Binds the start-call dialog layout to three variables: a MainViewModel whose observable call
 * data supplies the country, name, number, balance, rate and remaining time; the StartCallsDialog
 * that receives the country-select and call clicks; and a CheckInDialogViewModel that handles the
 * close click. Setters and observable-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and rewrites
 * only the views whose bits are set. The three click listeners are created once in the constructor
 * and route through _internalCallbackOnClick by source id, reading the current variables at click
 * time, so they can be attached before any variable is set.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Implementing the callback listener interface lets one method, _internalCallbackOnClick, serve
 * all three view clicks, told apart by the integer id each listener was built with.
 */
public class DialogStartCallsDetailsBindingImpl extends DialogStartCallsDetailsBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so the binding array holds only views from this one layout.
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array; for
        // example constHeader goes to slot 9, which the private constructor casts and passes as
        // the header layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constHeader, 9);
        sViewsWithIds.put(R.id.imgFlag, 10);
        sViewsWithIds.put(R.id.imgArrow, 11);
        sViewsWithIds.put(R.id.constBottom, 12);
        sViewsWithIds.put(R.id.tvCreditBalance, 13);
        sViewsWithIds.put(R.id.tvTimeRemainTitle, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;

    public DialogStartCallsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 covers slots 0 to 14; the highest slot in use is 14, for
        // tvTimeRemainTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogStartCallsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching local field ids 0,
        // 1 and 2 in onFieldChange; slots 1 to 8 and 0 come from tagged views, 9 to 14 from
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Views located by their layout tags have those tags cleared once captured, and setRootTag
        // then tags the root so the binding can be found again from its view.
        this.btnCall.setTag(null);
        this.imgClose.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvCountry.setTag(null);
        this.tvTimeRemain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass so listeners and texts are set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10 alone; because
                // the 0x13 mask contains 0x10, this single bit makes executeBindings redo both the
                // call-data views and the static listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a new binding reports pending work until
            // its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1, 3 and 13 are accepted; any other id leaves all state unchanged and returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.dialogs.StartCallsDialog) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityViewModel(@Nullable com.d360.callera.calling.ui.activities.MainViewModel ActivityViewModel) {
        // Registers the view model in observable slot 1, so its change notifications arrive at
        // onFieldChange case 1.
        updateRegistration(1, ActivityViewModel);
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x13 mask, so a new activity view model recomputes every
            // call-data view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.dialogs.StartCallsDialog Context) {
        // The dialog is not observed, and bit 0x8 lies outside both masks used by executeBindings,
        // so no view is rewritten for it; the click handlers read mContext directly when clicked.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel ViewModel) {
        // Observed in slot 2, but bit 0x4 is also outside both masks, so it triggers no view
        // update; only the close click uses it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityViewModelCallDataModelGlobal((androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallingDataModel>) object, fieldId);
            case 1 :
                return onChangeActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityViewModelCallDataModelGlobal(androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallingDataModel> ActivityViewModelCallDataModelGlobal, int fieldId) {
        // Only BR._all, meaning any change, marks the field dirty; notifications for a single
        // property id are ignored and return false.
        if (fieldId == com.d360.callera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityViewModel(com.d360.callera.calling.ui.activities.MainViewModel ActivityViewModel, int fieldId) {
        if (fieldId == com.d360.callera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel ViewModel, int fieldId) {
        if (fieldId == com.d360.callera.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalRateRoundOffPhysical = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalTimeRemainRoundOffPhysical = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalBalanceRoundOffDecimal = null;
        boolean boolActivityViewModelCallDataModelGlobalCountryLengthZZero = false;
        double activityViewModelCallDataModelGlobalRate = 0.0;
        java.lang.String stringCallAndroidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalRateRoundOffPhysicalCreditsMin = null;
        double activityViewModelCallDataModelGlobalBalance = 0.0;
        int ifActivityViewModelCallDataModelGlobalCountryLengthZZero = 0;
        com.d360.callera.calling.ui.activities.MainViewModel activityViewModel = mActivityViewModel;
        androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallingDataModel> androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobal = null;
        com.d360.callera.calling.ui.newModels.CallingDataModel activityViewModelCallDataModelGlobalGet = null;
        java.lang.String activityViewModelCallDataModelGlobalToNumber = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalTimeRemainRoundOffPhysical = null;
        java.lang.String activityViewModelCallDataModelGlobalCountry = null;
        java.lang.String activityViewModelCallDataModelGlobalName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalBalanceRoundOffDecimalEmpty = null;
        java.lang.String ifActivityViewModelCallDataModelGlobalCountryLengthZZeroSelectCountryActivityViewModelCallDataModelGlobalCountry = null;
        double activityViewModelCallDataModelGlobalTimeRemain = 0.0;

        // Mask 0x13 combines 0x1 (the observable call-data field), 0x2 (the activity view model)
        // and 0x10 (full invalidation).
        if ((dirtyFlags & 0x13L) != 0) {



                // The reads form a null-checked chain: if the view model, its field or the model
                // is null, the strings stay null and the numbers stay 0.0, which are then rounded
                // and shown as they are.
                if (activityViewModel != null) {
                    // read activityViewModel.getCallDataModelGlobal()
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobal = activityViewModel.getCallDataModelGlobal();
                }
                // Re-registering slot 0 on every pass ties observation to whatever field the
                // current view model returns; when that is null, nothing is observed in slot 0.
                updateRegistration(0, androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobal);


                if (androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobal != null) {
                    // read activityViewModel.callDataModelGlobal.get()
                    activityViewModelCallDataModelGlobalGet = androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobal.get();
                }


                if (activityViewModelCallDataModelGlobalGet != null) {
                    // read activityViewModel.callDataModelGlobal.get().country
                    activityViewModelCallDataModelGlobalCountry = activityViewModelCallDataModelGlobalGet.getCountry();
                    // read activityViewModel.callDataModelGlobal.get().timeRemain
                    activityViewModelCallDataModelGlobalTimeRemain = activityViewModelCallDataModelGlobalGet.getTimeRemain();
                    // read activityViewModel.callDataModelGlobal.get().balance
                    activityViewModelCallDataModelGlobalBalance = activityViewModelCallDataModelGlobalGet.getBalance();
                    // read activityViewModel.callDataModelGlobal.get().rate
                    activityViewModelCallDataModelGlobalRate = activityViewModelCallDataModelGlobalGet.getRate();
                    // read activityViewModel.callDataModelGlobal.get().name
                    activityViewModelCallDataModelGlobalName = activityViewModelCallDataModelGlobalGet.getName();
                    // read activityViewModel.callDataModelGlobal.get().toNumber
                    activityViewModelCallDataModelGlobalToNumber = activityViewModelCallDataModelGlobalGet.getToNumber();
                }


                // The length stays 0 for a null country, so null and empty both count as no
                // country selected.
                if (activityViewModelCallDataModelGlobalCountry != null) {
                    // read activityViewModel.callDataModelGlobal.get().country.length()
                    ifActivityViewModelCallDataModelGlobalCountryLengthZZero = activityViewModelCallDataModelGlobalCountry.length();
                }
            // read AppUtils.INSTANCE
            // read AppUtils.INSTANCE.roundOffInteger(activityViewModel.callDataModelGlobal.get().timeRemain)
            androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalTimeRemainRoundOffPhysical = com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffInteger(activityViewModelCallDataModelGlobalTimeRemain);
            // read AppUtils.INSTANCE.roundOffDecimal(activityViewModel.callDataModelGlobal.get().balance)
            androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalBalanceRoundOffDecimal = com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffDecimal(activityViewModelCallDataModelGlobalBalance);
            // read AppUtils.INSTANCE.roundOffInteger(activityViewModel.callDataModelGlobal.get().rate)
            androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalRateRoundOffPhysical = com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffInteger(activityViewModelCallDataModelGlobalRate);



                // read activityViewModel.callDataModelGlobal.get().country.length() > 0


            boolActivityViewModelCallDataModelGlobalCountryLengthZZero = (ifActivityViewModelCallDataModelGlobalCountryLengthZZero) > (0);
            // Per the flag mapping, 0x40 and 0x100 mark the non-empty-country branch and 0x20 and
            // 0x80 the empty one; they are set only on the local copy.
            if((dirtyFlags & 0x13L) != 0) {
                if(boolActivityViewModelCallDataModelGlobalCountryLengthZZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                    // For example, if roundOffInteger turns a remaining time of 12.4 into 12, the
                    // label reads "12 min".
                    stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalTimeRemainRoundOffPhysical = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalTimeRemainRoundOffPhysical) + (" min");



                    // String concatenation turns the rounded Double into its plain text form, such
                    // as 5.5 becoming "5.5".
                    androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalBalanceRoundOffDecimalEmpty = "" + (androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalBalanceRoundOffDecimal);


                    // For example, a rate rounded to 3 gives the button text "Call (3
                    // credits/min)".
                    stringCallAndroidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalRateRoundOffPhysicalCreditsMin = "Call (" + (androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalRateRoundOffPhysical) + (" credits/min)");

            // With a null or empty country the field shows the placeholder "Select Country"
            // instead.
            ifActivityViewModelCallDataModelGlobalCountryLengthZZeroSelectCountryActivityViewModelCallDataModelGlobalCountry = ((boolActivityViewModelCallDataModelGlobalCountryLengthZZero) ? (activityViewModelCallDataModelGlobalCountry) : ("Select Country"));
        }

        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCall, stringCallAndroidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalRateRoundOffPhysicalCreditsMin);
            // The call button is enabled and clickable only when a country is present, so
            // onCallClick cannot fire without one.
            this.btnCall.setEnabled(boolActivityViewModelCallDataModelGlobalCountryLengthZZero);
            // setOnClick attaches the listener and sets the view's clickable state from the same
            // country flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnCall, mCallback59, boolActivityViewModelCallDataModelGlobalCountryLengthZZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, androidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalBalanceRoundOffDecimalEmpty);
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.setNumberFormatedText(this.tvContact, activityViewModelCallDataModelGlobalToNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactTitle, activityViewModelCallDataModelGlobalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, ifActivityViewModelCallDataModelGlobalCountryLengthZZeroSelectCountryActivityViewModelCallDataModelGlobalCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRemain, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxActivityViewModelCallDataModelGlobalTimeRemainRoundOffPhysical);
        }
        // The close and header listeners never change, so they are attached only on a full
        // invalidation, bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgClose.setOnClickListener(mCallback58);
            this.llHeader.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.dialogs.StartCallsDialog context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // A header click opens country selection; with no dialog set, the click is
                    // ignored.
                    context.onCountrySelectClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.StartCallsDialog context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Only the view model is null-checked; the dialog is passed through even when
                    // it is null.
                    viewModel.closeClickStartCall(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.dialogs.StartCallsDialog context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;


                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    // The call button is clickable only when a country is present, so this runs
                    // only in that state.
                    context.onCallClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityViewModel.callDataModelGlobal
        flag 1 (0x2L): activityViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): context
        flag 4 (0x10L): null
        flag 5 (0x20L): country is empty
        flag 6 (0x40L): country is not empty
        flag 7 (0x80L): country is empty
        flag 8 (0x100L): country is not empty
    flag mapping end*/
}
