/*
 * Declares the view references and bindable variables for the payment history layout, plus static
 * factories that build a binding for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate
 * R.layout.fragment_payment_history through inflateInternal, or bind an already inflated view. The
 * setters are abstract, so the concrete subclass decides whether storing mViewModel or mContext
 * schedules view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.PaymentHistoryFragment;
import com.d360.callera.calling.ui.fragments.viewModels.PaymentHistoryViewModel;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgDrop;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PaymentHistoryViewModel mViewModel;

  @Bindable
  protected PaymentHistoryFragment mContext;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive in the
   * order the subclass reads them from its bindings array and are stored unchanged.
   */
  protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, AppCompatImageView imgBack, AppCompatImageView imgDrop,
      LinearLayout llDate, RecyclerView rvPaymentHistory, AppCompatTextView tvNotFound,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.imgDrop = imgDrop;
    this.llDate = llDate;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvNotFound = tvNotFound;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentHistoryViewModel viewModel);

  @Nullable
  public PaymentHistoryViewModel getViewModel() {
    // Returns whatever the subclass setter last stored, or null before any assignment.
    return mViewModel;
  }

  public abstract void setContext(@Nullable PaymentHistoryFragment context);

  @Nullable
  public PaymentHistoryFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches the root view nowhere.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the payment history layout, whose binding is
    // this type.
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
