/*
 * Abstract binding for a call history row that exposes the container, three images (imgCall,
 * imgDial, imgUser), the llTime row and three text views (tvContactTitle, tvMobile, tvTimeDate).
 * It holds the call entry, position and selection listener as @Bindable fields, and its inflate
 * and bind factories are tied to R.layout.item_call_history. Setters are abstract so the concrete
 * binding can track changes, and getters return the last stored value, or null before any set.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.d360.callera.calling.ui.newModels.CallListData;

public abstract class ItemCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgDial;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvTimeDate;

  /**
   * Only the concrete setMItem should assign this, so that a rebind is scheduled when it changes.
   */
  @Bindable
  protected CallListData mMItem;

  /**
   * Boxed so it can be null before the row is bound.
   */
  @Bindable
  protected Integer mMPosition;

  /**
   * Stored for the concrete binding to call, and null until set.
   */
  @Bindable
  protected ItemSelectedListner mListener;

  protected ItemCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constItem, AppCompatImageView imgCall, AppCompatImageView imgDial,
      AppCompatImageView imgUser, LinearLayout llTime, AppCompatTextView tvContactTitle,
      AppCompatTextView tvMobile, AppCompatTextView tvTimeDate) {
    // _localFieldCount tells the base how many observable slots the subclass will use with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is final and assigned once here from the views the subclass mapped.
    this.constItem = constItem;
    this.imgCall = imgCall;
    this.imgDial = imgDial;
    this.imgUser = imgUser;
    this.llTime = llTime;
    this.tvContactTitle = tvContactTitle;
    this.tvMobile = tvMobile;
    this.tvTimeDate = tvTimeDate;
  }

  public abstract void setMItem(@Nullable CallListData mItem);

  @Nullable
  public CallListData getMItem() {
    return mMItem;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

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
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component: root supplies layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_call_history and returns the binding created for that layout.
    return ViewDataBinding.<ItemCallHistoryBinding>inflateInternal(inflater, R.layout.item_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated without container layout params and is not
    // attached.
    return ViewDataBinding.<ItemCallHistoryBinding>inflateInternal(inflater, R.layout.item_call_history, null, false, component);
  }

  public static ItemCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast holds only for a view from item_call_history.
    return (ItemCallHistoryBinding)bind(component, view, R.layout.item_call_history);
  }
}
