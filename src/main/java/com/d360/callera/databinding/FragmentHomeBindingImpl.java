/*
 * Binds the home screen layout to a HomeViewModel, a HomeFragment and two RecyclerView adapters,
 * keeping the search box, coin balance, contact lists, search hint and empty-state label in step
 * with them. Each setter or observed change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Seven observables are tracked under local field ids 0 to 6, and
 * onFieldChange maps each one back to its bit. Taps on the user image come back through
 * _internalCallbackOnClick, which opens the fragment's drawer.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constParent, 8);
        sViewsWithIds.put(R.id.constTaskbar, 9);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.llCoins, 11);
        sViewsWithIds.put(R.id.frameContainer, 12);
        sViewsWithIds.put(R.id.rlBanner, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, so the size must stay
        // above the highest slot index used here, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching local field ids 0 to 6
        // used by updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag was used by mapBindings to find it; the tag is reset to null once
        // the view has been captured.
        this.edSearch.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContacts.setTag(null);
        this.rvSideCharecter.setTag(null);
        this.tvCoins.setTag(null);
        this.tvHint.setTag(null);
        this.tvNotFound.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so it forces every branch
                // to run. It replaces the flags rather than ORing into them, since the finer bits
                // add nothing once it is set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged: mAdapter 6,
        // mAdapterCharecters 9, context 3, viewModel 13. An unknown id returns false so the caller
        // knows the variable was not taken.
        if (6 == variableId) {
            setMAdapter((com.d360.callera.calling.ui.adapters.ContactsParentAdapter) variable);
        }
        else if (9 == variableId) {
            setMAdapterCharecters((com.d360.callera.calling.ui.adapters.ContactsCharectersAdapter) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.HomeFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.ContactsParentAdapter MAdapter) {
        // Adapters are not observed, so only bit 0x80 is set; the next pass reassigns rvContacts'
        // adapter and nothing else.
        this.mMAdapter = MAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setMAdapterCharecters(@Nullable com.d360.callera.calling.ui.adapters.ContactsCharectersAdapter MAdapterCharecters) {
        // Bit 0x100 makes the next pass reassign rvSideCharecter's adapter only.
        this.mMAdapterCharecters = MAdapterCharecters;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.HomeFragment Context) {
        // Bit 0x200 reruns the balance block, which re-reads this fragment's activity view model
        // and moves the observers onto the new objects.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel ViewModel) {
        // Registering under local field id 6 replaces the listener on any earlier view model, so
        // changes from the old one stop arriving and changes from the new one reach
        // onChangeViewModel.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // case casts the object back to the type registered in that slot, so the slot numbers here
        // and in executeBindings must agree.
        switch (localFieldId) {
            case 0 :
                return onChangeContextActivityViewModelBalanceObserve((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeContextActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelContactsListLiveData((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelVisbleSearchHint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUnFilteredContactList((androidx.lifecycle.MutableLiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelCharectersListLiveData((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCharecterModel>>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelBalanceObserve(androidx.databinding.ObservableField<java.lang.Double> ContextActivityViewModelBalanceObserve, int fieldId) {
        // Only a change reported with fieldId 0 sets the balance bit 0x1. Returning true lets the
        // base class schedule a rebind; false for any other id skips it.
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
    private boolean onChangeViewModelContactsListLiveData(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel>> ViewModelContactsListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleSearchHint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnFilteredContactList(androidx.lifecycle.MutableLiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel>> ViewModelUnFilteredContactList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharectersListLiveData(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCharecterModel>> ViewModelCharectersListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel ViewModel, int fieldId) {
        // Bit 0x40 is inside every view-model mask, so a whole-view-model change refreshes the
        // search watcher, both lists, the hint and the empty label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        com.d360.callera.calling.ui.adapters.ContactsParentAdapter mAdapter = mMAdapter;
        com.d360.callera.calling.ui.adapters.ContactsCharectersAdapter mAdapterCharecters = mMAdapterCharecters;
        java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel> viewModelContactsListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel>> viewModelContactsListLiveData = null;
        java.lang.Integer viewModelVisbleSearchHintGet = null;
        com.d360.callera.calling.ui.fragments.HomeFragment context = mContext;
        java.lang.Integer viewModelUnFilteredContactListGetValueSize = null;
        int viewModelVisbleSearchHintGetSafeUnbox = 0;
        java.util.List<com.d360.callera.calling.ui.models.ContactCharecterModel> viewModelCharectersListLiveDataGetValue = null;
        androidx.databinding.ObservableField<java.lang.Double> contextActivityViewModelBalanceObserve = null;
        com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel viewModel = mViewModel;
        java.lang.Double contextActivityViewModelBalanceObserveGet = null;
        double contextActivityViewModelBalanceObserveGetSafeUnbox = 0.0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel>> viewModelUnFilteredContactList = null;
        android.text.TextWatcher viewModelTextWatcher = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleSearchHint = null;
        com.d360.callera.calling.ui.activities.MainViewModel contextActivityViewModel = null;
        java.util.List<com.d360.callera.calling.ui.models.ContactCatgModel> viewModelUnFilteredContactListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.models.ContactCharecterModel>> viewModelCharectersListLiveData = null;
        java.lang.String contextActivityViewModelBalanceObserveGetSafeUnboxAppUtilsRoundOffDecimal = null;
        int viewModelUnFilteredContactListGetValueSizeViewGONEViewVISIBLE = 0;

        // Mask 0x603 covers a full rebind, a new fragment (0x200), its activity view model (0x2)
        // and the balance field (0x1); any of them re-reads the chain fragment, activity view
        // model, balance.
        if ((dirtyFlags & 0x603L) != 0) {



                    // read context.activityViewModel
                    contextActivityViewModel = (context) != null ? context.getActivityViewModel() : null;
                    // Registering at each step keeps the observers on whatever objects the chain
                    // yields now; a null fragment or view model registers null, which drops the
                    // old observer.
                    updateRegistration(1, contextActivityViewModel);
                    // read context.activityViewModel.balanceObserve
                    contextActivityViewModelBalanceObserve = (contextActivityViewModel) != null ? contextActivityViewModel.getBalanceObserve() : null;
                    updateRegistration(0, contextActivityViewModelBalanceObserve);

                    // With no fragment, no activity view model or no balance field, the value
                    // stays null, safeUnbox turns it into 0.0, and tvCoins shows the result of
                    // roundOffDecimal(0.0) converted to a String.
                    if (contextActivityViewModelBalanceObserve != null) {
                        // read context.activityViewModel.balanceObserve.get()
                        contextActivityViewModelBalanceObserveGet = contextActivityViewModelBalanceObserve.get();
                    }

                if((dirtyFlags & 0x603L) != 0) {
                        // read context.activityViewModel.balanceObserve.get().safeUnbox()
                        contextActivityViewModelBalanceObserveGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(contextActivityViewModelBalanceObserveGet);
                }


                // read com.d360.callera.calling.utils.AppUtils.INSTANCE
                contextActivityViewModelBalanceObserveGetSafeUnboxAppUtilsRoundOffDecimal = "" + com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffDecimal(contextActivityViewModelBalanceObserveGetSafeUnbox);
        }
        // 0x47c joins the full-rebind bit, the view model bit 0x40 and the bits of its four
        // observed members; each inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x47cL) != 0) {



                if ((dirtyFlags & 0x444L) != 0) {

                        // read viewModel.getContactsListLiveData()
                        viewModelContactsListLiveData = (viewModel) != null ? viewModel.getContactsListLiveData() : null;
                        // Once registered, each new value of this LiveData sets bit 0x4 through
                        // onChangeViewModelContactsListLiveData.
                        updateLiveDataRegistration(2, viewModelContactsListLiveData);


                        if (viewModelContactsListLiveData != null) {
                            // read viewModel.getContactsListLiveData().getValue()
                            viewModelContactsListLiveDataGetValue = viewModelContactsListLiveData.getValue();
                        }
                }
                // Empty-state example: a list of 3 gives size 3 > 0, so tvNotFound is GONE. An
                // empty list gives 0, and a null list or null view model gives a null size that
                // safeUnbox turns into 0; both leave the label VISIBLE.
                if ((dirtyFlags & 0x450L) != 0) {

                        // read viewModel.get_unFilteredContactList()
                        viewModelUnFilteredContactList = (viewModel) != null ? viewModel.get_unFilteredContactList() : null;
                        updateLiveDataRegistration(4, viewModelUnFilteredContactList);


                        if (viewModelUnFilteredContactList != null) {
                            // read viewModel.get_unFilteredContactList().getValue()
                            viewModelUnFilteredContactListGetValue = viewModelUnFilteredContactList.getValue();
                        }
                    if (viewModelUnFilteredContactListGetValue != null) {
                        // read viewModel.get_unFilteredContactList().getValue().size()
                        viewModelUnFilteredContactListGetValueSize = viewModelUnFilteredContactListGetValue.size();
                    }


                    // read viewModel.get_unFilteredContactList().getValue().size() > 0
                    boolean viewModelUnFilteredContactListGetValueSizeViewGONEViewVISIBLEViewModelUnFilteredContactListGetValueSize = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnFilteredContactListGetValueSize)) > (0);
                    if((dirtyFlags & 0x450L) != 0) {
                        if(viewModelUnFilteredContactListGetValueSizeViewGONEViewVISIBLEViewModelUnFilteredContactListGetValueSize) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // read viewModel.get_unFilteredContactList().getValue().size() > 0 ? View.GONE : View.VISIBLE
                        viewModelUnFilteredContactListGetValueSizeViewGONEViewVISIBLE = ((viewModelUnFilteredContactListGetValueSizeViewGONEViewVISIBLEViewModelUnFilteredContactListGetValueSize) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The text watcher is not observable, so it is read again only when the view model
                // itself changes or on a full rebind.
                if ((dirtyFlags & 0x440L) != 0) {

                        // read viewModel.getTextWatcher()
                        viewModelTextWatcher = (viewModel) != null ? viewModel.getTextWatcher() : null;
                }
                if ((dirtyFlags & 0x460L) != 0) {

                        // read viewModel.getCharectersListLiveData()
                        viewModelCharectersListLiveData = (viewModel) != null ? viewModel.getCharectersListLiveData() : null;
                        updateLiveDataRegistration(5, viewModelCharectersListLiveData);


                        if (viewModelCharectersListLiveData != null) {
                            // read viewModel.getCharectersListLiveData().getValue()
                            viewModelCharectersListLiveDataGetValue = viewModelCharectersListLiveData.getValue();
                        }
                }
                // visbleSearchHint holds a View visibility value; a null field or null value
                // unboxes to 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x448L) != 0) {

                        // read viewModel.getVisbleSearchHint()
                        viewModelVisbleSearchHint = (viewModel) != null ? viewModel.getVisbleSearchHint() : null;
                        updateRegistration(3, viewModelVisbleSearchHint);


                        if (viewModelVisbleSearchHint != null) {
                            // read viewModel.getVisbleSearchHint().get()
                            viewModelVisbleSearchHintGet = viewModelVisbleSearchHint.get();
                        }
                    // read viewModel.getVisbleSearchHint().get().safeUnbox()
                    viewModelVisbleSearchHintGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleSearchHintGet);
                }
        }
        // Each view is touched only when its mask matches, and each mask is the same one that
        // guarded the read of its value above, so no view receives a value that was skipped.
        if ((dirtyFlags & 0x440L) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.onTextChangedNew(this.edSearch, viewModelTextWatcher);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.imgUser.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.rvContacts.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvContacts, viewModelContactsListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.rvSideCharecter.setAdapter(mAdapterCharecters);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvSideCharecter, viewModelCharectersListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, contextActivityViewModelBalanceObserveGetSafeUnboxAppUtilsRoundOffDecimal);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            this.tvHint.setVisibility(viewModelVisbleSearchHintGetSafeUnbox);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            this.tvNotFound.setVisibility(viewModelUnFilteredContactListGetValueSizeViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is ignored because mCallback31 is the only callback. The fragment is read once into
     * a local, and openDrawer runs only when it is set, so a click before setContext does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        com.d360.callera.calling.ui.fragments.HomeFragment context = mContext;


        boolean contextJavaLangObjectNull = false;



        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.openDrawer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
