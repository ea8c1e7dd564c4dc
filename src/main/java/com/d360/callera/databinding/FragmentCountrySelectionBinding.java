/*
 * Declares the typed view fields and bindable variables of the country selection layout, and the
 * static factories that inflate or bind it. A subclass constructor hands in the views, and that
 * subclass implements the three setters and schedules rebinding. Every inflate and bind method
 * ends in the data binding library with R.layout.fragment_country_selection. When no component is
 * given, they use the default binding component.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.adapters.CountryAdapter;
import com.d360.callera.calling.ui.fragments.CountrySelectionFragment;
import com.d360.callera.calling.ui.fragments.viewModels.CountrySelectionViewModel;

public abstract class FragmentCountrySelectionBinding extends ViewDataBinding {
  public final ConstraintLayout constTaskbar;

  public final AppCompatEditText edSearch;

  public final AppCompatImageView imgBack;

  public final LinearLayout llCoins;

  public final LinearLayout llSearch;

  public final RecyclerView rvCallsHistory;

  public final AppCompatTextView tvCoins;

  public final AppCompatTextView tvHint;

  /**
   * Set only through the abstract setters; the getters below return these fields unchanged, and
   * they are null until set.
   */
  @Bindable
  protected CountryAdapter mMAdapter;

  @Bindable
  protected CountrySelectionFragment mContext;

  @Bindable
  protected CountrySelectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected FragmentCountrySelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constTaskbar, AppCompatEditText edSearch,
      AppCompatImageView imgBack, LinearLayout llCoins, LinearLayout llSearch,
      RecyclerView rvCallsHistory, AppCompatTextView tvCoins, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constTaskbar = constTaskbar;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.llCoins = llCoins;
    this.llSearch = llSearch;
    this.rvCallsHistory = rvCallsHistory;
    this.tvCoins = tvCoins;
    this.tvHint = tvHint;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind; the same holds for
   * the other two setters.
   */
  public abstract void setMAdapter(@Nullable CountryAdapter mAdapter);

  public abstract void setContext(@Nullable CountrySelectionFragment context);

  public abstract void setViewModel(@Nullable CountrySelectionViewModel viewModel);

  public CountryAdapter getMAdapter() {
    return mMAdapter;
  }

  public CountrySelectionFragment getContext() {
    return mContext;
  }

  public CountrySelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; root and attachToRoot follow the usual
   * LayoutInflater rules.
   */
  public static FragmentCountrySelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a container are
   * applied to the root.
   */
  public static FragmentCountrySelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentCountrySelectionBinding>inflateInternal(inflater, R.layout.fragment_country_selection, null, false, component);
  }

  /**
   * view must be the root of a fragment_country_selection layout; the cast assumes bind returns
   * this layout's binding.
   */
  public static FragmentCountrySelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountrySelectionBinding bind(View view, Object component) {
    return (FragmentCountrySelectionBinding)bind(component, view, R.layout.fragment_country_selection);
  }
}
