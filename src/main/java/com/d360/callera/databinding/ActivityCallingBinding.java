/*
 * Data-binding holder for the activity_calling layout. It keeps typed references to that layout's
 * views and three bindable variables: a CallingMainViewModel, a CallingActivity and a DialAdapter.
 * A concrete subclass supplies the views to the constructor and implements the abstract setters.
 * Callers get an instance from one of the static inflate or bind methods. Those methods pass the
 * layout id and a binding component to ViewDataBinding, which resolves the subclass.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.activities.CallingActivity;
import com.d360.callera.calling.ui.activities.CallingMainViewModel;
import com.d360.callera.calling.ui.adapters.DialAdapter;

public abstract class ActivityCallingBinding extends ViewDataBinding {
  public final LinearLayout DialBad;

  public final ConstraintLayout constCredit;

  public final ConstraintLayout constParent;

  public final ConstraintLayout constRate;

  public final ConstraintLayout constTimeRemaining;

  public final AppCompatTextView edDialNumber;

  public final AppCompatImageView imgClose;

  public final AppCompatImageView imgDial;

  public final AppCompatImageView imgEndCall;

  public final AppCompatImageView imgErase;

  public final AppCompatImageView imgUser;

  public final LinearLayout llMute;

  public final ConstraintLayout llOtherIcons;

  public final LinearLayout llSpeaker;

  public final RecyclerView rvDialPad;

  public final AppCompatTextView tvCredit;

  public final AppCompatTextView tvCreditValue;

  public final AppCompatTextView tvDialPad;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNumber;

  public final AppCompatTextView tvRate;

  public final AppCompatTextView tvRateValue;

  public final AppCompatTextView tvTime;

  public final AppCompatTextView tvTimeRemainingValue;

  public final View viewCenterRate;

  public final View viewCreditCenter;

  public final View viewTimeCenter;

  /**
   * This class only reads the three bindable fields. They stay null until a subclass's setter
   * assigns them, so each getter returns null before the matching setter is called.
   */
  @Bindable
  protected CallingMainViewModel mViewModel;

  @Bindable
  protected CallingActivity mContext;

  @Bindable
  protected DialAdapter mMAdapter;

  /**
   * The superclass receives _localFieldCount, and each view argument is stored unchanged in its
   * final field. Because the parameter order is positional, it must match the order used by the
   * subclass that calls this constructor.
   */
  protected ActivityCallingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DialBad, ConstraintLayout constCredit, ConstraintLayout constParent,
      ConstraintLayout constRate, ConstraintLayout constTimeRemaining,
      AppCompatTextView edDialNumber, AppCompatImageView imgClose, AppCompatImageView imgDial,
      AppCompatImageView imgEndCall, AppCompatImageView imgErase, AppCompatImageView imgUser,
      LinearLayout llMute, ConstraintLayout llOtherIcons, LinearLayout llSpeaker,
      RecyclerView rvDialPad, AppCompatTextView tvCredit, AppCompatTextView tvCreditValue,
      AppCompatTextView tvDialPad, AppCompatTextView tvName, AppCompatTextView tvNumber,
      AppCompatTextView tvRate, AppCompatTextView tvRateValue, AppCompatTextView tvTime,
      AppCompatTextView tvTimeRemainingValue, View viewCenterRate, View viewCreditCenter,
      View viewTimeCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DialBad = DialBad;
    this.constCredit = constCredit;
    this.constParent = constParent;
    this.constRate = constRate;
    this.constTimeRemaining = constTimeRemaining;
    this.edDialNumber = edDialNumber;
    this.imgClose = imgClose;
    this.imgDial = imgDial;
    this.imgEndCall = imgEndCall;
    this.imgErase = imgErase;
    this.imgUser = imgUser;
    this.llMute = llMute;
    this.llOtherIcons = llOtherIcons;
    this.llSpeaker = llSpeaker;
    this.rvDialPad = rvDialPad;
    this.tvCredit = tvCredit;
    this.tvCreditValue = tvCreditValue;
    this.tvDialPad = tvDialPad;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRate = tvRate;
    this.tvRateValue = tvRateValue;
    this.tvTime = tvTime;
    this.tvTimeRemainingValue = tvTimeRemainingValue;
    this.viewCenterRate = viewCenterRate;
    this.viewCreditCenter = viewCreditCenter;
    this.viewTimeCenter = viewTimeCenter;
  }

  /**
   * Left abstract so the implementing subclass both stores the model in mViewModel and schedules
   * whatever binding update it needs. getViewModel below reads only the stored field.
   */
  public abstract void setViewModel(CallingMainViewModel viewModel);

  public CallingMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(CallingActivity context);

  public CallingActivity getContext() {
    return mContext;
  }

  public abstract void setMAdapter(DialAdapter MAdapter);

  public DialAdapter getMAdapter() {
    return mMAdapter;
  }

  public static ActivityCallingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. When attachToRoot is true, LayoutInflater
    // adds the inflated view to root. Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate variant ends in this call or the one at the end of the two-argument overload.
    // Each uses R.layout.activity_calling, so these methods only ever produce bindings for that
    // layout.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, root, attachToRoot, component);
  }

  public static ActivityCallingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallingBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false for attach means the inflated view has no parent layout
    // parameters applied and is not added anywhere. The caller must attach it, for example as the
    // activity's content view.
    return ViewDataBinding.<ActivityCallingBinding>inflateInternal(inflater, R.layout.activity_calling, null, false, component);
  }

  public static ActivityCallingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallingBinding bind(View view, Object component) {
    // The view is bound against the activity_calling layout id, and the generic result is cast to
    // this type. The cast depends on that layout mapping to this binding class.
    return (ActivityCallingBinding)bind(component, view, R.layout.activity_calling);
  }
}
