/*
 * Declares the view fields and bindable variables for the dialog_checkins layout, leaving the
 * setters abstract for a subclass that also schedules view updates. The static inflate and bind
 * methods are how instances are obtained. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

public abstract class DialogCheckinsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCallsHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The bindable variables hold whatever the setters last stored and stay null until set. The
     * getters return them without side effects.
     */
    @Bindable
    protected com.d360.callera.calling.ui.adapters.CheckInsAdapter mMAdapter3;
    @Bindable
    protected com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel mViewModel;
    @Bindable
    protected com.d360.callera.calling.ui.dialogs.CheckInDialog mContext;

    /**
     * _localFieldCount goes straight to the base class and sets how many observable registration
     * slots the subclass may use.
     */
    protected DialogCheckinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout constBottom, androidx.constraintlayout.widget.ConstraintLayout constHeader,
        androidx.appcompat.widget.AppCompatImageView imgClose, androidx.recyclerview.widget.RecyclerView rvCallsHistory,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constBottom = constBottom;
        this.constHeader = constHeader;
        this.imgClose = imgClose;
        this.rvCallsHistory = rvCallsHistory;
        this.tvTitle = tvTitle;
    }
    public abstract void setMAdapter3(@Nullable com.d360.callera.calling.ui.adapters.CheckInsAdapter MAdapter3);
    @Nullable
    public com.d360.callera.calling.ui.adapters.CheckInsAdapter getMAdapter3() {
        return mMAdapter3;
    }
    public abstract void setViewModel(@Nullable com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel ViewModel);
    @Nullable
    public com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContext(@Nullable com.d360.callera.calling.ui.dialogs.CheckInDialog Context);
    @Nullable
    public com.d360.callera.calling.ui.dialogs.CheckInDialog getContext() {
        return mContext;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static DialogCheckinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCheckinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckinsBinding>inflateInternal(inflater, R.layout.dialog_checkins, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static DialogCheckinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCheckinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckinsBinding>inflateInternal(inflater, R.layout.dialog_checkins, null, false, component);
    }
    @NonNull
    public static DialogCheckinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree using the dialog_checkins layout id and casts the result to this
     * type.
     */
    @Deprecated
    @NonNull
    public static DialogCheckinsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCheckinsBinding)bind(component, view, R.layout.dialog_checkins);
    }

}
