/*
 * Binds the navigation drawer's views to MainViewModel. It shows the user's name and a
 * notification_active value read from the view model's userSession, and it sends nine clickable
 * views to MainViewModel.drawerItemsClick, each with its own DrawerItems constant. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and updates only the views whose inputs changed. Each click
 * listener carries a small integer id that comes back through _internalCallbackOnClick, which
 * reads the current view model and context when the click happens.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

/**
 * Implements OnClickListener.Listener so that one dispatch method, keyed by source id, serves all
 * nine clickable views.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts take part in this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five view ids are pinned to slots 12–16 of the 17-slot array that mapBindings
        // fills; no bound expression or listener touches these views.
        sViewsWithIds.put(R.id.constHeader, 12);
        sViewsWithIds.put(R.id.imgUser, 13);
        sViewsWithIds.put(R.id.constBottom, 14);
        sViewsWithIds.put(R.id.appCompatTextView, 15);
        sViewsWithIds.put(R.id.imgLogout, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Each mCallbackNN wraps this object with a source id from 1 to 9, set in the constructor. The
     * number in a field name is not its id; for example, mCallback48 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public DrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 17 covers indices 0–16, the highest index the private constructor reads
        // from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields and matches the two cases in
        // onFieldChange: 0 for the userSession ObservableField and 1 for the view model. The casts
        // below fix which array slot fills each base-class field; for example, slot 0 is the
        // drawer root.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only on the views this binding updates; the five views held by id in
        // sViewsWithIds are left alone.
        this.btnLogout.setTag(null);
        this.drawer.setTag(null);
        this.imgClose.setTag(null);
        this.llContactUs.setTag(null);
        this.llNotification.setTag(null);
        this.llPrivacy.setTag(null);
        this.llRateUs.setTag(null);
        this.llReferEarn.setTag(null);
        this.llShare.setTag(null);
        this.llTerms.setTag(null);
        // mboundView4 has no field in the base class, so this class keeps it; it receives the
        // notification_active text.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so that looking up the binding from that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback49 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.d360.callera.generated.callback.OnClickListener(this, 8);
        mCallback52 = new com.d360.callera.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.d360.callera.generated.callback.OnClickListener(this, 9);
        mCallback54 = new com.d360.callera.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.d360.callera.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        // Comes last so that the first rebind finds every view and listener field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, which replaces the all-ones starting value.
                // One bit is enough because the 0xb mask used for the text also contains 0x8, so a
                // single pass redoes both the listeners and the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x4 set by setContext alone, even
            // though a pass with only that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type for id 3 or 13
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3: context, 13: viewModel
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

    @Override
    public void setContext(@Nullable com.d360.callera.calling.ui.activities.MainActivity Context) {
        // Bit 0x4 is in neither the 0xb mask nor the 0x8 mask that executeBindings tests, so a new
        // context changes nothing on screen. It takes effect at the next click, when the handler
        // reads mContext.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.d360.callera.calling.ui.activities.MainViewModel ViewModel) {
        // Registers the new view model as local field 1 before storing it, so its later change
        // notifications reach onChangeViewModel.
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
        // Dispatches a change from a registered observable by its local field id. Returning true
        // marks the binding dirty and schedules a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSession((androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.ResponseUser>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.d360.callera.calling.ui.activities.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSession(androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.ResponseUser> ViewModelUserSession, int fieldId) {
        // Only notifications with field id 0 set bit 0x1; any other field id from the
        // ObservableField is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.activities.MainViewModel ViewModel, int fieldId) {
        // Sets the same 0x2 bit as setViewModel, so a change reported with field id 0 rereads the
        // whole chain from the view model down to the name and notification text.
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
        // Reads and clears the flags in one locked step. A bit another thread sets after this
        // point stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserSessionUserNotification_active = null;
        com.d360.callera.calling.ui.activities.MainActivity context = mContext;
        androidx.databinding.ObservableField<com.d360.callera.calling.ui.newModels.ResponseUser> viewModelUserSession = null;
        com.d360.callera.calling.ui.newModels.User viewModelUserSessionUser = null;
        com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
        com.d360.callera.calling.ui.newModels.ResponseUser viewModelUserSessionGetValue = null;
        int viewModelUserSessionUserNotification_activeInt0 = 0;
        java.lang.String viewModelUserSessionUserName = null;
        java.lang.String viewModelUserSessionUserNotification_activeInt = null;

        // Mask 0xb combines 0x1 (userSession), 0x2 (viewModel) and 0x8 (full bind); any of these
        // means the userSession chain must be read again.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userSession
                    viewModelUserSession = viewModel.getUserSession();
                }
                // Registers local field 0 on whichever ObservableField the view model returns now,
                // so changes to a newly supplied field also reach onChangeViewModelUserSession.
                updateRegistration(0, viewModelUserSession);


                if (viewModelUserSession != null) {
                    // read viewModel.userSession.getValue()
                    viewModelUserSessionGetValue = viewModelUserSession.get();
                }


                // Each link in the chain is null-checked. If the view model, the session field,
                // its value or its user is null, the name stays null and the count stays 0.
                if (viewModelUserSessionGetValue != null) {
                    // read viewModel.userSession.getValue().user
                    viewModelUserSessionUser = viewModelUserSessionGetValue.getUser();
                }


                if (viewModelUserSessionUser != null) {
                    // read viewModel.userSession.getValue().user.name
                    viewModelUserSessionUserName = viewModelUserSessionUser.getName();
                    // read viewModel.userSession.getValue().user.notification_active
                    viewModelUserSessionUserNotification_activeInt0 = viewModelUserSessionUser.getNotification_active();
                }


                // read (viewModel.userSession.getValue().user.notification_active)+("")
                viewModelUserSessionUserNotification_activeInt = (viewModelUserSessionUserNotification_activeInt0) + ("");
            // Adding "" turns the int into text even when the user is missing, so a broken chain
            // shows "0". For example, a notification_active of 5 becomes "5".
            viewModelUserSessionUserNotification_active = viewModelUserSessionUserNotification_activeInt;
        }
        // Listeners are set only on a full bind (bit 0x8), normally the first pass. They need no
        // refresh later because each handler reads mViewModel and mContext at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // imgClose gets id 1 (CLOSE_DRAWER), llNotification 2, llReferEarn 3, llShare 4,
            // llRateUs 5, llTerms 6, llPrivacy 7, llContactUs 8 and btnLogout 9 (LOGOUT).
            this.btnLogout.setOnClickListener(mCallback56);
            this.imgClose.setOnClickListener(mCallback48);
            this.llContactUs.setOnClickListener(mCallback55);
            this.llNotification.setOnClickListener(mCallback49);
            this.llPrivacy.setOnClickListener(mCallback54);
            this.llRateUs.setOnClickListener(mCallback52);
            this.llReferEarn.setOnClickListener(mCallback50);
            this.llShare.setOnClickListener(mCallback51);
            this.llTerms.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows; a null name leaves tvTitle empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserSessionUserNotification_active);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelUserSessionUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Each case copies the
        // fields into locals first. A click is dropped when the view model is null, but a null
        // context is still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 1 comes from imgClose.
                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.CLOSE_DRAWER);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.NOTIFICATION);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.REFER);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.SHARE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.RATEUS);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.TERMS);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.PRIVACY);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.CONTACT_US);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.d360.callera.calling.ui.activities.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // context
                com.d360.callera.calling.ui.activities.MainActivity context = mContext;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Case 9 comes from btnLogout, the last id assigned in the constructor.
                    viewModel.drawerItemsClick(context, com.d360.callera.calling.utils.DrawerItems.LOGOUT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userSession
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
