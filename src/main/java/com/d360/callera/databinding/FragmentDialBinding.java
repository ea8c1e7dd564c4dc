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
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.adapters.DialAdapter;
import com.d360.callera.calling.ui.fragments.DialFragment;
import com.d360.callera.calling.ui.fragments.viewModels.DialViewModel;

/**
 * Holds the views of fragment_dial that carry an id, plus three bindable variables. The setters
 * are abstract and implemented by the subclass.
 */
public abstract class FragmentDialBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView edDialNumber;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDial;

  @NonNull
  public final AppCompatImageView imgErase;

  @NonNull
  public final RecyclerView rvDialPad;

  @NonNull
  public final AppCompatTextView tvDialPad;

  @Bindable
  protected DialViewModel mViewModel;

  @Bindable
  protected DialFragment mContext;

  @Bindable
  protected DialAdapter mMAdapter;

  /**
   * _localFieldCount is forwarded to the base class. The views must arrive in this order and are
   * stored once, never reassigned.
   */
  protected FragmentDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView edDialNumber, AppCompatImageView imgClose, AppCompatImageView imgDial,
      AppCompatImageView imgErase, RecyclerView rvDialPad, AppCompatTextView tvDialPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDialNumber = edDialNumber;
    this.imgClose = imgClose;
    this.imgDial = imgDial;
    this.imgErase = imgErase;
    this.rvDialPad = rvDialPad;
    this.tvDialPad = tvDialPad;
  }

  public abstract void setViewModel(@Nullable DialViewModel viewModel);

  /**
   * Null until setViewModel is called. getContext and getMAdapter likewise return null until their
   * setters run.
   */
  @Nullable
  public DialViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable DialFragment context);

  @Nullable
  public DialFragment getContext() {
    return mContext;
  }

  public abstract void setMAdapter(@Nullable DialAdapter MAdapter);

  @Nullable
  public DialAdapter getMAdapter() {
    return mMAdapter;
  }

  @NonNull
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers never pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and class database in which case, it is the
   * responsibility of the client to maintain a reference to it in order to avoid garbage collection.
   */
  @NonNull
  @Deprecated
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: with true the view is added to root immediately.
    return ViewDataBinding.<FragmentDialBinding>inflateInternal(inflater, R.layout.fragment_dial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and class database in which case, it is the
   * responsibility of the client to maintain a reference to it in order to avoid garbage collection.
   */
  @NonNull
  @Deprecated
  public static FragmentDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved against a parent.
    return ViewDataBinding.<FragmentDialBinding>inflateInternal(inflater, R.layout.fragment_dial, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_dial layout, because that layout id is
   * passed with it.
   */
  public static FragmentDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and class database in which case, it is the
   * responsibility of the client to maintain a reference to it in order to avoid garbage collection.
   */
  @Deprecated
  public static FragmentDialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialBinding)bind(component, view, R.layout.fragment_dial);
  }
}
