/*
 * Declares the binding for the notification layout: references to its header, back image,
 * RecyclerView and title, plus three bindable variables (view model, fragment and adapter) with
 * getters. The setters are abstract, so storing a value and scheduling a rebind are left to a
 * concrete subclass. All of the static inflate and bind factories target
 * R.layout.fragment_notification. Overloads without a component use DataBindingUtil's default
 * component, and ViewDataBinding's inflateInternal or bind builds the matching instance.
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
import com.d360.callera.calling.ui.adapters.NotificationAdapter;
import com.d360.callera.calling.ui.fragments.NotificationFragment;
import com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected NotificationViewModel mViewModel;
    @Bindable
    protected NotificationFragment mContext;
    @Bindable
    protected NotificationAdapter mMAdapter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constHeader;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPaymentHistory;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
         androidx.constraintlayout.widget.ConstraintLayout constHeader
        ,
         androidx.appcompat.widget.AppCompatImageView imgBack
        ,
         androidx.recyclerview.widget.RecyclerView rvPaymentHistory
        ,
         androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        // _localFieldCount is the number of observable slots the concrete binding will register.
        super(_bindingComponent, _root, _localFieldCount);
         this.constHeader = constHeader;
         this.imgBack = imgBack;
         this.rvPaymentHistory = rvPaymentHistory;
         this.tvTitle = tvTitle;
    }
    public com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel getViewModel() {
        return mViewModel;
    }
    public com.d360.callera.calling.ui.fragments.NotificationFragment getContext() {
        return mContext;
    }
    public com.d360.callera.calling.ui.adapters.NotificationAdapter getMAdapter() {
        return mMAdapter;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
    public abstract void setContext(@Nullable NotificationFragment context);
    public abstract void setMAdapter(@Nullable NotificationAdapter MAdapter);
    /* Inflate*/
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }

    /** BIND*/
    public static FragmentNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast holds only if that
        // view came from fragment_notification.
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}
