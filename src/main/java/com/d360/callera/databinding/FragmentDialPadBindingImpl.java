/*
 * Binds the dial pad screen's views to three variables (a DialAdapter, the DialPadFragment passed
 * as context, and a DialPadViewModel) and to observable values reached through them. Setters and
 * change callbacks record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, re-reads only the affected
 * values and writes them into the views. The dialed number, country name, country code, coin
 * balance, the RecyclerView's adapter and its list all flow this way. Clicks and one long click on
 * the dial pad controls come back through numbered listener objects and are passed to the view
 * model when it is set.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;
import com.d360.callera.calling.utils.AppUtils;

/**
 * Implements both listener interfaces so that each click or long-click object created in the
 * constructor can call back into this binding with its own source id.
 */
public class FragmentDialPadBindingImpl extends FragmentDialPadBinding implements com.d360.callera.generated.callback.OnClickListener.Listener, com.d360.callera.generated.callback.OnLongClickListener.Listener {

    /**
     * No included layouts are declared, so the view lookup receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 10 to 15 are views located by id; the
     * remaining slots 0 to 9 hold the views that carry binding expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTaskbar, 10);
        sViewsWithIds.put(R.id.imgUser, 11);
        sViewsWithIds.put(R.id.imgFlag, 12);
        sViewsWithIds.put(R.id.imgArrow, 13);
        sViewsWithIds.put(R.id.llCoins, 14);
        sViewsWithIds.put(R.id.tvDialPad, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the selected call rate's country code as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * One bit per input: 0x1 dial number, 0x2 balance field, 0x4 activity view model, 0x8 call
     * rate field, 0x10 list LiveData, 0x20 view model, 0x40 adapter, 0x80 context, and 0x100 for a
     * full rebind. Starting at -1 makes every bit set, so the binding reports pending work before
     * its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDialPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 16 views from the root: views tagged in the layout, plus those listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observed slots, local field ids 0 to 5, which
        // onFieldChange switches on. Each cast index must match the slot that the layout lookup
        // filled.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the tags used during view lookup so that the views are not matched again.
        this.edDialNumber.setTag(null);
        this.edSearch.setTag(null);
        this.imgClose.setTag(null);
        this.imgDial.setTag(null);
        this.imgErase.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDialPad.setTag(null);
        this.tvCoins.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.d360.callera.generated.callback.OnLongClickListener(this, 4);
        mCallback1 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.d360.callera.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which also attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x100 is set, but every mask tested in executeBindings includes 0x100, so a full
        // invalidation recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setMAdapter((com.d360.callera.calling.ui.adapters.DialAdapter) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.DialPadFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.DialAdapter MAdapter) {
        // The adapter is not observed: only this setter marks bit 0x40, which re-runs setAdapter
        // on the RecyclerView.
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.DialPadFragment Context) {
        // The fragment itself is not observed. Its activity view model is registered during
        // executeBindings, so changing the context also re-reads the balance and call rate through
        // bit 0x80.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel ViewModel) {
        // Swaps the observer in slot 5 to the new view model, so its whole-object changes later
        // reach onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot an observable was registered under. Each handler only
        // sets the matching dirty bit, and returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContextActivityViewModelBalanceObserve((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeContextActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
            case 3 :
                return onChangeContextActivityViewModelCallRateGlobal((androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallRate>) object, fieldId);
            case 4 :
                return onChangeViewModelListNumbers((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDialNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDialNumber, int fieldId) {
        // Only a change reported with field id 0 marks the value dirty. Other property ids return
        // false and trigger nothing. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelBalanceObserve(androidx.databinding.ObservableField<java.lang.Double> ContextActivityViewModelBalanceObserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModel(com.d360.callera.calling.ui.activities.MainViewModel ContextActivityViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelCallRateGlobal(androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallRate> ContextActivityViewModelCallRateGlobal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListNumbers(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>> ViewModelListNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that marks a bit after this
        // point is not lost, because it causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contextActivityViewModelBalanceObserveGetBalanceObserveAsString = null;
        com.d360.callera.calling.ui.adapters.DialAdapter mAdapter = mMAdapter;
        java.lang.String contextActivityViewModelCallRateGlobalCallRateCountryCode = null;
        com.d360.callera.calling.ui.fragments.DialPadFragment context = mContext;
        androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.CallRate> contextActivityViewModelCallRateGlobal = null;
        int contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength = 0;
        boolean contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength1 = false;
        java.lang.Double balanceObserveGet = null;
        double contextActivityViewModelBalanceObserveGet = 0.0;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.DialModel>> viewModelListNumbers = null;
        java.lang.String contextActivityViewModelCallRateGlobalCallRateGlobalCountry = null;
        androidx.databinding.ObservableField<java.lang.Double> contextActivityViewModelBalanceObserve = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialNumber = null;
        java.lang.String contextActivityViewModelCallRateGlobalDefaultSelectCountry = null;
        java.lang.String viewModelDialNumberGet = null;
        int contextActivityViewModelCallRateGlobalCallRateCallRateCountryCode = 0;
        com.d360.callera.calling.ui.activities.MainViewModel contextActivityViewModel = null;
        com.d360.callera.calling.ui.newModels.CallRate contextActivityViewModelCallRateGlobalGet = null;
        com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel viewModel = mViewModel;
        java.util.List<com.d360.callera.calling.ui.newModels.DialModel> viewModelListNumbersGetValue = null;

        // 0x18e covers the full rebind, context, activity view model, balance and call rate. Any
        // of these means the activity view model has to be read again.
        if ((dirtyFlags & 0x18eL) != 0) {

            if (context != null) {
                // read context.getActivityViewModel()
                contextActivityViewModel = context.getActivityViewModel();
            }
            // Re-registers slot 2 on the current activity view model. With no context, nothing is
            // read and the value passed is null.
            updateRegistration(2, contextActivityViewModel);

            // 0x186 is full rebind, context, activity view model or balance. For example, a
            // balance change alone sets 0x2, and 0x2 & 0x186 is non-zero, so only the coin text is
            // recomputed.
            if ((dirtyFlags & 0x186L) != 0) {

                if (contextActivityViewModel != null) {
                    // read context.activityViewModel.balanceObserve
                    contextActivityViewModelBalanceObserve = contextActivityViewModel.getBalanceObserve();
                }
                // Observes the balance field itself, so a new balance value marks bit 0x2.
                updateRegistration(1, contextActivityViewModelBalanceObserve);

                if (contextActivityViewModelBalanceObserve != null) {
                    // read context.activityViewModel.balanceObserve.get()
                    balanceObserveGet = contextActivityViewModelBalanceObserve.get();
                }
                // a missing balance counts as 0.0
                contextActivityViewModelBalanceObserveGet = androidx.databinding.ViewDataBinding.safeUnbox(balanceObserveGet);
                // read AppUtils.INSTANCE.roundOffDecimal(balance) + ""
                contextActivityViewModelBalanceObserveGetBalanceObserveAsString = AppUtils.INSTANCE.roundOffDecimal(contextActivityViewModelBalanceObserveGet) + "";
            }
            // 0x18c is full rebind, context, activity view model or call rate, and it drives both
            // the country name and the country code text.
            if ((dirtyFlags & 0x18cL) != 0) {

                if (contextActivityViewModel != null) {
                    // read context.activityViewModel.callRateGlobal
                    contextActivityViewModelCallRateGlobal = contextActivityViewModel.getCallRateGlobal();
                }
                updateRegistration(3, contextActivityViewModelCallRateGlobal);

                if (contextActivityViewModelCallRateGlobal != null) {
                    // read context.activityViewModel.callRateGlobal.get()
                    contextActivityViewModelCallRateGlobalGet = contextActivityViewModelCallRateGlobal.get();
                }
                // With no call rate, the code stays 0 and the country stays null, so the views
                // show "0" and the fallback label.
                if (contextActivityViewModelCallRateGlobalGet != null) {
                    // read context.activityViewModel.callRateGlobal.get().country_code
                    contextActivityViewModelCallRateGlobalCallRateCallRateCountryCode = contextActivityViewModelCallRateGlobalGet.getCountry_code();
                    // read context.activityViewModel.callRateGlobal.get().country
                    contextActivityViewModelCallRateGlobalCallRateGlobalCountry = contextActivityViewModelCallRateGlobalGet.getCountry();
                }

                // read context.activityViewModel.callRateGlobal.get().country_code + ""
                contextActivityViewModelCallRateGlobalCallRateCountryCode = contextActivityViewModelCallRateGlobalCallRateCallRateCountryCode + "";
                // A null country keeps length 0, so the check below is false. An empty string
                // gives the same result.
                if (contextActivityViewModelCallRateGlobalCallRateGlobalCountry != null) {
                    // read context.activityViewModel.callRateGlobal.get().country.length()
                    contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength = contextActivityViewModelCallRateGlobalCallRateGlobalCountry.length();
                }

                // read context.activityViewModel.callRateGlobal.get().country.length() > 0
                contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength1 = (contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength) > (0);
                if((dirtyFlags & 0x18cL) != 0) {
                    if(contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // 0x131 groups the inputs read from the fragment's own view model: full rebind, view
        // model, dial number and list.
        if ((dirtyFlags & 0x131L) != 0) {
        // 0x121 is full rebind, view model or dial number. Without a view model the dial number
        // text is set to null.
        if ((dirtyFlags & 0x121L) != 0) {

            if (viewModel != null) {
                // read viewModel.getDialNumber()
                viewModelDialNumber = viewModel.getDialNumber();
            }
            updateRegistration(0, viewModelDialNumber);

            if (viewModelDialNumber != null) {
                // read viewModel.dialNumber.get()
                viewModelDialNumberGet = viewModelDialNumber.get();
            }
        }
        // 0x130 is full rebind, view model or list. updateLiveDataRegistration observes the
        // LiveData, so new list values set bit 0x10.
        if ((dirtyFlags & 0x130L) != 0) {

            if (viewModel != null) {
                // read viewModel.getListNumbers()
                viewModelListNumbers = viewModel.getListNumbers();
            }
            updateLiveDataRegistration(4, viewModelListNumbers);

            if (viewModelListNumbers != null) {
                // read viewModel.listNumbers.getValue()
                viewModelListNumbersGetValue = viewModelListNumbers.getValue();
            }
        }
        }

        // Example: a call rate with country "" has length 0, so the label becomes "Select
        // Country". A non-empty country is shown as it is.
        if ((dirtyFlags & 0x18cL) != 0) {

                    // read context.activityViewModel.callRateGlobal.get().country.length() > 0 ? context.activityViewModel.callRateGlobal.get().country : "Select Country"
                    contextActivityViewModelCallRateGlobalDefaultSelectCountry = ((contextActivityViewModelCallRateGlobalCallRateGlobalCountryLength1) ? (contextActivityViewModelCallRateGlobalCallRateGlobalCountry) : ("Select Country"));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Views are written only after every value has been read, each guarded by the same
            // mask that was used to compute it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDialNumber, viewModelDialNumberGet);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edSearch, contextActivityViewModelCallRateGlobalDefaultSelectCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextActivityViewModelCallRateGlobalCallRateCountryCode);
        }
        // Listeners are attached only on a full rebind, because the same listener objects are kept
        // for the binding's whole life.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imgClose.setOnClickListener(mCallback2);
            this.imgDial.setOnClickListener(mCallback5);
            this.imgErase.setOnClickListener(mCallback3);
            this.imgErase.setOnLongClickListener(mCallback4);
            this.llSearch.setOnClickListener(mCallback1);
        }
        // 0x140 is full rebind or adapter. The adapter is set before the list below so that the
        // list is submitted to the current adapter.
        if ((dirtyFlags & 0x140L) != 0) {

            this.rvDialPad.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Passes the list to the RecyclerView. The list is null when there is no view model or
            // the LiveData has no value yet.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvDialPad, viewModelListNumbersGetValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // 0x186 matches the mask that built this string, so the coin text only changes when
            // the balance inputs change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, contextActivityViewModelBalanceObserveGetBalanceObserveAsString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // context
        com.d360.callera.calling.ui.fragments.DialPadFragment context = mContext;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click is dropped without doing anything. The fragment is
                // passed along even when it is null.
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeSheet(context);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateCountry(context);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDialClick(context);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the other click actions, clearing does not take the fragment.
                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel viewModel = mViewModel;
        // viewModel.onLongClearClick(view)
        boolean viewModelOnLongClearClickViewInt0Boolean0 = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onLongClearClick(view)
            viewModelOnLongClearClickViewInt0Boolean0 = viewModel.onLongClearClick(callbackArg_0);
        }
        // Returns false when there is no view model, so the long click is then reported as not
        // handled.
        return viewModelOnLongClearClickViewInt0Boolean0;
    }
}
