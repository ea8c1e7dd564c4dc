/*
 * Declares the typed views and bindable state for the item_charecter layout, a root
 * ConstraintLayout with one text view, and offers static factories that inflate or bind that
 * layout. The setters are abstract, so a concrete subclass decides how a new item, position or
 * listener reaches the views; the getters here only return the stored fields. Overloads without a
 * component use DataBindingUtil's default component, and every factory ends in inflateInternal or
 * bind with R.layout.item_charecter.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.models.ContactCharecterModel;

public abstract class ItemCharecterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainItem;
    @NonNull
    public final AppCompatTextView tvChr;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * views arrive already found by the subclass.
     */
    protected ItemCharecterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainItem, AppCompatTextView tvChr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainItem = mainItem;
        this.tvChr = tvChr;
    }

    public abstract void setMItem(@Nullable ContactCharecterModel MItem);

    @Nullable
    public ContactCharecterModel getMItem() {
        return mMItem;
    }

    public abstract void setMPosition(@Nullable Integer MPosition);

    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }

    public abstract void setListener(@Nullable ItemSelectedListner Listener);

    @Nullable
    public ItemSelectedListner getListener() {
        return mListener;
    }

    @NonNull
    public static ItemCharecterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCharecterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCharecterBinding>inflateInternal(inflater, R.layout.item_charecter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCharecterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCharecterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemCharecterBinding>inflateInternal(inflater, R.layout.item_charecter, null, false, component);
    }

    public static ItemCharecterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCharecterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from item_charecter and casts the result to this
        // type.
        return (ItemCharecterBinding)bind(component, view, R.layout.item_charecter);
    }

    /**
     * The three bindable fields start null, so each getter returns null until the matching
     * subclass setter runs.
     */
    @Bindable
    @Nullable
    protected ContactCharecterModel mMItem;
    @Bindable
    @Nullable
    protected Integer mMPosition;
    @Bindable
    @Nullable
    protected ItemSelectedListner mListener;
}
