/*
 * Declares the abstract binding for fragment_login: seven final view references set once by the
 * protected constructor, two bindable variables (the view model and the fragment) with abstract
 * setters and direct getters, and static inflate and bind factories. Factories without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overload that passes
 * R.layout.fragment_login to ViewDataBinding.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.LoginFragment;
import com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel;

/**
 * Base binding for fragment_login: the login screen's views by id plus the view model and
 * fragment variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatImageView imgLogin;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLoginDesc;

  @NonNull
  public final AppCompatTextView tvLoginWithGoogle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  @Bindable
  protected LoginFragment mContext;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views are kept in final fields and
   * never reassigned.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatButton btnGoogle, AppCompatImageView imgLogin,
      AppCompatTextView tvDesc, AppCompatTextView tvLoginDesc, AppCompatTextView tvLoginWithGoogle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnGoogle = btnGoogle;
    this.imgLogin = imgLogin;
    this.tvDesc = tvDesc;
    this.tvLoginDesc = tvLoginDesc;
    this.tvLoginWithGoogle = tvLoginWithGoogle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind.
   */
  public abstract void setContext(@Nullable LoginFragment context);

  @Nullable
  public LoginFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_login, or the cast fails.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
