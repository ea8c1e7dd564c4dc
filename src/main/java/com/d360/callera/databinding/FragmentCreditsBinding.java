/*
 * Declares the typed binding for the fragment_credits layout. It holds one final field per view
 * the layout exposes and four observable variables: a credits view model, the owning fragment and
 * two list adapters. Static factories inflate or attach the layout, and each routes into
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_credits, using DataBindingUtil's
 * default component when the caller supplies none. The variable setters are abstract, so a
 * concrete subclass decides how setting a variable marks and refreshes the views; the getters here
 * only return the stored field.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.d360.callera.calling.ui.adapters.AppsAdapter;
import com.d360.callera.calling.ui.adapters.CreditsAdapter;
import com.d360.callera.calling.ui.fragments.CreditsFragment;
import com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constApps;

  @NonNull
  public final ConstraintLayout constCredits;

  @NonNull
  public final ConstraintLayout constTaskbar;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llCheckIn;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llRecomended;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llWatchAd;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final RecyclerView rvCredits;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final View viewRoundLeft;

  @NonNull
  public final View viewRoundRight;

  /**
   * Written only by the subclass setter and returned unchanged by getViewModel. It stays null
   * until setViewModel is called, so callers of the getter must handle null.
   */
  @Bindable
  protected CreditsViewModel mViewModel;

  @Bindable
  protected CreditsFragment mContext;

  @Bindable
  protected CreditsAdapter mMAdapterPlans;

  @Bindable
  protected AppsAdapter mMAdapterApps;

  /**
   * The subclass resolves and casts the views before passing them in. _localFieldCount tells the
   * base class how many observable slots to reserve for tracking nested observables.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constApps, ConstraintLayout constCredits, ConstraintLayout constTaskbar,
      AppCompatImageView imgUser, LinearLayout llCheckIn, LinearLayout llCoins,
      LinearLayout llRecomended, LinearLayout llSearch, LinearLayout llWatchAd,
      RelativeLayout rlBanner, RecyclerView rvApps, RecyclerView rvCredits,
      AppCompatTextView tvCoins, View viewRoundLeft, View viewRoundRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constApps = constApps;
    this.constCredits = constCredits;
    this.constTaskbar = constTaskbar;
    this.imgUser = imgUser;
    this.llCheckIn = llCheckIn;
    this.llCoins = llCoins;
    this.llRecomended = llRecomended;
    this.llSearch = llSearch;
    this.llWatchAd = llWatchAd;
    this.rlBanner = rlBanner;
    this.rvApps = rvApps;
    this.rvCredits = rvCredits;
    this.tvCoins = tvCoins;
    this.viewRoundLeft = viewRoundLeft;
    this.viewRoundRight = viewRoundRight;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark which
   * views depend on it and request a rebind.
   */
  public abstract void setViewModel(@Nullable CreditsViewModel viewModel);

  @Nullable
  public CreditsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable CreditsFragment context);

  @Nullable
  public CreditsFragment getContext() {
    return mContext;
  }

  public abstract void setMAdapterPlans(@Nullable CreditsAdapter MAdapterPlans);

  @Nullable
  public CreditsAdapter getMAdapterPlans() {
    return mMAdapterPlans;
  }

  public abstract void setMAdapterApps(@Nullable AppsAdapter MAdapterApps);

  @Nullable
  public AppsAdapter getMAdapterApps() {
    return mMAdapterApps;
  }

  /**
   * Convenience form that uses the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and class database in which case, it is the
   * responsibility of the client to maintain a reference to it in order to avoid garbage collection.
   */
  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding wraps a fresh inflation of fragment_credits. With attachToRoot false,
    // root only supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and class database in which case, it is the
   * responsibility of the client to maintain a reference to it in order to avoid garbage collection.
   */
  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  /**
   * Use when the view already exists, for example when it was inflated elsewhere from
   * fragment_credits, instead of inflating a new one.
   */
  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and class database in which case, it is the
   * responsibility of the client to maintain a reference to it in order to avoid garbage collection.
   */
  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the result to be this binding
    // type; the cast assumes it.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
