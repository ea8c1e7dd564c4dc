/*
 * Declares the typed views of the item_check_in layout: a root ConstraintLayout, a check image and
 * two text views. It also holds the bindable item, position, current hour and listener, and offers
 * static factories that inflate or bind R.layout.item_check_in. The setters are abstract; the
 * getters only return the protected fields, which the concrete subclass writes. Overloads without
 * a component fall back to DataBindingUtil's default component.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.models.CheckInHoursModel;

public abstract class ItemCheckInBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constItem;
    @NonNull
    public final AppCompatImageView imgChecked;
    @NonNull
    public final AppCompatTextView tvAm;
    @NonNull
    public final AppCompatTextView tvHour;

    /**
     * The views must be passed in this parameter order; the subclass takes them from its bindings
     * array in a different index order.
     */
    protected ItemCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constItem, AppCompatImageView imgChecked, AppCompatTextView tvAm,
        AppCompatTextView tvHour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constItem = constItem;
        this.imgChecked = imgChecked;
        this.tvAm = tvAm;
        this.tvHour = tvHour;
    }

    public abstract void setMItem(@Nullable CheckInHoursModel MItem);

    @Nullable
    public CheckInHoursModel getMItem() {
        return mMItem;
    }

    public abstract void setMPosition(@Nullable Integer MPosition);

    @Nullable
    public Integer getMPosition() {
        return mMPosition;
    }

    /**
     * The current hour is a variable of its own, kept apart from the item, and the subclass
     * compares it against the item's hour.
     */
    public abstract void setCurrentHour(@Nullable Integer CurrentHour);

    @Nullable
    public Integer getCurrentHour() {
        return mCurrentHour;
    }

    public abstract void setListener(@Nullable ItemSelectedListner Listener);

    @Nullable
    public ItemSelectedListner getListener() {
        return mListener;
    }

    @NonNull
    public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view joins root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attach, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemCheckInBinding>inflateInternal(inflater, R.layout.item_check_in, null, false, component);
    }

    public static ItemCheckInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_check_in and casts the result to this type.
        return (ItemCheckInBinding)bind(component, view, R.layout.item_check_in);
    }

    @Bindable
    @Nullable
    protected CheckInHoursModel mMItem;
    @Bindable
    @Nullable
    protected Integer mMPosition;
    /**
     * Starts null like the other bindable fields, and the subclass unboxes a null value to 0
     * before comparing.
     */
    @Bindable
    @Nullable
    protected Integer mCurrentHour;
    @Bindable
    @Nullable
    protected ItemSelectedListner mListener;
}
