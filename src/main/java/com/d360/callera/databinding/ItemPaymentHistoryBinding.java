/*
 * Declares the typed handle for the item_payment_history layout: public references to the row's
 * views plus three bindable variables (a payment item, a position and a selection listener) whose
 * setters a subclass implements. Every static inflate and bind method reaches the data binding
 * runtime with this layout id. Each overload without a component argument forwards to the one that
 * takes DataBindingUtil.getDefaultComponent(). Callers get an instance from these factories and
 * hand it data through the setters, and ItemPaymentHistoryBindingImpl turns the item into text and
 * visibility.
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
import com.d360.callera.calling.ui.newModels.DataPayment;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Payment shown by the row; getMItem returns whatever the last setMItem call stored, which may
   * be null.
   */
  @Bindable
  protected DataPayment mMItem;

  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected ItemSelectedListner mListener;

  /**
   * Receives views the subclass has already located and ordered; the local field count goes to the
   * runtime unchanged.
   */
  protected ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constItem, AppCompatImageView imgCalender, AppCompatImageView imgCoin,
      LinearLayout llCalender, LinearLayout llStatus, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constItem = constItem;
    this.imgCalender = imgCalender;
    this.imgCoin = imgCoin;
    this.llCalender = llCalender;
    this.llStatus = llStatus;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether assigning the item schedules a redraw is up to the implementation; the shown subclass
   * does schedule one.
   */
  public abstract void setMItem(@Nullable DataPayment mItem);

  @Nullable
  public DataPayment getMItem() {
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
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentHistoryBinding>inflateInternal(inflater, R.layout.item_payment_history, null, false, component);
  }

  /**
   * Binds to a view that already holds the inflated item_payment_history layout instead of
   * inflating a new one.
   */
  public static ItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating the binding class registered for
    // item_payment_history, which the layout id selects.
    return (ItemPaymentHistoryBinding)bind(component, view, R.layout.item_payment_history);
  }
}
