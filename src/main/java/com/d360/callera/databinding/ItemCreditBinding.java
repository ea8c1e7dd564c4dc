/*
 * Abstract binding for the item_credit layout. It holds the two views taken from the layout, the
 * item container and the coin image, plus three bindable values: a PlansData item, its list
 * position and a selection listener. Callers get an instance through inflate or bind, which
 * resolve R.layout.item_credit to a concrete subclass, and then push values through the abstract
 * setters. The getters only return the last stored value.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.newModels.PlansData;

public abstract class ItemCreditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constItem;
    @NonNull
    public final AppCompatImageView imgCoins;
    /**
     * Last item passed to setMItem; the concrete subclass reads it when it refreshes the views and
     * again when the container is clicked.
     */
    @Bindable
    protected PlansData mMItem;
    /**
     * Boxed, so a missing position can be null; it is passed to the listener exactly as stored.
     */
    @Bindable
    protected Integer mMPosition;
    @Bindable
    protected ItemSelectedListner mListener;

    protected ItemCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constItem, AppCompatImageView imgCoins) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constItem = constItem;
        this.imgCoins = imgCoins;
    }

    public abstract void setMItem(@Nullable PlansData mItem);

    @Nullable
    public PlansData getMItem() {
        return mMItem;
    }

    public abstract void setMPosition(@Nullable Integer mPosition);

    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }

    public abstract void setListener(@Nullable ItemSelectedListner listener);

    @Nullable
    public ItemSelectedListner getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the caller must add the
     * returned root view to a parent.
     */
    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent supplies layout parameters for the root view.
     */
    @NonNull
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditBinding>inflateInternal(inflater, R.layout.item_credit, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one; the cast assumes
     * the view came from item_credit.
     */
    public static ItemCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCreditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreditBinding)bind(component, view, R.layout.item_credit);
    }
}
