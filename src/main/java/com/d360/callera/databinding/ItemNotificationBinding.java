/*
 * Declares an abstract row binding for the item_notification layout. It holds four views found by
 * id and three bindable inputs: the listener, the NotificationModel item and the row position as a
 * nullable Integer. Each setter is abstract, so a concrete subclass decides how an input leads to
 * a rebind, while each getter just returns its protected field. Every inflate and bind overload
 * resolves against R.layout.item_notification, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.models.NotificationModel;

/**
 * Base binding for one row of the notification list: its views by id, the row's item, its
 * position and the click listener.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCalender;

  @NonNull
  public final LinearLayout llCalender;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ItemSelectedListner mListener;

  @Bindable
  protected NotificationModel mMItem;

  /**
   * A boxed Integer, so a position that was never set reads as null rather than 0, and unboxing it
   * without a check throws.
   */
  @Bindable
  protected Integer mMPosition;

  /**
   * The views must arrive in exactly this order: imgCalender, llCalender, tvDesc, tvTitle. tvDesc
   * and tvTitle share a type, so swapping them still compiles but binds the wrong text views.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCalender, LinearLayout llCalender, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCalender = imgCalender;
    this.llCalender = llCalender;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable ItemSelectedListner listener);

  @Nullable
  public ItemSelectedListner getListener() {
    return mListener;
  }

  public abstract void setMItem(@Nullable NotificationModel mItem);

  @Nullable
  public NotificationModel getMItem() {
    return mMItem;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  /**
   * For a list row, pass the parent with attachToRoot false: the layout params come from the
   * parent while the list adds the row itself.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_notification, or the cast fails.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
