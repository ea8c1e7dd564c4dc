/*
 * Typed access to bottom_tab_layout's four tab containers, plus the activity and view-model
 * variables. Inflate and bind calls go through ViewDataBinding with R.layout.bottom_tab_layout.
 * The shorter overloads supply DataBindingUtil's default component. The setters are abstract, so
 * the subclass controls dirty tracking, and the getters return whatever was last stored.
 * ActivityMainBindingImpl holds this binding as a contained child, passes it its own activity and
 * view model, and executes it in the same pass as itself.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.activities.MainActivity;
import com.d360.callera.calling.ui.activities.MainViewModel;

/**
 * Base binding for bottom_tab_layout: the four tab containers and the activity and view-model
 * variables. The icons and labels inside the tabs have no ids and stay in the subclass.
 */
public abstract class BottomTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCalls;

  @NonNull
  public final LinearLayout llContacts;

  @NonNull
  public final LinearLayout llCredits;

  @NonNull
  public final LinearLayout llSettings;

  /**
   * Written by the subclass's setContext. ActivityMainBindingImpl passes its activity here when
   * its bit 0x10 or 0x20 is dirty.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * Written by the subclass's setViewModel. ActivityMainBindingImpl passes its model here when its
   * bit 0x8 or 0x20 is dirty.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The tab containers arrive already located by the subclass. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected BottomTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCalls, LinearLayout llContacts, LinearLayout llCredits,
      LinearLayout llSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCalls = llCalls;
    this.llContacts = llContacts;
    this.llCredits = llCredits;
    this.llSettings = llSettings;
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

  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomTabLayoutBinding>inflateInternal(inflater, R.layout.bottom_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomTabLayoutBinding>inflateInternal(inflater, R.layout.bottom_tab_layout, null, false, component);
  }

  /**
   * Returns the binding for an already inflated bottom_tab_layout root, using the default
   * component.
   */
  public static BottomTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_tab_layout, or the cast fails.
    return (BottomTabLayoutBinding)bind(component, view, R.layout.bottom_tab_layout);
  }
}
