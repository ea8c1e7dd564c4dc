/*
 * Gives activity_main's views and its two data variables typed fields, and offers inflate and bind
 * entry points that all reach ViewDataBinding with R.layout.activity_main. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which do the actual inflating or binding. The setters are abstract, so the subclass
 * decides how a new value marks the binding dirty and schedules a rebind. The getters only read
 * the protected fields that the subclass writes.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.activities.MainActivity;
import com.d360.callera.calling.ui.activities.MainViewModel;

/**
 * Base binding for activity_main: the drawer root, the content area with the nav host, and the
 * two included layouts (bottom tabs and drawer menu) as bindings of their own.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayoutBinding bottomTab;

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DrawerLayoutBinding layoutDrawer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds the last activity given to setContext. ActivityMainBindingImpl also pushes it into both
   * included bindings.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * Holds the last view model given to setViewModel. The subclass observes it for
   * bottomTabVisibility and hands it on to the included layouts.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view and
   * include references arrive already resolved from the inflated hierarchy.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayoutBinding bottomTab, ConstraintLayout constMain, DrawerLayout drawerLayout,
      DrawerLayoutBinding layoutDrawer, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.constMain = constMain;
    this.drawerLayout = drawerLayout;
    this.layoutDrawer = layoutDrawer;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns the binding for a view that is already inflated, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
