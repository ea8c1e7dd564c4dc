/*
 * Abstract binding for the item_dial layout. It exposes a single text view and three bindable
 * values: a DialModel item, its position and a selection listener. The static inflate and bind
 * methods resolve R.layout.item_dial to the concrete subclass. Values are then pushed through the
 * abstract setters and read back through the plain getters.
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
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.newModels.DialModel;

public abstract class ItemDialBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imgUser;
    @Bindable
    protected DialModel mMItem;
    @Bindable
    protected Integer mMPosition;
    @Bindable
    protected ItemSelectedListner mListener;

    protected ItemDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView imgUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
    }

    public abstract void setMItem(@Nullable DialModel mItem);

    @Nullable
    public DialModel getMItem() {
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
     * Delegates to the four-argument form with the default component; attachToRoot decides whether
     * the root is added to the given parent.
     */
    @NonNull
    public static ItemDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialBinding>inflateInternal(inflater, R.layout.item_dial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view.
     */
    @NonNull
    public static ItemDialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialBinding>inflateInternal(inflater, R.layout.item_dial, null, false, component);
    }

    /**
     * Wraps an existing view; the cast assumes the view was inflated from item_dial.
     */
    public static ItemDialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialBinding)bind(component, view, R.layout.item_dial);
    }
}
