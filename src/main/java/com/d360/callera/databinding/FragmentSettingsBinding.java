/*
 * Declares the abstract binding for fragment_settings, holding three final view references set
 * once through the protected constructor and two bindable variables, the fragment and its view
 * model, whose setters are abstract and whose getters read the protected fields. Static inflate
 * and bind factories resolve R.layout.fragment_settings through ViewDataBinding; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.SettingsFragment;
import com.d360.callera.calling.ui.fragments.viewModels.SettingsViewModel;

/**
 * Base binding for fragment_settings: the notification row, the title, the native-ad slot, and
 * the fragment and view-model variables. The switch and the other rows have no ids.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constNotification;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView tvSettings;

  /**
   * Written by the subclass setter; getContext returns null until a fragment is set.
   */
  @Bindable
  protected SettingsFragment mContext;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the three views are stored once and never
   * reassigned.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constNotification, FrameLayout frameContainer,
      AppCompatTextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constNotification = constNotification;
    this.frameContainer = frameContainer;
    this.tvSettings = tvSettings;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind.
   */
  public abstract void setContext(@Nullable SettingsFragment context);

  @Nullable
  public SettingsFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving placement to the caller.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_settings, or the cast fails.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
