/*
 * Holds typed references to the fourteen views of R.layout.dialog_start_calls_details, plus three
 * bindable variables: an activity-level MainViewModel, a CheckInDialogViewModel and the
 * StartCallsDialog itself. The views include a call button, a close icon, a flag image and text
 * views for contact, country, balance and remaining time. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding. The setters are abstract and are left to a
 * concrete subclass.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.activities.MainViewModel;
import com.d360.callera.calling.ui.dialogs.StartCallsDialog;
import com.d360.callera.calling.ui.dialogs.viewModels.CheckInDialogViewModel;

public abstract class DialogStartCallsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constHeader;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCreditBalance;

  @NonNull
  public final AppCompatTextView tvTimeRemain;

  @NonNull
  public final AppCompatTextView tvTimeRemainTitle;

  /**
   * A MainViewModel kept alongside the dialog's own CheckInDialogViewModel in mViewModel. Both are
   * null until their setters run, and the getters simply return the fields.
   */
  @Bindable
  protected MainViewModel mActivityViewModel;

  @Bindable
  protected CheckInDialogViewModel mViewModel;

  /**
   * The dialog instance itself, exposed to the layout as a variable.
   */
  @Bindable
  protected StartCallsDialog mContext;

  /**
   * Each view argument is stored unchanged in its matching public final field. The views are
   * already located when this runs, and these fields never change for the life of the binding.
   */
  protected DialogStartCallsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCall, ConstraintLayout constBottom,
      ConstraintLayout constHeader, AppCompatImageView imgArrow, AppCompatImageView imgClose,
      AppCompatImageView imgFlag, LinearLayout llHeader, AppCompatTextView tvBalance,
      AppCompatTextView tvContact, AppCompatTextView tvContactTitle, AppCompatTextView tvCountry,
      AppCompatTextView tvCreditBalance, AppCompatTextView tvTimeRemain,
      AppCompatTextView tvTimeRemainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.constBottom = constBottom;
    this.constHeader = constHeader;
    this.imgArrow = imgArrow;
    this.imgClose = imgClose;
    this.imgFlag = imgFlag;
    this.llHeader = llHeader;
    this.tvBalance = tvBalance;
    this.tvContact = tvContact;
    this.tvContactTitle = tvContactTitle;
    this.tvCountry = tvCountry;
    this.tvCreditBalance = tvCreditBalance;
    this.tvTimeRemain = tvTimeRemain;
    this.tvTimeRemainTitle = tvTimeRemainTitle;
  }

  /**
   * The concrete subclass decides how the value is stored and how the views are refreshed. The
   * getter below returns only what that subclass placed in mActivityViewModel.
   */
  public abstract void setActivityViewModel(@Nullable MainViewModel activityViewModel);

  @Nullable
  public MainViewModel getActivityViewModel() {
    return mActivityViewModel;
  }

  public abstract void setViewModel(@Nullable CheckInDialogViewModel viewModel);

  @Nullable
  public CheckInDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable StartCallsDialog context);

  @Nullable
  public StartCallsDialog getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogStartCallsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartCallsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends either here or in the parentless variant below, and both name
    // R.layout.dialog_start_calls_details.
    return ViewDataBinding.<DialogStartCallsDetailsBinding>inflateInternal(inflater, R.layout.dialog_start_calls_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and must be added by the caller.
   */
  @NonNull
  public static DialogStartCallsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartCallsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartCallsDetailsBinding>inflateInternal(inflater, R.layout.dialog_start_calls_details, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from R.layout.dialog_start_calls_details instead of
   * inflating a new one.
   */
  @NonNull
  public static DialogStartCallsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartCallsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (DialogStartCallsDetailsBinding)bind(component, view, R.layout.dialog_start_calls_details);
  }
}
