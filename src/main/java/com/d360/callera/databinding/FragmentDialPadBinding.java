/*
 * Exposes typed references to the views of the fragment_dial_pad layout, three bindable variables
 * (a DialPadViewModel, a DialPadFragment and a DialAdapter), and static methods that inflate the
 * layout or wrap an already inflated view. The view references are set once by the constructor and
 * never change. The variable setters are abstract, so a concrete subclass decides how a new value
 * is recorded and rebound, while the getters just return the protected fields. The inflate and
 * bind overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

/**
 * Subclasses must call the constructor with the views located in the inflated layout and implement
 * the three setters.
 */
public abstract class FragmentDialPadBinding extends ViewDataBinding {

    // Field
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constTaskbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edDialNumber;
    @NonNull
    public final android.widget.TextView edSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDial;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgErase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFlag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgUser;
    @NonNull
    public final android.widget.LinearLayout llCoins;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDialPad;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDialPad;
    // Variables
    @Bindable
    protected com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel mViewModel;
    @Bindable
    protected com.d360.callera.calling.ui.fragments.DialPadFragment mContext;

    @Bindable
    protected com.d360.callera.calling.ui.adapters.DialAdapter mMAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. Each view
     * argument is stored in a final field, so a binding keeps the same view references for its
     * whole life.
     */
    protected FragmentDialPadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constTaskbar, androidx.appcompat.widget.AppCompatTextView edDialNumber, android.widget.TextView edSearch, androidx.appcompat.widget.AppCompatImageView imgArrow, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatImageView imgDial, androidx.appcompat.widget.AppCompatImageView imgErase, androidx.appcompat.widget.AppCompatImageView imgFlag, androidx.appcompat.widget.AppCompatImageView imgUser, android.widget.LinearLayout llCoins, android.widget.LinearLayout llSearch, androidx.recyclerview.widget.RecyclerView rvDialPad, androidx.appcompat.widget.AppCompatTextView tvCoins, androidx.appcompat.widget.AppCompatTextView tvDialPad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constTaskbar = constTaskbar;
        this.edDialNumber = edDialNumber;
        this.edSearch = edSearch;
        this.imgArrow = imgArrow;
        this.imgClose = imgClose;
        this.imgDial = imgDial;
        this.imgErase = imgErase;
        this.imgFlag = imgFlag;
        this.imgUser = imgUser;
        this.llCoins = llCoins;
        this.llSearch = llSearch;
        this.rvDialPad = rvDialPad;
        this.tvCoins = tvCoins;
        this.tvDialPad = tvDialPad;
    }

    /**
     * Until a view model is set, getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel viewModel);
    @Nullable
    public com.d360.callera.calling.ui.fragments.viewModels.DialPadViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setContext(@Nullable com.d360.callera.calling.ui.fragments.DialPadFragment Context);
    @Nullable
    public com.d360.callera.calling.ui.fragments.DialPadFragment getContext() {
        return mContext;
    }
    @Nullable
    public com.d360.callera.calling.ui.adapters.DialAdapter getMAdapter() {
        return mMAdapter;
    }
    public abstract void setMAdapter(@Nullable com.d360.callera.calling.ui.adapters.DialAdapter MAdapter);

    @NonNull
    public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_dial_pad and returns its binding, using the given component
        // for binding adapters.
        return ViewDataBinding.<FragmentDialPadBinding>inflateInternal(inflater, R.layout.fragment_dial_pad, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with an explicit component; the parent is null and
        // attachToRoot is false.
        return ViewDataBinding.<FragmentDialPadBinding>inflateInternal(inflater, R.layout.fragment_dial_pad, null, false, component);
    }
    public static FragmentDialPadBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialPadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_dial_pad layout.
        return (FragmentDialPadBinding)bind(component, view, R.layout.fragment_dial_pad);
    }
}
