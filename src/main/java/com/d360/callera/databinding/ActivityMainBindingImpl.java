/*
 * Keeps activity_main's views in step with the activity and the view model through a long
 * dirty-flag mask. Setters and observed-field callbacks set bits under the object lock, and
 * requestRebind schedules a pass. executeBindings then takes and clears the mask in one locked
 * step and applies only the parts whose bits are set. Observed objects are registered by slot, so
 * their changes route through onFieldChange to the matching bit. The two included bindings are
 * treated as children: invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to them, so they rebind together with this binding.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Binds activity_main. The root DrawerLayout holds the content ConstraintLayout (slot 1, with the
 * nav host and the included bottom tabs) and the included drawer menu; both includes get their own
 * bindings, receive this layout's context and viewModel, and are executed from here. The bottom
 * tabs' visibility follows viewModel.bottomTabVisibility. Dirty bits: 0x1 bottomTabVisibility
 * field, 0x2 layoutDrawer, 0x4 bottomTab, 0x8 view model, 0x10 activity, 0x20 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes are matched only under bound parents: drawer_layout directly under the root
        // (slot 0), bottom_tab_layout under the content ConstraintLayout (slot 1).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"drawer_layout"},
            new int[] {3},
            new int[] {com.d360.callera.R.layout.drawer_layout});
        sIncludes.setIncludes(1,
            new String[] {"bottom_tab_layout"},
            new int[] {2},
            new int[] {com.d360.callera.R.layout.bottom_tab_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array: 0 the root DrawerLayout,
        // 1 the content ConstraintLayout, 2 the bottom tab binding, 3 the drawer binding, and 4
        // the nav host taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 viewModel.bottomTabVisibility, 1 layoutDrawer, 2 bottomTab,
        // 3 the view model.
        super(bindingComponent, root, 4
            , (com.d360.callera.databinding.BottomTabLayoutBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.d360.callera.databinding.DrawerLayoutBinding) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // Makes the two included bindings children of this one, so their state is checked and run
        // together with this binding.
        setContainedBinding(this.bottomTab);
        // Clears the tags that were used to locate these views during mapping. setRootTag then
        // attaches this binding to the root view.
        this.constMain.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layoutDrawer);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It is assigned rather than OR-ed because every part
                // will be recomputed anyway. With 0x20 set, each mask test in executeBindings
                // passes: 0x29, 0x30 and 0x28 all contain it.
                mDirtyFlags = 0x20L;
        }
        // The children get their own full invalidation, because this binding's mask does not cover
        // their views.
        bottomTab.invalidateAll();
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this mask is non-zero or while either child still has pending
     * bindings. A caller that waits on this binding therefore also waits for the includes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomTab.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setContext and id 13 to setViewModel, matching the ids each setter passes
        // to notifyPropertyChanged. Any other id returns false, meaning this layout does not
        // declare that variable.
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

    /**
     * The activity is not registered as an observable, so only another setContext call marks bit
     * 0x10 and refreshes the context in the includes.
     */
    public void setContext(@Nullable com.d360.callera.calling.ui.activities.MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.activities.MainViewModel ViewModel) {
        // Re-points slot 3 to the new view model, which drops the listener on the previous one.
        // Its later change notifications then arrive through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomTab.setLifecycleOwner(lifecycleOwner);
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that the change dirtied this binding. Returning false,
     * for an unknown slot or field, leaves it idle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomTabVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutDrawer((com.d360.callera.databinding.DrawerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBottomTab((com.d360.callera.databinding.BottomTabLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomTabVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomTabVisibility, int fieldId) {
        // Only field id 0 marks the bit. Notifications carrying any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDrawer(com.d360.callera.databinding.DrawerLayoutBinding LayoutDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomTab(com.d360.callera.databinding.BottomTabLayoutBinding BottomTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.activities.MainViewModel ViewModel, int fieldId) {
        // A notification from the view model under any property id other than 0 is ignored, so
        // bottomTabVisibility is not re-read for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // re-dirties the binding for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.activities.MainActivity context = mContext;
        java.lang.Integer viewModelBottomTabVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBottomTabVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomTabVisibility = null;
        com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;

        // 0x29 combines the bottomTabVisibility field (0x1), the view model (0x8) and a full
        // rebind (0x20). Any of these can change which field is observed or what value it holds.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomTabVisibility
                    viewModelBottomTabVisibility = viewModel.getBottomTabVisibility();
                }
                // Observation follows the current field. With no view model the field is null, and
                // passing null unregisters slot 0, so an earlier model's field stops triggering
                // rebinds.
                updateRegistration(0, viewModelBottomTabVisibility);


                // When the field or its Integer is null, safeUnbox yields 0, which is
                // View.VISIBLE. The bottom tabs therefore show until the model sets another value.
                if (viewModelBottomTabVisibility != null) {
                    // read viewModel.bottomTabVisibility.get()
                    viewModelBottomTabVisibilityGet = viewModelBottomTabVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomTabVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBottomTabVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomTabVisibilityGet);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            this.bottomTab.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBottomTabVisibilityGet);
        }
        // 0x30 is activity (0x10) or full rebind (0x20). Only then is the activity sent to both
        // includes.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.bottomTab.setContext(context);
            this.layoutDrawer.setContext(context);
        }
        // 0x28 is view model (0x8) or full rebind (0x20). A change to bottomTabVisibility alone
        // (0x1) does not send the model to the children again.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.bottomTab.setViewModel(viewModel);
            this.layoutDrawer.setViewModel(viewModel);
        }
        // The children run after their variables were set above, so in the same pass they bind
        // with the current activity and model.
        executeBindingsOn(bottomTab);
        executeBindingsOn(layoutDrawer);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomTabVisibility
        flag 1 (0x2L): layoutDrawer
        flag 2 (0x4L): bottomTab
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): context
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
