/*
 * Declares the abstract binding for the fragment_home layout: thirteen final view references set
 * once by the protected constructor, four bindable variables (two list adapters, the fragment and
 * its view model) with abstract setters and plain getters, and static factories that inflate or
 * bind the layout. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins, which hand
 * R.layout.fragment_home to ViewDataBinding. A concrete subclass supplies the views through the
 * constructor and implements the setters, so state changes and rebinds live there, while the
 * getters here just read the protected fields.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.d360.callera.calling.ui.adapters.ContactsCharectersAdapter;
import com.d360.callera.calling.ui.adapters.ContactsParentAdapter;
import com.d360.callera.calling.ui.fragments.HomeFragment;
import com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel;

/**
 * Base binding for fragment_home (the contacts tab): its views by id, the two list adapters, the
 * fragment and its view model.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constParent;

  @NonNull
  public final ConstraintLayout constTaskbar;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvSideCharecter;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNotFound;

  /**
   * Protected so the subclass setter can write it; getMAdapter returns whatever was last stored,
   * or null before any set.
   */
  @Bindable
  protected ContactsParentAdapter mMAdapter;

  @Bindable
  protected ContactsCharectersAdapter mMAdapterCharecters;

  @Bindable
  protected HomeFragment mContext;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to ViewDataBinding
   * as the number of observable slots the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constParent, ConstraintLayout constTaskbar, AppCompatEditText edSearch,
      FrameLayout frameContainer, AppCompatImageView imgUser, LinearLayout llCoins,
      LinearLayout llSearch, RelativeLayout rlBanner, RecyclerView rvContacts,
      RecyclerView rvSideCharecter, AppCompatTextView tvCoins, AppCompatTextView tvHint,
      AppCompatTextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constParent = constParent;
    this.constTaskbar = constTaskbar;
    this.edSearch = edSearch;
    this.frameContainer = frameContainer;
    this.imgUser = imgUser;
    this.llCoins = llCoins;
    this.llSearch = llSearch;
    this.rlBanner = rlBanner;
    this.rvContacts = rvContacts;
    this.rvSideCharecter = rvSideCharecter;
    this.tvCoins = tvCoins;
    this.tvHint = tvHint;
    this.tvNotFound = tvNotFound;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and request a rebind when it
   * changes.
   */
  public abstract void setMAdapter(@Nullable ContactsParentAdapter mAdapter);

  @Nullable
  public ContactsParentAdapter getMAdapter() {
    return mMAdapter;
  }

  public abstract void setMAdapterCharecters(@Nullable ContactsCharectersAdapter mAdapterCharecters);

  @Nullable
  public ContactsCharectersAdapter getMAdapterCharecters() {
    return mMAdapterCharecters;
  }

  public abstract void setContext(@Nullable HomeFragment context);

  @Nullable
  public HomeFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home, or the cast fails.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
