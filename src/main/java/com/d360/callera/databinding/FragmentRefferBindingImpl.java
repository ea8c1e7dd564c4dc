/*
 * Binds the refer screen: the constructor maps sixteen view slots, keeps the ones it writes to,
 * creates three click forwarders with source ids 1 to 3 and calls invalidateAll so the first pass
 * sets everything. setViewModel re-registers the model as observed slot 1, and it, setContext and
 * the change callbacks set dirty bits and request a rebind. executeBindings then snapshots and
 * clears the flags under the lock, re-reads viewModel.dataInvite when a relevant bit is set,
 * writes the code and bonus text, and attaches the click listeners on a full rebind. Clicks come
 * back through _internalCallbackOnClick, which routes by source id to the fragment or the view
 * model.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Binds the refer-and-earn screen: the invite code and the bonus total follow
 * viewModel.dataInvite, and the back, copy and share views forward their clicks. Dirty bits: 0x1
 * dataInvite field, 0x2 view model, 0x4 fragment, 0x8 full rebind.
 */
public class FragmentRefferBindingImpl extends FragmentRefferBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings; slots 0 to 5 are the views this
     * class binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 15 hold views that have ids but no expressions.
        sViewsWithIds.put(R.id.constHeader, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.imgLogin, 8);
        sViewsWithIds.put(R.id.constCreditPrice, 9);
        sViewsWithIds.put(R.id.imgCurrencyLogo, 10);
        sViewsWithIds.put(R.id.viewCenter, 11);
        sViewsWithIds.put(R.id.tvShareWithFriend, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.tvShareRefferal, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Each forwarder carries a source id that _internalCallbackOnClick switches on: 84 uses 1, 85
     * uses 2, 86 uses 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentRefferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15, the highest being bottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentRefferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is viewModel.dataInvite, 1 is the view model itself.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.btnShare.setTag(null);
        this.imgBack.setTag(null);
        this.imgCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBonus.setTag(null);
        this.tvRefferalCode.setTag(null);
        // Tags the root with this binding so a later lookup or bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback86 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback84 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback85 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and writes
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x8 alone suffices because the 0xb
                // mask includes it, so the data block runs as well.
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
        // 13 and 3 are the same ids the matching setters pass to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel) variable);
        }
        else if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.RefferFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel ViewModel) {
        // Moves observed slot 1 to the new model and drops the listener on any previous one, so
        // only the current model's changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0xb mask, so the next pass re-reads dataInvite from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.RefferFragment Context) {
        // Read only inside the click callbacks, so a new fragment needs no view update.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataInvite((androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.DataInvite>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataInvite(androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.DataInvite> ViewModelDataInvite, int fieldId) {
        // fieldId 0 is the all-properties id an ObservableField raises when its value is set;
        // other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel ViewModel, int fieldId) {
        // Only the all-properties id marks the view model dirty; notifications for single
        // properties return false.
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
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataInviteInviteCode = null;
        com.d360.callera.calling.ui.newModels.DataInvite viewModelDataInviteGet = null;
        int viewModelDataInviteTotalBonus = 0;
        java.lang.String javaLangStringViewModelDataInviteTotalBonus = null;
        androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.DataInvite> viewModelDataInvite = null;
        com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: the field changed, the model changed, or a full rebind was asked
        // for. A new fragment alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // With no view model the field stays null, and registering null in slot 0 drops
                // the old field listener.
                if (viewModel != null) {
                    // read viewModel.dataInvite
                    viewModelDataInvite = viewModel.getDataInvite();
                }
                // Re-registering on every pass that reaches here keeps slot 0 pointed at whatever
                // ObservableField the current model returns.
                updateRegistration(0, viewModelDataInvite);


                if (viewModelDataInvite != null) {
                    // read viewModel.dataInvite.get()
                    viewModelDataInviteGet = viewModelDataInvite.get();
                }


                // If dataInvite or its value is null, the code stays null and total_bonus stays 0,
                // which becomes the text "0"; a total_bonus of 25 becomes "25".
                if (viewModelDataInviteGet != null) {
                    // read viewModel.dataInvite.get().invite_code
                    viewModelDataInviteInviteCode = viewModelDataInviteGet.getInvite_code();
                    // read viewModel.dataInvite.get().total_bonus
                    viewModelDataInviteTotalBonus = viewModelDataInviteGet.getTotal_bonus();
                }


                // read ("") + (viewModel.dataInvite.get().total_bonus)
                javaLangStringViewModelDataInviteTotalBonus = ("") + (viewModelDataInviteTotalBonus);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnShare.setOnClickListener(mCallback86);
            // Listeners are attached only on the full-rebind pass that invalidateAll triggers; the
            // callback objects are final, so later passes leave them in place.
            this.imgBack.setOnClickListener(mCallback84);
            this.imgCopy.setOnClickListener(mCallback85);
        }
        // Same mask as the read block, so the locals written here were freshly computed in this
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBonus, javaLangStringViewModelDataInviteTotalBonus);
            // With no data the bonus view gets "0" and the code view gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefferalCode, viewModelDataInviteInviteCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow the wiring in executeBindings: 1 is imgBack, 2 is imgCopy, 3 is
        // btnShare.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.fragments.RefferFragment context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the share tap do nothing; the fragment is passed on even
                // when it is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShareClick(context);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // context
                com.d360.callera.calling.ui.fragments.RefferFragment context = mContext;
                // context != null
                boolean contextJavaLangObjectNull = false;



                contextJavaLangObjectNull = (context) != (null);
                // Back needs only the fragment; with none set the tap is ignored.
                if (contextJavaLangObjectNull) {


                    context.onBackPress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.fragments.RefferFragment context = mContext;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Copy goes to the view model with the fragment as argument, which may be null.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCopyClick(context);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataInvite
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
