/*
 * Declares typed references to the privacy screen's header, back button and three text views, the
 * fragment variable, and the static factories. All inflate overloads end in inflateInternal with
 * R.layout.fragment_terms_privacy. bind returns the binding the library links to an existing root.
 * The subclass provides setContext, and getContext hands back the last stored fragment.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.fragments.TermsPrivacyFragment;

/**
 * Base binding for fragment_terms_privacy: header with back button, title, description and the
 * policy text, plus the fragment variable.
 */
public abstract class FragmentTermsPrivacyBinding extends ViewDataBinding {
  /**
   * All five views are final and assigned once, in constructor-parameter order; the subclass pulls
   * them from different array slots, so its casts must follow this order.
   */
  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setContext runs; the back-button callback reads it at click time.
   */
  @Bindable
  protected TermsPrivacyFragment mContext;

  /**
   * Parameter order is header, back button, description, policy text, title, which is not the
   * array slot order the subclass uses.
   */
  protected FragmentTermsPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constHeader, AppCompatImageView imgBack, AppCompatTextView tvDesc,
      AppCompatTextView tvPrivacy, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constHeader = constHeader;
    this.imgBack = imgBack;
    this.tvDesc = tvDesc;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  public abstract void setContext(@Nullable TermsPrivacyFragment context);

  @Nullable
  public TermsPrivacyFragment getContext() {
    return mContext;
  }

  /**
   * Delegates with the default component; with a non-null root and attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsPrivacyBinding>inflateInternal(inflater, R.layout.fragment_terms_privacy, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root is returned unattached.
   */
  @NonNull
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTermsPrivacyBinding>inflateInternal(inflater, R.layout.fragment_terms_privacy, null, false, component);
  }

  /**
   * Binds an existing fragment_terms_privacy root using the default component.
   */
  public static FragmentTermsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_terms_privacy, or the cast fails.
    return (FragmentTermsPrivacyBinding)bind(component, view, R.layout.fragment_terms_privacy);
  }
}
