/*
 * Declares the typed references to the splash layout's icon and name views, the slots for its
 * fragment and view-model variables, and the static ways to get a binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_splash. The bind overloads
 * instead cast the binding the library links to an already inflated root. The concrete subclass
 * supplies both setters, and the getters here only return what a setter last stored.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.SplashFragment;
import com.d360.callera.calling.ui.fragments.viewModels.SplashViewModel;

/**
 * Base binding for fragment_splash: logo and app name, plus the fragment and view-model
 * variables (no expression reads them).
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same view instance stays valid for the life
   * of the binding.
   */
  @NonNull
  public final AppCompatImageView imgAppIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  /**
   * Protected so the subclass setter can write it directly; null until a setter runs.
   */
  @Bindable
  protected SplashFragment mContext;

  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the splash subclass
   * passes 0.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAppIcon, AppCompatTextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
  }

  public abstract void setContext(@Nullable SplashFragment context);

  @Nullable
  public SplashFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so callers need not pass one; when root is
   * non-null and attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root comes back unattached and without layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_splash, using the default
   * component.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_splash, or the cast fails.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
