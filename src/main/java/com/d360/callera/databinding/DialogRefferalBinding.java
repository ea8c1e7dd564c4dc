/*
 * Holds typed references to the referral dialog's views from R.layout.dialog_refferal, plus two
 * bindable variables: a ReefferalDialogViewModel and the RefferalDialog itself. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding. The abstract setters are
 * implemented in DialogRefferalBindingImpl, which stores each variable, marks it dirty and
 * schedules a rebind that pushes view model state into the views.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.dialogs.RefferalDialog;
import com.d360.callera.calling.ui.dialogs.viewModels.ReefferalDialogViewModel;

public abstract class DialogRefferalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constEnterCode;

  @NonNull
  public final AppCompatEditText edCode;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgRefferal;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEnterCode;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * This field is read when binding the code field's text and when handling clicks. It is null
   * until setViewModel runs, and the getter simply returns it.
   */
  @Bindable
  protected ReefferalDialogViewModel mViewModel;

  /**
   * The dialog that is passed as the argument to the view model's click handlers. It is only
   * stored; no view is bound to it.
   */
  @Bindable
  protected RefferalDialog mContext;

  /**
   * The views arrive already located by the subclass's layout mapping. _localFieldCount is the
   * number of observable slots the subclass may register, which is two in
   * DialogRefferalBindingImpl.
   */
  protected DialogRefferalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constEnterCode, AppCompatEditText edCode, AppCompatImageView imgClose,
      AppCompatImageView imgRefferal, AppCompatTextView tvDesc, AppCompatTextView tvEnterCode,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constEnterCode = constEnterCode;
    this.edCode = edCode;
    this.imgClose = imgClose;
    this.imgRefferal = imgRefferal;
    this.tvDesc = tvDesc;
    this.tvEnterCode = tvEnterCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ReefferalDialogViewModel viewModel);

  @Nullable
  public ReefferalDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable RefferalDialog context);

  @Nullable
  public RefferalDialog getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogRefferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefferalBinding>inflateInternal(inflater, R.layout.dialog_refferal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static DialogRefferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefferalBinding>inflateInternal(inflater, R.layout.dialog_refferal, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from R.layout.dialog_refferal instead of inflating a
   * new one.
   */
  @NonNull
  public static DialogRefferalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefferalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogRefferalBinding)bind(component, view, R.layout.dialog_refferal);
  }
}
