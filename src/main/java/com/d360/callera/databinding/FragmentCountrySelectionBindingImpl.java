/*
 * Binds the country selection layout to a CountrySelectionFragment, its CountrySelectionViewModel
 * and a CountryAdapter. The balance text follows the activity view model's balance, reached
 * through the fragment. The search field gets the view model's text watcher, the hint visibility
 * follows an integer field, and the list view gets the adapter plus the current value of the view
 * model's LiveData list. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings clears the bits under the lock and recomputes only the branches those
 * bits select. A click on the back image reaches the fragment at click time.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class FragmentCountrySelectionBindingImpl extends FragmentCountrySelectionBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions go to slots 6 to 8; slots 0 to 5 come from
        // binding tags, 9 slots in all.
        sViewsWithIds.put(R.id.constTaskbar, 6);
        sViewsWithIds.put(R.id.llSearch, 7);
        sViewsWithIds.put(R.id.llCoins, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentCountrySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 9-slot array that the private constructor
        // splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCountrySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching cases 0 to 4 in onFieldChange; the cast order must follow
        // the base constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.edSearch.setTag(null);
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCallsHistory.setTag(null);
        this.tvCoins.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, which is in every mask used by executeBindings, so the first pass binds
        // everything, including the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Recognized ids are 6, 3 and 13, the same ones the setters notify; any other id returns
        // false.
        if (6 == variableId) {
            setMAdapter((com.d360.callera.calling.ui.adapters.CountryAdapter) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.CountrySelectionFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.CountryAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // Only masks 0xa0 includes 0x20, so a new adapter re-runs setAdapter without touching
            // the list, hint or balance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.CountrySelectionFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x40 is only in 0xc3, so a new fragment re-walks the balance chain; the back click
            // reads mContext directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel ViewModel) {
        // Moves slot 4's observer to the new view model before storing it; 0x10 then reaches all
        // three view model branches, 0x90, 0x94 and 0x98.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContextActivityViewModelBalanceObserve((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeContextActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelVisbleSearchHint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryListLiveData((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.CallRate>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelBalanceObserve(androidx.databinding.ObservableField<java.lang.Double> ContextActivityViewModelBalanceObserve, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModel(com.d360.callera.calling.ui.activities.MainViewModel ContextActivityViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleSearchHint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryListLiveData(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.CallRate>> ViewModelCountryListLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set 0x8, so only the list branch re-reads the
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.adapters.CountryAdapter mAdapter = mMAdapter;
        java.lang.String stringValueOfComDCallera0CallingUtilsAppUtilsINSTANCERoundOffDecimalContextActivityViewModelBalanceObserveGet = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        com.d360.callera.calling.ui.activities.MainViewModel contextActivityViewModel = null;
        java.util.List<com.d360.callera.calling.ui.newModels.CallRate> countryListLiveDataValue = null;
        androidx.databinding.ObservableField<java.lang.Double> contextActivityViewModelBalanceObserve = null;
        com.d360.callera.calling.ui.fragments.CountrySelectionFragment context = mContext;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleSearchHint = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.CallRate>> countryListLiveData = null;
        java.lang.Integer viewModelVisbleSearchHintGet = null;
        com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel viewModel = mViewModel;
        int viewModelVisbleSearchHintGetSafeUnbox = 0;

        // 0xc3 is the full rebind 0x80, the fragment 0x40, the activity view model 0x2 and the
        // balance field 0x1.
        if ((dirtyFlags & 0xc3L) != 0) {
                // read context.getActivityViewModel().getBalanceObserve().get()
                java.lang.Double contextActivityViewModelBalanceObserveGet1 = null;
            if (context != null) {
                // read context.getActivityViewModel()
                contextActivityViewModel = context.getActivityViewModel();
            }
            updateRegistration(1, contextActivityViewModel);
            if (contextActivityViewModel != null) {
                // read context.getActivityViewModel().getBalanceObserve()
                contextActivityViewModelBalanceObserve = contextActivityViewModel.getBalanceObserve();
            }
            // A null at any link leaves the Double null; safeUnbox makes it 0.0 before
            // roundOffDecimal, and the "" prefix makes a String for tvCoins.
            updateRegistration(0, contextActivityViewModelBalanceObserve);
            if (contextActivityViewModelBalanceObserve != null) {
                    // read context.getActivityViewModel().getBalanceObserve().get()
                    contextActivityViewModelBalanceObserveGet1 = contextActivityViewModelBalanceObserve.get();
            }
            // read safeUnbox(context.getActivityViewModel().getBalanceObserve().get())
            double contextActivityViewModelBalanceObserveGet = androidx.databinding.ViewDataBinding.safeUnbox(contextActivityViewModelBalanceObserveGet1);

            // read ("") + (AppUtils.INSTANCE.roundOffDecimal(...))
            stringValueOfComDCallera0CallingUtilsAppUtilsINSTANCERoundOffDecimalContextActivityViewModelBalanceObserveGet = ("") + (com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffDecimal(contextActivityViewModelBalanceObserveGet));
        }
        // 0x9c groups everything read from the view model; the nested masks keep, for example, a
        // hint change (0x4) from re-fetching the watcher or the list.
        if ((dirtyFlags & 0x9cL) != 0) {
            // 0x90 only: the watcher is not observed, so only a new view model or a full rebind
            // re-reads it.
            if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                    // read viewModel.getTextWatcher()
                    viewModelTextWatcher = viewModel.getTextWatcher();
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getVisbleSearchHint()
                    viewModelVisbleSearchHint = viewModel.getVisbleSearchHint();
                }
                // Slot 2 tracks the hint field; a null field or value gives 0 after unboxing,
                // which is View.VISIBLE.
                updateRegistration(2, viewModelVisbleSearchHint);
                if (viewModelVisbleSearchHint != null) {
                        // read viewModel.getVisbleSearchHint().get()
                        viewModelVisbleSearchHintGet = viewModelVisbleSearchHint.get();
                }
                // read safeUnbox(viewModel.getVisbleSearchHint().get())
                viewModelVisbleSearchHintGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleSearchHintGet);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCountryListLiveData()
                    countryListLiveData = viewModel.getCountryListLiveData();
                }
                // Observes the LiveData in slot 3; its changes reach onFieldChange only while a
                // lifecycle owner is set on this binding.
                updateLiveDataRegistration(3, countryListLiveData);
                // getValue is null until the LiveData holds a value, and that null is passed on to
                // submitListDynamic as it is.
                if (countryListLiveData != null) {
                        // read viewModel.getCountryListLiveData().getValue()
                        countryListLiveDataValue = countryListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Receives a null watcher when the view model is null.
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.onTextChangedNew(this.edSearch, viewModelTextWatcher);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Written only when 0x94 recomputed the value in the block above.
            this.tvHint.setVisibility(viewModelVisbleSearchHintGetSafeUnbox);
        }
        // Runs before the list is submitted, so on a full pass the RecyclerView already holds
        // mMAdapter when submitListDynamic is called.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.rvCallsHistory.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvCallsHistory, countryListLiveDataValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached once per full rebind; the callback reads mContext at click time, so a later
            // setContext needs no reattachment.
            this.imgBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, stringValueOfComDCallera0CallingUtilsAppUtilsINSTANCERoundOffDecimalContextActivityViewModelBalanceObserveGet);
        }
    }

    /**
     * sourceId and the view are ignored because the back image's listener is the only one; a null
     * fragment makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context != null
        boolean contextJavaLangObjectNull = false;
        // context
        com.d360.callera.calling.ui.fragments.CountrySelectionFragment context = mContext;

        // context != null
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {
            context.onBackPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
