/*
 * Declares the typed references to the terms screen's two buttons and text view, the fragment
 * variable, and the static ways to get a binding. Every inflate path ends in inflateInternal with
 * R.layout.fragment_terms. bind returns the binding the library links to an existing root. The
 * subclass implements setContext, and getContext returns what it last stored.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.TermsFragment;

/**
 * Base binding for fragment_terms: the accept and decline buttons, the terms text, and the
 * fragment variable.
 */
public abstract class FragmentTermsBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass attaches its click listener to it during
   * the first executeBindings.
   */
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Null until setContext runs; the subclass's click callbacks read this field at the moment of
   * each click.
   */
  @Bindable
  protected TermsFragment mContext;

  /**
   * The views arrive in the order accept, decline, then terms text, matching the subclass's array
   * slots 1, 2 and 3.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, AppCompatButton btnDecline, AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.tvTerms = tvTerms;
  }

  public abstract void setContext(@Nullable TermsFragment context);

  @Nullable
  public TermsFragment getContext() {
    return mContext;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated root is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  /**
   * Default-component entry point for an already inflated fragment_terms root.
   */
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_terms, or the cast fails.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
