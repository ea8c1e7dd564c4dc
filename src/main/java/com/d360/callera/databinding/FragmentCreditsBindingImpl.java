/*
 * Concrete binding for the credits screen, tying the views to the fragment, its activity view
 * model, the credits view model and two adapters. Construction collects 18 views into an array,
 * clears their lookup tags, creates three click listeners and then forces a full first pass.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags in one step and rereads only the value chains whose masks
 * intersect them, re-registering observers along the way. Clicks on three views are funnelled
 * through _internalCallbackOnClick, which reads the current variables at click time.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.BR;
import com.d360.callera.R;
import com.d360.callera.calling.utils.AppUtils;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    /**
     * The layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 17 of the bindings array; those views carry no binding
        // expressions and are found by id, while slots 0 to 8 hold the expression-bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTaskbar, 9);
        sViewsWithIds.put(R.id.llSearch, 10);
        sViewsWithIds.put(R.id.viewRoundLeft, 11);
        sViewsWithIds.put(R.id.viewRoundRight, 12);
        sViewsWithIds.put(R.id.llCoins, 13);
        sViewsWithIds.put(R.id.constCredits, 14);
        sViewsWithIds.put(R.id.rlBanner, 15);
        sViewsWithIds.put(R.id.constApps, 16);
        sViewsWithIds.put(R.id.llRecomended, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 and mboundView7 receive the video bonus and check-in bonus text; unlike the
     * public view fields, they are reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The three listeners are built once with source ids 2, 3 and 1 and never replaced. Each
     * forwards to _internalCallbackOnClick with its id, so changing variables later needs no new
     * listener.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The 18 matches the array size: the highest slot used is 17, plus the root at slot 0.
     */
    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 reserves observer slots 0 to 5, the same ids onFieldChange switches on. The array
     * indices chosen for each public view must agree with the slot numbers set in the id table
     * above.
     */
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Tags on the bound views served only to locate them during mapBindings, so each is
        // cleared once the reference is held.
        this.imgUser.setTag(null);
        this.llCheckIn.setTag(null);
        this.llWatchAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvApps.setTag(null);
        this.rvCredits.setTag(null);
        this.tvCoins.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned first so that the full pass this triggers, under flag 9,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is flag 9, and every mask tested in
                // executeBindings includes 0x200, so this one bit refreshes every view. For
                // example, 0x280 & 0x200 and 0x305 & 0x200 are both non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly that some dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the BR constants listed below. An unknown id returns false and leaves everything
        // unchanged, while a known id with a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // variable ids: mAdapterPlans 10, mAdapterApps 8, context 3, viewModel 13
        if (10 == variableId) {
            setMAdapterPlans((com.d360.callera.calling.ui.adapters.CreditsAdapter) variable);
        }
        else if (8 == variableId) {
            setMAdapterApps((com.d360.callera.calling.ui.adapters.AppsAdapter) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.CreditsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 6 (0x40), which only the 0x240 mask tests, so the next pass replaces rvCredits'
     * adapter and nothing else.
     */
    public void setMAdapterPlans(@Nullable com.d360.callera.calling.ui.adapters.CreditsAdapter MAdapterPlans) {
        this.mMAdapterPlans = MAdapterPlans;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets flag 7 (0x80), tested only by 0x280, so only rvApps receives the new adapter.
     */
    public void setMAdapterApps(@Nullable com.d360.callera.calling.ui.adapters.AppsAdapter MAdapterApps) {
        this.mMAdapterApps = MAdapterApps;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Flag 8 (0x100) is in all four view-model masks (0x324, 0x305, 0x306, 0x30c), so a new
     * fragment rereads its activity view model and every derived value. The two adapter masks do
     * not include it.
     */
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.CreditsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Registering in slot 4 before storing the value makes changes on the new view model reach
     * onChangeViewModel and drops the old one's observer. No mask in executeBindings contains
     * 0x10, so this changes no view; the value is read only when a click arrives.
     */
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed, and an unmatched slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContextActivityViewModelAppsListData((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.AppsData>>) object, fieldId);
            case 1 :
                return onChangeContextActivityViewModelBalanceObserve((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeContextActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
            case 3 :
                return onChangeContextActivityViewModelPlansListData((androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.PlansData>>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel) object, fieldId);
            case 5 :
                return onChangeContextActivityViewModelAppDataGlobal((androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.AppData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelAppsListData(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.AppsData>> ContextActivityViewModelAppsListData, int fieldId) {
        // Only a whole-object change (BR._all) counts; a notification naming a specific property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelBalanceObserve(androidx.databinding.ObservableField<java.lang.Double> ContextActivityViewModelBalanceObserve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) is in masks 0x324, 0x305, 0x306 and 0x30c, so a change of the activity view
     * model refreshes the bonuses, both lists and the balance together.
     */
    private boolean onChangeContextActivityViewModel(com.d360.callera.calling.ui.activities.MainViewModel ContextActivityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelPlansListData(androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.PlansData>> ContextActivityViewModelPlansListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelAppDataGlobal(androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.AppData> ContextActivityViewModelAppDataGlobal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the same lock the setters use. A change arriving
        // mid-pass therefore sets fresh bits for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.adapters.CreditsAdapter mAdapterPlans = mMAdapterPlans;
        com.d360.callera.calling.ui.adapters.AppsAdapter mAdapterApps = mMAdapterApps;
        com.d360.callera.calling.ui.fragments.CreditsFragment context = mContext;
        java.util.List<com.d360.callera.calling.ui.newModels.AppsData> contextActivityViewModelAppsListDataGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.AppsData>> contextActivityViewModelAppsListData = null;
        com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel viewModel = mViewModel;
        java.lang.Double contextActivityViewModelBalanceObserveJavaLangObjectNull = null;
        double contextActivityViewModelBalanceObserveDouble = 0.0;
        com.d360.callera.calling.ui.activities.MainViewModel contextActivityViewModel = null;
        java.lang.String contextActivityViewModelAppDataGlobalVideoBonus = null;
        java.lang.String contextActivityViewModelAppDataGlobalCheckInBonus = null;
        java.util.List<com.d360.callera.calling.ui.newModels.PlansData> contextActivityViewModelPlansListDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.d360.callera.calling.ui.newModels.PlansData>> contextActivityViewModelPlansListData = null;
        androidx.databinding.ObservableField<java.lang.Double> contextActivityViewModelBalanceObserve = null;
        androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.AppData> contextActivityViewModelAppDataGlobal = null;
        com.d360.callera.calling.ui.newModels.AppData contextActivityViewModelAppDataGlobalGet = null;

        // 0x32f covers flags 0, 1, 2, 3, 5, 8 and 9. A null fragment yields a null activity view
        // model, so every derived value below stays null, or 0.0 for the balance.
        if ((dirtyFlags & 0x32fL) != 0) {



                // read context.getActivityViewModel()
                contextActivityViewModel = (context != null) ? context.getActivityViewModel() : null;
                // Re-registering slot 2 on each pass moves the observer to whatever view model the
                // fragment now returns.
                updateRegistration(2, contextActivityViewModel);

                // 0x324 is flags 2, 5, 8 and 9: the view model, appDataGlobal, the fragment and
                // the full pass.
                if ((dirtyFlags & 0x324L) != 0) {

                        if (contextActivityViewModel != null) {
                            // read context.getActivityViewModel().appDataGlobal
                            contextActivityViewModelAppDataGlobal = contextActivityViewModel.getAppDataGlobal();
                        }
                        updateRegistration(5, contextActivityViewModelAppDataGlobal);


                        if (contextActivityViewModelAppDataGlobal != null) {
                            // read context.getActivityViewModel().appDataGlobal.get()
                            contextActivityViewModelAppDataGlobalGet = contextActivityViewModelAppDataGlobal.get();
                        }


                        // A null AppData leaves both bonus strings null, so both text views are
                        // given null text on this pass.
                        if (contextActivityViewModelAppDataGlobalGet != null) {
                            // read context.getActivityViewModel().appDataGlobal.get().videoBonus
                            contextActivityViewModelAppDataGlobalVideoBonus = contextActivityViewModelAppDataGlobalGet.getVideo_bonus();
                            // read context.getActivityViewModel().appDataGlobal.get().checkInBonus
                            contextActivityViewModelAppDataGlobalCheckInBonus = contextActivityViewModelAppDataGlobalGet.getCheck_in_bonus();
                        }
                }
                // 0x305 is flags 0, 2, 8 and 9; the list read here may be null if the LiveData
                // holds no value yet.
                if ((dirtyFlags & 0x305L) != 0) {

                        if (contextActivityViewModel != null) {
                            // read context.getActivityViewModel().appsListData
                            contextActivityViewModelAppsListData = contextActivityViewModel.getAppsListData();
                        }
                        updateLiveDataRegistration(0, contextActivityViewModelAppsListData);


                        if (contextActivityViewModelAppsListData != null) {
                            // read context.getActivityViewModel().appsListData.getValue()
                            contextActivityViewModelAppsListDataGetValue1 = contextActivityViewModelAppsListData.getValue();
                        }
                }
                // 0x306 is flags 1, 2, 8 and 9, the inputs of the coin balance.
                if ((dirtyFlags & 0x306L) != 0) {

                        if (contextActivityViewModel != null) {
                            // read context.getActivityViewModel().balanceObserve
                            contextActivityViewModelBalanceObserve = contextActivityViewModel.getBalanceObserve();
                        }
                        updateRegistration(1, contextActivityViewModelBalanceObserve);


                        if (contextActivityViewModelBalanceObserve != null) {
                            // read context.getActivityViewModel().balanceObserve.get()
                            contextActivityViewModelBalanceObserveJavaLangObjectNull = contextActivityViewModelBalanceObserve.get();
                        }


                        // read safeUnbox(context.getActivityViewModel().balanceObserve.get())
                        contextActivityViewModelBalanceObserveDouble = androidx.databinding.ViewDataBinding.safeUnbox(contextActivityViewModelBalanceObserveJavaLangObjectNull);
                }
                // 0x30c is flags 2, 3, 8 and 9, the inputs of the plans list.
                if ((dirtyFlags & 0x30cL) != 0) {

                        if (contextActivityViewModel != null) {
                            // read context.getActivityViewModel().plansListData
                            contextActivityViewModelPlansListData = contextActivityViewModel.getPlansListData();
                        }
                        updateLiveDataRegistration(3, contextActivityViewModelPlansListData);


                        if (contextActivityViewModelPlansListData != null) {
                            // read context.getActivityViewModel().plansListData.getValue()
                            contextActivityViewModelPlansListDataGetValue = contextActivityViewModelPlansListData.getValue();
                        }
                }
        }

        // Listeners are attached only on the full pass; they never change because they read the
        // current variables at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.imgUser.setOnClickListener(mCallback7);
            this.llCheckIn.setOnClickListener(mCallback9);
            this.llWatchAd.setOnClickListener(mCallback8);
        }
        // Same mask as the read block, so the bonus strings set there are always current whenever
        // they are written here.
        if ((dirtyFlags & 0x324L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contextActivityViewModelAppDataGlobalVideoBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, contextActivityViewModelAppDataGlobalCheckInBonus);
        }
        // 0x280 is flag 7 or the full pass. The adapter is set in this block before the list below
        // is submitted, so a list arriving in the same pass goes to the new adapter.
        if ((dirtyFlags & 0x280L) != 0) {

            this.rvApps.setAdapter(mAdapterApps);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvApps, contextActivityViewModelAppsListDataGetValue1);
        }
        // 0x240 is flag 6 or the full pass; as with rvApps, the adapter is set before the list
        // submission that follows.
        if ((dirtyFlags & 0x240L) != 0) {

            this.rvCredits.setAdapter(mAdapterPlans);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            com.d360.callera.calling.utils.MyBindablesAdaptersKt.submitListDynamic(this.rvCredits, contextActivityViewModelPlansListDataGetValue);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // The rounded balance is turned into text by string concatenation; with a null balance
            // the input here is 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, "" + AppUtils.INSTANCE.roundOffDecimal(contextActivityViewModelBalanceObserveDouble));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is imgUser, which opens the drawer, 2 is llWatchAd
        // and 3 is llCheckIn. Fields are copied to locals first so that a concurrent setter cannot
        // change them between the null check and the call.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.fragments.CreditsFragment context = mContext;


                // Only the view model is checked, so the fragment is passed along even when it is
                // null; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWatchAdClick(context);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.fragments.CreditsFragment context = mContext;


                // As for the watch-ad click, a null fragment is still forwarded and only a null
                // view model skips the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckInClick(context);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.fragments.CreditsFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                // With no fragment set, a tap on imgUser is ignored.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {


                    context.openDrawer();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): context.getActivityViewModel().appsListData
        flag 1 (0x2L): context.getActivityViewModel().balanceObserve
        flag 2 (0x4L): context.getActivityViewModel()
        flag 3 (0x8L): context.getActivityViewModel().plansListData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): context.getActivityViewModel().appDataGlobal
        flag 6 (0x40L): mMAdapterPlans
        flag 7 (0x80L): mMAdapterApps
        flag 8 (0x100L): context
        flag 9 (0x200L): null
    flag mapping end*/
}
