/*
 * Declares the binding base for the drawer layout: it holds final references to sixteen views
 * supplied by a subclass constructor, plus two bindable variables, a MainViewModel and a
 * MainActivity, whose setters are left abstract. The static inflate and bind methods resolve
 * R.layout.drawer_layout through ViewDataBinding and DataBindingUtil's default component and
 * return a binding whose view fields are already filled. Callers then set the variables through
 * the subclass setters, which decide what to rebind.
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
import com.d360.callera.calling.ui.activities.MainActivity;
import com.d360.callera.calling.ui.activities.MainViewModel;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout btnLogout;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRateUs;

  @NonNull
  public final LinearLayout llReferEarn;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the subclass setter can store the value; the getter returns whatever was last
   * set, or null before any set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected MainActivity mContext;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is handed unchanged
   * to ViewDataBinding.
   */
  protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, ConstraintLayout btnLogout, ConstraintLayout constBottom,
      ConstraintLayout constHeader, ConstraintLayout drawer, AppCompatImageView imgClose,
      AppCompatImageView imgLogout, AppCompatImageView imgUser, LinearLayout llContactUs,
      LinearLayout llNotification, LinearLayout llPrivacy, LinearLayout llRateUs,
      LinearLayout llReferEarn, LinearLayout llShare, LinearLayout llTerms,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnLogout = btnLogout;
    this.constBottom = constBottom;
    this.constHeader = constHeader;
    this.drawer = drawer;
    this.imgClose = imgClose;
    this.imgLogout = imgLogout;
    this.imgUser = imgUser;
    this.llContactUs = llContactUs;
    this.llNotification = llNotification;
    this.llPrivacy = llPrivacy;
    this.llRateUs = llRateUs;
    this.llReferEarn = llReferEarn;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bits and observer registrations a
   * new value triggers.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters that a parent would supply
    // are not applied.
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
  }

  public static DrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from drawer_layout, since the binding is looked up by
    // that layout id.
    return (DrawerLayoutBinding)bind(component, view, R.layout.drawer_layout);
  }
}
