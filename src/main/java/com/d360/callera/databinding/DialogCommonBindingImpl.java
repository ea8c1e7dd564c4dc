/*
 * Binds one dialog layout that holds several panels (exit, logout, notification, pay, recharge,
 * update app, won) to a DialogCommonViewModel and a DialogCommon. Each panel's visibility comes
 * from an ObservableField<Integer> on the view model. A change to one of these fields sets a bit
 * in mDirtyFlags and schedules a pass; executeBindings then re-reads only the fields whose bits
 * are set and applies them with setVisibility. The constructor creates one click listener per
 * clickable view, each tagged with a source id. Clicks return through _internalCallbackOnClick,
 * which reads the current view model and context and calls the matching view-model action.
 */
package com.d360.callera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

/**
 * Implements the callback Listener so that every OnClickListener built with `this` reports its
 * click here with its own source id, letting one method handle all fourteen clickable views.
 */
public class DialogCommonBindingImpl extends DialogCommonBinding implements com.d360.callera.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots 22 to 41 of the
        // bindings array. mapBindings places each view it finds at that index; slots 0 to 21 are
        // filled from the bound views located by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constHeaderExitApp, 22);
        sViewsWithIds.put(R.id.tvTitleExitApp, 23);
        sViewsWithIds.put(R.id.constBottomExitApp, 24);
        sViewsWithIds.put(R.id.tvExitContent, 25);
        sViewsWithIds.put(R.id.constHeader, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.constBottom, 28);
        sViewsWithIds.put(R.id.tvLogoutContent, 29);
        sViewsWithIds.put(R.id.imgAlert, 30);
        sViewsWithIds.put(R.id.tvRechargeTitle, 31);
        sViewsWithIds.put(R.id.imgAlertUpdate, 32);
        sViewsWithIds.put(R.id.tvUpdateApp, 33);
        sViewsWithIds.put(R.id.imgNotification, 34);
        sViewsWithIds.put(R.id.tvNotification, 35);
        sViewsWithIds.put(R.id.imgWon, 36);
        sViewsWithIds.put(R.id.tvWonTitle, 37);
        sViewsWithIds.put(R.id.tvPriceWon, 38);
        sViewsWithIds.put(R.id.imgCoin, 39);
        sViewsWithIds.put(R.id.tvPayTitle, 40);
        sViewsWithIds.put(R.id.emptyBottomView, 41);
    }
    /**
     * The number in each name is its source id plus 16, as set in the constructor: mCallback17
     * carries id 1 and mCallback30 carries id 14. Each is final and created once, so the same
     * instance is re-attached on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks root and fills an array of 42 slots (0 to 41), sized so that slot 41
     * (emptyBottomView) fits.
     */
    public DialogCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private DialogCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding registers: slots 0 to 6 are the
        // seven visibility fields and slot 7 is the view model itself. The casts must follow the
        // parameter order of the superclass constructor, and each bindings index must match the
        // slot mapBindings used for that view.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // The layout tags only served to locate these views in mapBindings; clearing them means
        // later getTag() calls on these views return null rather than the layout's binding tag.
        this.btnCancel.setTag(null);
        this.btnCancelExit.setTag(null);
        this.btnDoneNotif.setTag(null);
        this.btnExit.setTag(null);
        this.btnGateWay.setTag(null);
        this.btnGoogle.setTag(null);
        this.btnLogout.setTag(null);
        this.btnOKWon.setTag(null);
        this.btnOkay.setTag(null);
        this.btnUpdate.setTag(null);
        this.btnUpi.setTag(null);
        this.constExit.setTag(null);
        this.constLogout.setTag(null);
        this.constMain.setTag(null);
        this.constNotification.setTag(null);
        this.constPayDialog.setTag(null);
        this.constRecharge.setTag(null);
        this.constUpdate.setTag(null);
        this.constWon.setTag(null);
        this.imgClose.setTag(null);
        this.imgClosePurchase.setTag(null);
        this.imgCloseUpdate.setTag(null);
        // Links root to this binding so that DataBindingUtil can return this same instance for the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.d360.callera.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.d360.callera.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.d360.callera.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.d360.callera.generated.callback.OnClickListener(this, 14);
        mCallback28 = new com.d360.callera.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.d360.callera.generated.callback.OnClickListener(this, 8);
        mCallback17 = new com.d360.callera.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.d360.callera.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.d360.callera.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.d360.callera.generated.callback.OnClickListener(this, 13);
        mCallback20 = new com.d360.callera.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.d360.callera.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.d360.callera.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.d360.callera.generated.callback.OnClickListener(this, 2);
        // Forces an initial pass: flag 0x200 makes executeBindings attach every listener and read
        // all seven visibility fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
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
        if (3 == variableId) {
            setContext((com.d360.callera.calling.ui.dialogs.DialogCommon) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only flag 8 (0x100). No mask in executeBindings tests that bit, because 0x2ff covers
     * flags 0 to 7 and 9. So a new context changes no view by itself; it takes effect because
     * _internalCallbackOnClick reads mContext at click time.
     */
    public void setContext(@Nullable com.d360.callera.calling.ui.dialogs.DialogCommon Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs callbacks registered on this binding that the context variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * updateRegistration(7, ...) moves the observation in slot 7 from the old view model to the
     * new one, or clears it on null. Flag 0x80 is part of all seven visibility masks, so a new
     * view model makes the next pass fetch and re-register every field from it.
     */
    public void setViewModel(@Nullable com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisiblePayDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleNotificationDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisbleLogoutDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisbleRechargeDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisbleExitDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisbleUpdateAppDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVisbleWonDialog((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisiblePayDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisiblePayDialog, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
        // property id returns false, so it sets no bit and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleNotificationDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleNotificationDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleLogoutDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleLogoutDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleRechargeDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleRechargeDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleExitDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleExitDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleUpdateAppDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleUpdateAppDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisbleWonDialog(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisbleWonDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the view model (id 0) marks flag 7. Notifications for
        // single properties of the view model are ignored, because this layout reads only the
        // observable fields themselves.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;
        com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
        // Each local starts at null or 0. When a panel's bits are not dirty, its value is never
        // read, and its setVisibility block below is skipped because it tests the same mask.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisiblePayDialog = null;
        java.lang.Integer viewModelVisiblePayDialogGet = null;
        int viewModelVisiblePayDialogInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisibleNotificationDialog = null;
        java.lang.Integer viewModelVisibleNotificationDialogGet = null;
        int viewModelVisibleNotificationDialogInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleLogoutDialog = null;
        java.lang.Integer viewModelVisbleLogoutDialogGet = null;
        int viewModelVisbleLogoutDialogInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleRechargeDialog = null;
        java.lang.Integer viewModelVisbleRechargeDialogGet = null;
        int viewModelVisbleRechargeDialogInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleExitDialog = null;
        java.lang.Integer viewModelVisbleExitDialogGet = null;
        int viewModelVisbleExitDialogInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleUpdateAppDialog = null;
        java.lang.Integer viewModelVisbleUpdateAppDialogGet = null;
        int viewModelVisbleUpdateAppDialogInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisbleWonDialog = null;
        java.lang.Integer viewModelVisbleWonDialogGet = null;
        int viewModelVisbleWonDialogInt = 0;

        // 0x2ff is flags 0 to 7 plus flag 9, so any change other than a context-only change enters
        // this block.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 combines flag 0 (the pay field), flag 7 (the view model) and flag 9 (full
            // invalidation). For example, a set() on visiblePayDialog reaches onFieldChange slot
            // 0, which adds 0x1. That runs this block and the constPayDialog update, and leaves
            // the other six panels untouched.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visiblePayDialog
                        viewModelVisiblePayDialog = viewModel.getVisiblePayDialog();
                    }
                    // Points slot 0 at the current field object, or clears it when the view model
                    // or field is null. After the view model is replaced, changes to the old field
                    // no longer mark this binding.
                    updateRegistration(0, viewModelVisiblePayDialog);


                    if (viewModelVisiblePayDialog != null) {
                        // read viewModel.visiblePayDialog.get()
                        viewModelVisiblePayDialogGet = viewModelVisiblePayDialog.get();
                    }


                    // read safeUnbox(viewModel.visiblePayDialog.get())
                    viewModelVisiblePayDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisiblePayDialogGet);
            }
            // 0x282: the notification field (flag 1), a new view model, or full invalidation.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visibleNotificationDialog
                        viewModelVisibleNotificationDialog = viewModel.getVisibleNotificationDialog();
                    }
                    updateRegistration(1, viewModelVisibleNotificationDialog);


                    if (viewModelVisibleNotificationDialog != null) {
                        // read viewModel.visibleNotificationDialog.get()
                        viewModelVisibleNotificationDialogGet = viewModelVisibleNotificationDialog.get();
                    }


                    // read safeUnbox(viewModel.visibleNotificationDialog.get())
                    viewModelVisibleNotificationDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleNotificationDialogGet);
            }
            // 0x284: the logout field (flag 2), a new view model, or full invalidation.
            if ((dirtyFlags & 0x284L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visbleLogoutDialog
                        viewModelVisbleLogoutDialog = viewModel.getVisbleLogoutDialog();
                    }
                    updateRegistration(2, viewModelVisbleLogoutDialog);


                    if (viewModelVisbleLogoutDialog != null) {
                        // read viewModel.visbleLogoutDialog.get()
                        viewModelVisbleLogoutDialogGet = viewModelVisbleLogoutDialog.get();
                    }


                    // read safeUnbox(viewModel.visbleLogoutDialog.get())
                    viewModelVisbleLogoutDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleLogoutDialogGet);
            }
            // 0x288: the recharge field (flag 3), a new view model, or full invalidation.
            if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visbleRechargeDialog
                        viewModelVisbleRechargeDialog = viewModel.getVisbleRechargeDialog();
                    }
                    updateRegistration(3, viewModelVisbleRechargeDialog);


                    if (viewModelVisbleRechargeDialog != null) {
                        // read viewModel.visbleRechargeDialog.get()
                        viewModelVisbleRechargeDialogGet = viewModelVisbleRechargeDialog.get();
                    }


                    // read safeUnbox(viewModel.visbleRechargeDialog.get())
                    viewModelVisbleRechargeDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleRechargeDialogGet);
            }
            // 0x290: the exit field (flag 4), a new view model, or full invalidation.
            if ((dirtyFlags & 0x290L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visbleExitDialog
                        viewModelVisbleExitDialog = viewModel.getVisbleExitDialog();
                    }
                    updateRegistration(4, viewModelVisbleExitDialog);


                    if (viewModelVisbleExitDialog != null) {
                        // read viewModel.visbleExitDialog.get()
                        viewModelVisbleExitDialogGet = viewModelVisbleExitDialog.get();
                    }


                    // read safeUnbox(viewModel.visbleExitDialog.get())
                    viewModelVisbleExitDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleExitDialogGet);
            }
            // 0x2a0: the update-app field (flag 5), a new view model, or full invalidation.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visbleUpdateAppDialog
                        viewModelVisbleUpdateAppDialog = viewModel.getVisbleUpdateAppDialog();
                    }
                    updateRegistration(5, viewModelVisbleUpdateAppDialog);


                    if (viewModelVisbleUpdateAppDialog != null) {
                        // read viewModel.visbleUpdateAppDialog.get()
                        viewModelVisbleUpdateAppDialogGet = viewModelVisbleUpdateAppDialog.get();
                    }


                    // read safeUnbox(viewModel.visbleUpdateAppDialog.get())
                    viewModelVisbleUpdateAppDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleUpdateAppDialogGet);
            }
            // 0x2c0: the won field (flag 6), a new view model, or full invalidation.
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.visbleWonDialog
                        viewModelVisbleWonDialog = viewModel.getVisbleWonDialog();
                    }
                    updateRegistration(6, viewModelVisbleWonDialog);


                    if (viewModelVisbleWonDialog != null) {
                        // read viewModel.visbleWonDialog.get()
                        viewModelVisbleWonDialogGet = viewModelVisbleWonDialog.get();
                    }


                    // read safeUnbox(viewModel.visbleWonDialog.get())
                    viewModelVisbleWonDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisbleWonDialogGet);
            }
        }
        // Listeners are attached only on a full invalidation. They never change after
        // construction, so changes to the view model or context do not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            // Example route: btnCancel gets mCallback21, which carries source id 5, and case 5 of
            // _internalCallbackOnClick calls closeClick.
            this.btnCancel.setOnClickListener(mCallback21);
            this.btnCancelExit.setOnClickListener(mCallback18);
            this.btnDoneNotif.setOnClickListener(mCallback25);
            // btnExit gets mCallback17 (id 1), the only route to onExitClick.
            this.btnExit.setOnClickListener(mCallback17);
            this.btnGateWay.setOnClickListener(mCallback28);
            this.btnGoogle.setOnClickListener(mCallback27);
            this.btnLogout.setOnClickListener(mCallback20);
            this.btnOKWon.setOnClickListener(mCallback26);
            this.btnOkay.setOnClickListener(mCallback22);
            this.btnUpdate.setOnClickListener(mCallback23);
            this.btnUpi.setOnClickListener(mCallback29);
            this.imgClose.setOnClickListener(mCallback19);
            this.imgClosePurchase.setOnClickListener(mCallback30);
            this.imgCloseUpdate.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so the view model must store
            // View visibility constants (VISIBLE 0, INVISIBLE 4, GONE 8) in these fields.
            this.constExit.setVisibility(viewModelVisbleExitDialogInt);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.constLogout.setVisibility(viewModelVisbleLogoutDialogInt);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.constNotification.setVisibility(viewModelVisibleNotificationDialogInt);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.constPayDialog.setVisibility(viewModelVisiblePayDialogInt);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.constRecharge.setVisibility(viewModelVisbleRechargeDialogInt);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.constUpdate.setVisibility(viewModelVisbleUpdateAppDialogInt);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.constWon.setVisibility(viewModelVisbleWonDialogInt);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExitClick(context);
                }
                break;
            }
            // Reached from btnCancelExit through mCallback18.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from imgClose through mCallback19.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from btnLogout through mCallback20.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutClick(context);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from btnOkay through mCallback22.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from btnUpdate through mCallback23.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateClick(context);
                }
                break;
            }
            // Reached from imgCloseUpdate through mCallback24.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from btnDoneNotif through mCallback25.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from btnOKWon through mCallback26.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
            // Reached from btnGoogle through mCallback27. Ids 11, 12 and 13 share onPayClick and
            // differ only in the string they pass.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The literal is the only thing that tells onPayClick which of the three pay
                    // buttons was pressed.
                    viewModel.onPayClick(context, "google");
                }
                break;
            }
            // Reached from btnGateWay through mCallback28.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPayClick(context, "gateway");
                }
                break;
            }
            // Reached from btnUpi through mCallback29.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPayClick(context, "upi");
                }
                break;
            }
            // Reached from imgClosePurchase through mCallback30.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel viewModel = mViewModel;
                // context
                com.d360.callera.calling.ui.dialogs.DialogCommon context = mContext;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeClick(context);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x200
     * before any pass runs. Every read and write of this field happens inside synchronized(this),
     * because field changes and rebinds may come from different threads.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visiblePayDialog
        flag 1 (0x2L): viewModel.visibleNotificationDialog
        flag 2 (0x4L): viewModel.visbleLogoutDialog
        flag 3 (0x8L): viewModel.visbleRechargeDialog
        flag 4 (0x10L): viewModel.visbleExitDialog
        flag 5 (0x20L): viewModel.visbleUpdateAppDialog
        flag 6 (0x40L): viewModel.visbleWonDialog
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): context
        flag 9 (0x200L): null
    flag mapping end*/
}
