/*
 * Abstract binding for the welcome layout that exposes the next button, tab indicator image,
 * TabLayout and ViewPager2 as final fields. It holds the view model and fragment variables as
 * @Bindable fields. Static inflate and bind factories all resolve to R.layout.fragment_welcome.
 * The setters are abstract so the concrete binding can flag changes and schedule a rebind, and the
 * getters return the stored fields, or null before any set.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.WelcomeFragment;
import com.d360.callera.calling.ui.fragments.viewModels.WelcomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgTab;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the concrete binding's executeBindings, and assigned only through setViewModel so that
   * change tracking runs.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * Receives the next-button click in the concrete binding, and while it is null a click does
   * nothing.
   */
  @Bindable
  protected WelcomeFragment mContext;

  protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, AppCompatImageView imgTab, TabLayout tab, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable slots the subclass will register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgTab = imgTab;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable WelcomeFragment context);

  @Nullable
  public WelcomeFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, while the four-argument overload taking an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the cast holds only for a view inflated from
    // fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
