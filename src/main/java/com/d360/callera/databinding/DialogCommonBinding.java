/*
 * Holds typed references to the views of the dialog_common layout, plus two bindable variables
 * that the layout's binding expressions read: a DialogCommonViewModel and the DialogCommon dialog
 * itself. A caller gets an instance in one of two ways. The inflate overloads build the view tree
 * from R.layout.dialog_common, and the bind overloads wrap a view tree that was already inflated.
 * Both routes hand off to ViewDataBinding, which returns the concrete subclass. The getters only
 * read the protected fields, while the setters are abstract and left to that subclass.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.dialogs.DialogCommon;
import com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel;

/**
 * Abstract, so code never constructs it directly; the static inflate and bind factories are the
 * entry points, and each one returns a subclass cast to this type.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, so a reference read
     * from it stays the same for the life of the binding.
     */
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnCancelExit;

    @NonNull
    public final AppCompatButton btnDoneNotif;

    @NonNull
    public final AppCompatButton btnExit;

    @NonNull
    public final AppCompatButton btnGateWay;

    @NonNull
    public final AppCompatButton btnGoogle;

    @NonNull
    public final AppCompatButton btnLogout;

    @NonNull
    public final AppCompatButton btnOKWon;

    @NonNull
    public final AppCompatButton btnOkay;

    @NonNull
    public final AppCompatButton btnUpdate;

    @NonNull
    public final AppCompatButton btnUpi;

    @NonNull
    public final ConstraintLayout constBottom;

    @NonNull
    public final ConstraintLayout constBottomExitApp;

    @NonNull
    public final ConstraintLayout constExit;

    @NonNull
    public final ConstraintLayout constHeader;

    @NonNull
    public final ConstraintLayout constHeaderExitApp;

    @NonNull
    public final ConstraintLayout constLogout;

    @NonNull
    public final ConstraintLayout constMain;

    @NonNull
    public final ConstraintLayout constNotification;

    @NonNull
    public final ConstraintLayout constPayDialog;

    @NonNull
    public final ConstraintLayout constRecharge;

    @NonNull
    public final ConstraintLayout constUpdate;

    @NonNull
    public final ConstraintLayout constWon;

    /**
     * Typed as plain View rather than an AppCompat widget, so only the base View API is available
     * on it without a cast.
     */
    @NonNull
    public final View emptyBottomView;

    @NonNull
    public final AppCompatImageView imgAlert;

    @NonNull
    public final AppCompatImageView imgAlertUpdate;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatImageView imgClosePurchase;

    @NonNull
    public final AppCompatImageView imgCloseUpdate;

    @NonNull
    public final AppCompatImageView imgCoin;

    @NonNull
    public final AppCompatImageView imgNotification;

    @NonNull
    public final AppCompatImageView imgWon;

    @NonNull
    public final AppCompatTextView tvExitContent;

    @NonNull
    public final AppCompatTextView tvLogoutContent;

    @NonNull
    public final AppCompatTextView tvNotification;

    @NonNull
    public final AppCompatTextView tvPayTitle;

    @NonNull
    public final AppCompatTextView tvPriceWon;

    @NonNull
    public final AppCompatTextView tvRechargeTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleExitApp;

    @NonNull
    public final AppCompatTextView tvUpdateApp;

    @NonNull
    public final AppCompatTextView tvWonTitle;

    @Bindable
    protected DialogCommonViewModel mViewModel;

    /**
     * Holds the dialog object the layout can refer to; like mViewModel, it keeps the Java default
     * of null until a value is stored.
     */
    @Bindable
    protected DialogCommon mContext;

    /**
     * The arguments are matched to fields by position only, and many neighbours share a type, such
     * as the eleven AppCompatButton parameters. Swapping two of them would still compile but would
     * point a field at the wrong view.
     */
    protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton btnCancel, AppCompatButton btnCancelExit,
                                  AppCompatButton btnDoneNotif, AppCompatButton btnExit,
                                  AppCompatButton btnGateWay, AppCompatButton btnGoogle,
                                  AppCompatButton btnLogout, AppCompatButton btnOKWon,
                                  AppCompatButton btnOkay, AppCompatButton btnUpdate,
                                  AppCompatButton btnUpi, ConstraintLayout constBottom,
                                  ConstraintLayout constBottomExitApp, ConstraintLayout constExit,
                                  ConstraintLayout constHeader, ConstraintLayout constHeaderExitApp,
                                  ConstraintLayout constLogout, ConstraintLayout constMain,
                                  ConstraintLayout constNotification, ConstraintLayout constPayDialog,
                                  ConstraintLayout constRecharge, ConstraintLayout constUpdate,
                                  ConstraintLayout constWon, View emptyBottomView,
                                  AppCompatImageView imgAlert, AppCompatImageView imgAlertUpdate,
                                  AppCompatImageView imgClose, AppCompatImageView imgClosePurchase,
                                  AppCompatImageView imgCloseUpdate, AppCompatImageView imgCoin,
                                  AppCompatImageView imgNotification, AppCompatImageView imgWon,
                                  AppCompatTextView tvExitContent, AppCompatTextView tvLogoutContent,
                                  AppCompatTextView tvNotification, AppCompatTextView tvPayTitle,
                                  AppCompatTextView tvPriceWon, AppCompatTextView tvRechargeTitle,
                                  AppCompatTextView tvTitle, AppCompatTextView tvTitleExitApp,
                                  AppCompatTextView tvUpdateApp, AppCompatTextView tvWonTitle) {
        // The binding component, root view and number of observed local fields go to
        // ViewDataBinding first, which sets up its own tracking before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancelExit = btnCancelExit;
        this.btnDoneNotif = btnDoneNotif;
        this.btnExit = btnExit;
        this.btnGateWay = btnGateWay;
        this.btnGoogle = btnGoogle;
        this.btnLogout = btnLogout;
        this.btnOKWon = btnOKWon;
        this.btnOkay = btnOkay;
        this.btnUpdate = btnUpdate;
        this.btnUpi = btnUpi;
        this.constBottom = constBottom;
        this.constBottomExitApp = constBottomExitApp;
        this.constExit = constExit;
        this.constHeader = constHeader;
        this.constHeaderExitApp = constHeaderExitApp;
        this.constLogout = constLogout;
        this.constMain = constMain;
        this.constNotification = constNotification;
        this.constPayDialog = constPayDialog;
        this.constRecharge = constRecharge;
        this.constUpdate = constUpdate;
        this.constWon = constWon;
        this.emptyBottomView = emptyBottomView;
        this.imgAlert = imgAlert;
        this.imgAlertUpdate = imgAlertUpdate;
        this.imgClose = imgClose;
        this.imgClosePurchase = imgClosePurchase;
        this.imgCloseUpdate = imgCloseUpdate;
        this.imgCoin = imgCoin;
        this.imgNotification = imgNotification;
        this.imgWon = imgWon;
        this.tvExitContent = tvExitContent;
        this.tvLogoutContent = tvLogoutContent;
        this.tvNotification = tvNotification;
        this.tvPayTitle = tvPayTitle;
        this.tvPriceWon = tvPriceWon;
        this.tvRechargeTitle = tvRechargeTitle;
        this.tvTitle = tvTitle;
        this.tvTitleExitApp = tvTitleExitApp;
        this.tvUpdateApp = tvUpdateApp;
        this.tvWonTitle = tvWonTitle;
    }

    /**
     * Accepts null, so a caller can clear the view model; storing it and refreshing the layout is
     * up to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable DialogCommonViewModel viewModel);

    @Nullable
    public DialogCommonViewModel getViewModel() {
        // Returns whatever is in the protected field, which is null before any view model has been
        // stored.
        return mViewModel;
    }

    /**
     * Like setViewModel, this is nullable and abstract; the value set here is what getContext
     * later reads back from mContext.
     */
    public abstract void setContext(@Nullable DialogCommon context);

    @Nullable
    public DialogCommon getContext() {
        return mContext;
    }

    /**
     * Convenience overload that passes DataBindingUtil's default component, so callers that have
     * no custom binding adapters need not supply one.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters for the tree's top view.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent. Because LayoutInflater has no root here, the layout parameters
        // declared on the top view of dialog_common are not applied until the view is added to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_common, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false explicitly, which makes this the detached case of the
        // four-argument inflate with a caller-chosen component.
        return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
    }

    /**
     * Use this when the dialog_common view tree already exists, for example after a plain inflate;
     * it wraps that tree instead of inflating a second one.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given the layout id so the binding it produces matches
        // dialog_common; the cast narrows its ViewDataBinding result to this type.
        return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
    }
}
