/*
 * Binds the calls screen layout to a CallsFragment and its CallsViewModel. The balance text
 * follows the activity view model's balance field, reached through the fragment. The search hint's
 * visibility follows an integer field of the view model, and four click listeners route back into
 * the fragment or the view model. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and re-reads only the values whose bits are set. Click handlers read the current fragment
 * and view model when the click happens, not when binding ran.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.d360.callera.R;

/**
 * Implements the click-callback listener so that every OnClickListener built in the constructor
 * funnels into _internalCallbackOnClick with its own numeric source id.
 */
public class FragmentCallsBindingImpl extends FragmentCallsBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has plain views of this layout to place in the
     * bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 7 to 21 of the bindings array for views that have an id but no
        // binding expression; slots 0 to 6 are the views found through binding tags, which makes
        // the 22 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTaskbar, 7);
        sViewsWithIds.put(R.id.llSearch, 8);
        sViewsWithIds.put(R.id.edSearch, 9);
        sViewsWithIds.put(R.id.llCoins, 10);
        sViewsWithIds.put(R.id.tvRecent, 11);
        sViewsWithIds.put(R.id.rvCallsHistory, 12);
        sViewsWithIds.put(R.id.tvNotFound, 13);
        sViewsWithIds.put(R.id.frameContainer, 14);
        sViewsWithIds.put(R.id.constRedeem, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.imgRefferal, 17);
        sViewsWithIds.put(R.id.tvDesc, 18);
        sViewsWithIds.put(R.id.tvEnterCode, 19);
        sViewsWithIds.put(R.id.constEnterCode, 20);
        sViewsWithIds.put(R.id.edCode, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button in slot 6 has no field in the base class, so it is held here; its click reaches
     * redeemClick through source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The numbers in these field names do not match the source ids: mCallback3 to mCallback6 carry
     * ids 1 to 4, as set in the constructor.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root once and fills a 22-slot array, which the private constructor then
     * splits into typed view fields.
     */
    public FragmentCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange; the casts
        // must follow the base constructor's parameter order, and reordering them would put views
        // in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The views reached through binding tags have those tags cleared once they are stored,
        // leaving their tag free.
        this.imgClose.setTag(null);
        this.imgDial.setTag(null);
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCoins.setTag(null);
        this.tvHint.setTag(null);
        // Ties root to this binding so that a later lookup of the binding for root, such as
        // DataBindingUtil.getBinding, finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x20 bit, which every mask in executeBindings includes, so the first pass
        // binds everything, including the click listeners that are set only under 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because it is part of masks 0x33
                // and 0x2c as well as 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work, whether it came from a setter, an
            // observed change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 or 13, so callers can tell the variable does not
        // belong to this layout; these are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.fragments.CallsFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable com.d360.callera.calling.ui.fragments.CallsFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x10 is only in the balance mask 0x33, because the balance is reached through the
            // fragment; the click handlers read mContext directly at click time and need no bit.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets listeners on this binding see the variable change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel ViewModel) {
        // Registering before storing moves slot 3's observer to the new view model; a later full
        // change on it comes back through onChangeViewModel as bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in mask 0x2c, so the hint visibility is re-read from the new view model on
            // the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets one dirty bit:
        // 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8; an unknown slot returns false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeContextActivityViewModelBalanceObserve((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeContextActivityViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelVisbleSearchHint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContextActivityViewModelBalanceObserve(androidx.databinding.ObservableField<java.lang.Double> ContextActivityViewModelBalanceObserve, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; ObservableField.set
        // notifies that way, so a new balance value sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContextActivityViewModel(com.d360.callera.calling.ui.activities.MainViewModel ContextActivityViewModel, int fieldId) {
        // A property-specific notification from MainViewModel (any fieldId other than 0) is
        // ignored; only a full change sets 0x2 and makes the next pass re-walk the chain to the
        // balance field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleSearchHint(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleSearchHint, int fieldId) {
        // A new value set on the hint field arrives as fieldId 0 and sets 0x4, which re-runs only
        // the visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel ViewModel, int fieldId) {
        // Sets the same 0x8 bit as setViewModel, so a full change on the view model re-reads its
        // hint field.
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
            // Copying and clearing the flags under the lock means changes that arrive while
            // binding runs set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double contextActivityViewModelBalanceObserveGet = 0;
        java.lang.String stringValueOfComDCallera0CallingUtilsAppUtilsINSTANCERoundOffDecimalContextActivityViewModelBalanceObserveGet = null;
        java.lang.Integer viewModelVisbleSearchHintGet = null;
        com.d360.callera.calling.ui.activities.MainViewModel contextActivityViewModel = null;
        androidx.databinding.ObservableField<java.lang.Double> contextActivityViewModelBalanceObserve = null;
        com.d360.callera.calling.ui.fragments.CallsFragment context = mContext;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleSearchHint = null;
        com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel viewModel = mViewModel;
        int viewModelVisbleSearchHintGetSafeUnbox = 0;

        // 0x33 is the balance field 0x1, the activity view model 0x2, the fragment 0x10 and the
        // full rebind 0x20; any one of them re-walks the whole chain from the fragment.
        if ((dirtyFlags & 0x33L) != 0) {
                // read context.getActivityViewModel().getBalanceObserve().get()
                java.lang.Double contextActivityViewModelBalanceObserveGet1 = null;
            if (context != null) {
                // read context.getActivityViewModel()
                contextActivityViewModel = context.getActivityViewModel();
            }
            // Registering even when the value is null keeps slot 1 on whatever the chain yields
            // now, so a replaced view model's observer is dropped.
            updateRegistration(1, contextActivityViewModel);
            if (contextActivityViewModel != null) {
                // read context.getActivityViewModel().getBalanceObserve()
                contextActivityViewModelBalanceObserve = contextActivityViewModel.getBalanceObserve();
            }
            // Slot 0 watches the balance field itself, so a set on it reaches
            // onChangeContextActivityViewModelBalanceObserve and bit 0x1.
            updateRegistration(0, contextActivityViewModelBalanceObserve);
            // If any link is null the Double stays null and safeUnbox turns it into 0.0, so
            // roundOffDecimal gets a number in this branch; the "" prefix turns its result into a
            // String for setText.
            if (contextActivityViewModelBalanceObserve != null) {
                    // read context.getActivityViewModel().getBalanceObserve().get()
                    contextActivityViewModelBalanceObserveGet1 = contextActivityViewModelBalanceObserve.get();
            }
            // read safeUnbox(context.getActivityViewModel().getBalanceObserve().get())
            contextActivityViewModelBalanceObserveGet = androidx.databinding.ViewDataBinding.safeUnbox(contextActivityViewModelBalanceObserveGet1);

            // read ("") + (AppUtils.INSTANCE.roundOffDecimal(...))
            stringValueOfComDCallera0CallingUtilsAppUtilsINSTANCERoundOffDecimalContextActivityViewModelBalanceObserveGet = ("") + (com.d360.callera.calling.utils.AppUtils.INSTANCE.roundOffDecimal(contextActivityViewModelBalanceObserveGet));
        }
        // 0x2c is the hint field 0x4, the view model 0x8 and the full rebind 0x20.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                    // read viewModel.getVisbleSearchHint()
                    viewModelVisbleSearchHint = viewModel.getVisbleSearchHint();
            }
            // Slot 2 follows the current view model's hint field; with a null view model the field
            // stays null and the slot holds nothing.
            updateRegistration(2, viewModelVisbleSearchHint);
            // A null field or a null value becomes 0 after safeUnbox, which is View.VISIBLE, so
            // the hint shows when nothing is known.
            if (viewModelVisbleSearchHint != null) {
                    // read viewModel.getVisbleSearchHint().get()
                    viewModelVisbleSearchHintGet = viewModelVisbleSearchHint.get();
            }
            // read safeUnbox(viewModel.getVisbleSearchHint().get())
            viewModelVisbleSearchHintGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleSearchHintGet);
        }
        // Uses the same mask as the read block above, so tvCoins is written only when its text was
        // recomputed.
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, stringValueOfComDCallera0CallingUtilsAppUtilsINSTANCERoundOffDecimalContextActivityViewModelBalanceObserveGet);
        }
        // Listeners are attached only on a full rebind; they read mContext and mViewModel when
        // clicked, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgClose.setOnClickListener(mCallback5);
            this.imgDial.setOnClickListener(mCallback4);
            this.imgUser.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The integer goes straight to setVisibility, so the view model's field has to hold
            // VISIBLE, INVISIBLE or GONE.
            this.tvHint.setVisibility(viewModelVisbleSearchHintGetSafeUnbox);
        }
    }

    /**
     * Called by every listener built in the constructor; the view argument is unused and sourceId
     * alone picks the action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // context
        com.d360.callera.calling.ui.fragments.CallsFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel viewModel = mViewModel;

        // An id outside 1 to 4 matches no case and does nothing; each case skips its call when its
        // target is null.
        switch(sourceId) {
            case 1: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Source id 1, from imgUser.
                    context.openDrawer();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2, from imgDial, only checks the view model; the fragment is
                    // passed as it is and may be null here.
                    viewModel.onDialClick(context);
                }
                break;
            }
            case 3: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Source id 3, from imgClose.
                    context.closeClick();
                }
                break;
            }
            case 4: {
                // context != null
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    // Source id 4, from the button in slot 6.
                    context.redeemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
