/*
 * Abstract binding for the item_native_ad layout. It exposes only a FrameLayout container and
 * declares no bindable variables. Its static methods inflate or bind the layout, and an instance
 * serves only to reach frameContainer and the root view.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

public abstract class ItemNativeAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    protected ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }

    /**
     * Uses the default binding component; the parent supplies layout parameters, and attachToRoot
     * decides whether the view is added to it.
     */
    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, R.layout.item_native_ad, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching the view.
     */
    @NonNull
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNativeAdBinding>inflateInternal(inflater, R.layout.item_native_ad, null, false, component);
    }

    /**
     * Binds an existing view; the cast assumes the view was inflated from item_native_ad.
     */
    public static ItemNativeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNativeAdBinding)bind(component, view, R.layout.item_native_ad);
    }
}
