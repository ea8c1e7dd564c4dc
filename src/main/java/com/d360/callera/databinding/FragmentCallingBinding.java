/*
 * Declares the binding type for R.layout.fragment_calling. It holds references to that layout's
 * views, two bindable variables (a CallingFragment and a CallingViewModel), and static factories
 * that inflate or bind the layout. Subclasses supply setContext and setViewModel, and those
 * setters must store into mContext and mViewModel for the getters to return the values. Callers
 * use inflate to build a new view tree or bind to attach to a tree that already exists.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

/**
 * Abstract, so the factories can return a concrete subclass while callers depend only on this
 * type.
 */
public abstract class FragmentCallingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is set once, from the constructor argument of the same name, and never
     * changes afterwards.
     */
    @NonNull
    public final android.widget.LinearLayout DialBad;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constCredit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constRate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTimeRemaining;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEndCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUser;
    @NonNull
    public final android.widget.LinearLayout llMute;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llOtherIcons;
    @NonNull
    public final android.widget.LinearLayout llSpeaker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCredit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeRemainingValue;
    @NonNull
    public final android.view.View viewCenterRate;
    @NonNull
    public final android.view.View viewCreditCenter;
    @NonNull
    public final android.view.View viewTimeCenter;
    @Bindable
    protected com.d360.callera.calling.ui.fragments.CallingFragment mContext;
    @Bindable
    protected com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables a subclass may register. The view
     * arguments are positional, so a subclass must pass them in exactly this order.
     */
    protected FragmentCallingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout DialBad
        , androidx.constraintlayout.widget.ConstraintLayout constCredit
        , androidx.constraintlayout.widget.ConstraintLayout constRate
        , androidx.constraintlayout.widget.ConstraintLayout constTimeRemaining
        , androidx.appcompat.widget.AppCompatImageView imgEndCall
        , androidx.appcompat.widget.AppCompatImageView imgUser
        , android.widget.LinearLayout llMute
        , androidx.constraintlayout.widget.ConstraintLayout llOtherIcons
        , android.widget.LinearLayout llSpeaker
        , androidx.appcompat.widget.AppCompatTextView tvCredit
        , androidx.appcompat.widget.AppCompatTextView tvCreditValue
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , androidx.appcompat.widget.AppCompatTextView tvRate
        , androidx.appcompat.widget.AppCompatTextView tvRateValue
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTimeRemainingValue
        , android.view.View viewCenterRate
        , android.view.View viewCreditCenter
        , android.view.View viewTimeCenter
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.DialBad = DialBad;
        this.constCredit = constCredit;
        this.constRate = constRate;
        this.constTimeRemaining = constTimeRemaining;
        this.imgEndCall = imgEndCall;
        this.imgUser = imgUser;
        this.llMute = llMute;
        this.llOtherIcons = llOtherIcons;
        this.llSpeaker = llSpeaker;
        this.tvCredit = tvCredit;
        this.tvCreditValue = tvCreditValue;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRate = tvRate;
        this.tvRateValue = tvRateValue;
        this.tvTime = tvTime;
        this.tvTimeRemainingValue = tvTimeRemainingValue;
        this.viewCenterRate = viewCenterRate;
        this.viewCreditCenter = viewCreditCenter;
        this.viewTimeCenter = viewTimeCenter;
    }

    /**
     * Implementations are expected to store the fragment in mContext and schedule a rebind.
     */
    public abstract void setContext(@Nullable com.d360.callera.calling.ui.fragments.CallingFragment Context);

    @Nullable
    public com.d360.callera.calling.ui.fragments.CallingFragment getContext() {
        return mContext;
    }

    /**
     * Implementations are expected to store the view model in mViewModel; getViewModel returns
     * whatever was stored last.
     */
    public abstract void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel ViewModel);

    @Nullable
    public com.d360.callera.calling.ui.fragments.viewModels.CallingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters and does not receive the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
    */
    @Deprecated
    @NonNull
    public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing R.layout.fragment_calling ties the result to this layout and to the binding for
        // it.
        return ViewDataBinding.<FragmentCallingBinding>inflateInternal(inflater, R.layout.fragment_calling, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)} instead
    */
    @Deprecated
    @NonNull
    public static FragmentCallingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallingBinding>inflateInternal(inflater, R.layout.fragment_calling, null, false, component);
    }

    @NonNull
    public static FragmentCallingBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that was already inflated from fragment_calling
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * @deprecated use {@link #bind(View)} instead
    */
    @Deprecated
    public static FragmentCallingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning the binding that belongs to
        // R.layout.fragment_calling.
        return (FragmentCallingBinding)bind(component, view, R.layout.fragment_calling);
    }
}
