/*
 * Declares typed references to the transaction history screen's header, back button, list and two
 * text views. It also holds a view-model and a fragment variable, and offers the static factories
 * for the binding. All inflate overloads end in inflateInternal with
 * R.layout.fragment_transaction_history, and bind returns the binding the library links to an
 * already inflated root. The setters are abstract, so storing, dirty marking and notification
 * belong to the concrete subclass, while the getters here only return the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.TransactionHistoryFragment;
import com.d360.callera.calling.ui.fragments.viewModels.TransactionHistoryViewModel;

/**
 * Base binding for fragment_transaction_history: header with back button, the list and its
 * empty text, plus the view-model and fragment variables.
 */
public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Final and assigned once, so the same RecyclerView instance is valid for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final AppCompatTextView tvNotFound;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Null until setContext runs; getContext returns it unchanged.
   */
  @Bindable
  protected TransactionHistoryFragment mContext;

  /**
   * The subclass passes the views in this order: header, back button, list, empty text, title; the
   * five final fields cannot change afterwards.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constHeader, AppCompatImageView imgBack,
      RecyclerView rvPaymentHistory, AppCompatTextView tvNotFound, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.rvPaymentHistory = rvPaymentHistory;
    this.tvNotFound = tvNotFound;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass decides whether setting the view model marks dirty bits or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable TransactionHistoryFragment context);

  @Nullable
  public TransactionHistoryFragment getContext() {
    return mContext;
  }

  /**
   * Delegates with the default component; a non-null root with attachToRoot false only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root comes back unattached.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  /**
   * Uses the default component for an already inflated fragment_transaction_history root.
   */
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_transaction_history, or the cast fails.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
