/*
 * Declares the view references and bindable variables for the referral layout, plus static
 * factories that inflate R.layout.fragment_reffer or wrap a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which make the actual inflateInternal or bind call. setViewModel and setContext
 * are abstract, so how a new RefferViewModel or RefferFragment reaches the views depends on the
 * concrete subclass.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.RefferFragment;
import com.d360.callera.calling.ui.fragments.viewModels.RefferViewModel;

public abstract class FragmentRefferBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout constCreditPrice;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final AppCompatImageView imgCurrencyLogo;

  @NonNull
  public final AppCompatImageView imgLogin;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvRefferalCode;

  @NonNull
  public final AppCompatTextView tvShareRefferal;

  @NonNull
  public final AppCompatTextView tvShareWithFriend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewCenter;

  @Bindable
  protected RefferViewModel mViewModel;

  @Bindable
  protected RefferFragment mContext;

  /**
   * Takes the fifteen views in the alphabetical order of their field names and stores each one
   * unchanged, so a subclass must pass them in exactly that order. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected FragmentRefferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton btnShare, ConstraintLayout constCreditPrice,
      ConstraintLayout constHeader, AppCompatImageView imgBack, AppCompatImageView imgCopy,
      AppCompatImageView imgCurrencyLogo, AppCompatImageView imgLogin, AppCompatTextView tvBonus,
      AppCompatTextView tvRefferalCode, AppCompatTextView tvShareRefferal,
      AppCompatTextView tvShareWithFriend, AppCompatTextView tvTitle, View view, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnShare = btnShare;
    this.constCreditPrice = constCreditPrice;
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.imgCopy = imgCopy;
    this.imgCurrencyLogo = imgCurrencyLogo;
    this.imgLogin = imgLogin;
    this.tvBonus = tvBonus;
    this.tvRefferalCode = tvRefferalCode;
    this.tvShareRefferal = tvShareRefferal;
    this.tvShareWithFriend = tvShareWithFriend;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewCenter = viewCenter;
  }

  public abstract void setViewModel(@Nullable RefferViewModel viewModel);

  @Nullable
  public RefferViewModel getViewModel() {
    // Returns mViewModel as last assigned, which is null until a subclass stores a value.
    return mViewModel;
  }

  public abstract void setContext(@Nullable RefferFragment context);

  @Nullable
  public RefferFragment getContext() {
    // Returns mContext as last assigned; click handling in subclasses can read it directly instead
    // of going through this getter.
    return mContext;
  }

  @NonNull
  public static FragmentRefferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end up here or in the parentless variant below.
    return ViewDataBinding.<FragmentRefferBinding>inflateInternal(inflater, R.layout.fragment_reffer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefferBinding>inflateInternal(inflater, R.layout.fragment_reffer, null, false, component);
  }

  public static FragmentRefferBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_reffer layout for the cast in the overload below to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefferBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRefferBinding)bind(component, view, R.layout.fragment_reffer);
  }
}
