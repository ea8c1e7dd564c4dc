/*
 * Declares the view fields and the bindable view model and fragment for the fragment_calls layout,
 * and offers static ways to inflate or bind that layout through the androidx data binding library.
 * The constructor receives every view already found by a subclass and stores it in a public final
 * field. The inflate and bind overloads without a component argument pass the library's default
 * component to the overloads that take one. Setting the two variables is left abstract for a
 * subclass, while the getters return the stored fields.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.CallsFragment;
import com.d360.callera.calling.ui.fragments.viewModels.CallsViewModel;

/**
 * Views are exposed as final fields, so each reference is fixed for the life of the binding.
 */
public abstract class FragmentCallsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constEnterCode;
    @NonNull
    public final ConstraintLayout constRedeem;
    @NonNull
    public final ConstraintLayout constTaskbar;
    @NonNull
    public final AppCompatEditText edCode;
    @NonNull
    public final AppCompatEditText edSearch;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgDial;
    @NonNull
    public final AppCompatImageView imgRefferal;
    @NonNull
    public final AppCompatImageView imgUser;
    @NonNull
    public final LinearLayout llCoins;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final RecyclerView rvCallsHistory;
    @NonNull
    public final AppCompatTextView tvCoins;
    @NonNull
    public final AppCompatTextView tvDesc;
    @NonNull
    public final AppCompatTextView tvEnterCode;
    @NonNull
    public final AppCompatTextView tvHint;
    @NonNull
    public final AppCompatTextView tvNotFound;
    @NonNull
    public final AppCompatTextView tvRecent;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Both variables are protected and set only through the abstract setters, which can mark them
     * dirty and request a rebind.
     */
    @Bindable
    protected CallsViewModel mViewModel;
    @Bindable
    protected CallsFragment mContext;

    /**
     * The views must arrive in this exact order, and _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    protected FragmentCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constEnterCode, ConstraintLayout constRedeem,
            ConstraintLayout constTaskbar, AppCompatEditText edCode, AppCompatEditText edSearch,
            FrameLayout frameContainer, AppCompatImageView imgClose, AppCompatImageView imgDial,
            AppCompatImageView imgRefferal, AppCompatImageView imgUser, LinearLayout llCoins,
            LinearLayout llSearch, RecyclerView rvCallsHistory, AppCompatTextView tvCoins,
            AppCompatTextView tvDesc, AppCompatTextView tvEnterCode, AppCompatTextView tvHint,
            AppCompatTextView tvNotFound, AppCompatTextView tvRecent, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constEnterCode = constEnterCode;
        this.constRedeem = constRedeem;
        this.constTaskbar = constTaskbar;
        this.edCode = edCode;
        this.edSearch = edSearch;
        this.frameContainer = frameContainer;
        this.imgClose = imgClose;
        this.imgDial = imgDial;
        this.imgRefferal = imgRefferal;
        this.imgUser = imgUser;
        this.llCoins = llCoins;
        this.llSearch = llSearch;
        this.rvCallsHistory = rvCallsHistory;
        this.tvCoins = tvCoins;
        this.tvDesc = tvDesc;
        this.tvEnterCode = tvEnterCode;
        this.tvHint = tvHint;
        this.tvNotFound = tvNotFound;
        this.tvRecent = tvRecent;
        this.tvTitle = tvTitle;
    }

    /**
     * Creates the layout without a parent, using the default binding component.
     */
    public static FragmentCallsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null as the parent and false for attach means the root is not added to any view
     * group.
     */
    @Deprecated
    public static FragmentCallsBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCallsBinding>inflateInternal(inflater, R.layout.fragment_calls, null, false, component);
    }

    public static FragmentCallsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallsBinding>inflateInternal(inflater, R.layout.fragment_calls, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_calls instead of inflating a new one.
     */
    public static FragmentCallsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallsBinding bind(View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to a FragmentCallsBinding; bind is given
        // R.layout.fragment_calls to look it up.
        return (FragmentCallsBinding)bind(component, view, R.layout.fragment_calls);
    }

    /**
     * A subclass is expected to store the value in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable CallsViewModel viewModel);

    public CallsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Named context, but it takes the CallsFragment, which click handlers can pass on to the view
     * model.
     */
    public abstract void setContext(@Nullable CallsFragment context);

    public CallsFragment getContext() {
        return mContext;
    }
}
