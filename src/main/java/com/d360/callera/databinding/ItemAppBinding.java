/*
 * Abstract binding for the app list item layout that exposes the item container, icon, coins row
 * and name text. It holds the item, its position and a selection listener as @Bindable fields, and
 * its static inflate and bind factories are keyed to R.layout.item_app. Setters are abstract so
 * the concrete binding can mark them dirty, and getters return the last value set, or null before
 * any set.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.newModels.AppsData;

public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgAppIcon;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final TextView tvAppName;

  @Bindable
  protected AppsData mMItem;

  /**
   * Boxed Integer so it can be null, and the concrete binding passes it unchanged to the listener
   * on click.
   */
  @Bindable
  protected Integer mMPosition;

  /**
   * Receives item clicks in the concrete binding, and while it is null clicks are ignored.
   */
  @Bindable
  protected ItemSelectedListner mListener;

  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constItem, AppCompatImageView imgAppIcon, LinearLayout llCoins,
      TextView tvAppName) {
    // Passes the observable slot count to the base, while the view references come from the
    // subclass's mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.constItem = constItem;
    this.imgAppIcon = imgAppIcon;
    this.llCoins = llCoins;
    this.tvAppName = tvAppName;
  }

  public abstract void setMItem(@Nullable AppsData mItem);

  @Nullable
  public AppsData getMItem() {
    return mMItem;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setListener(@Nullable ItemSelectedListner Listener);

  @Nullable
  public ItemSelectedListner getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload that uses the default component, and with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_app and returns its binding, so the requested type must match
    // that layout's binding class.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast holds only for a view inflated from item_app.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
