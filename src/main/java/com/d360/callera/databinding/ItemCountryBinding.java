/*
 * Declares the binding for the item_country layout, a country row with a flag image, three text
 * views and a container. Its bindable variables are a CallRate item, a list position and a
 * selection listener. The setters are abstract and left to a subclass, and the getters read the
 * protected fields those setters write. The static factories inflate R.layout.item_country through
 * the data binding library or bind a view already inflated from it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.newModels.CallRate;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvRates;

  /**
   * Stays null until the subclass setter assigns it.
   */
  @Bindable
  protected CallRate mMItem;

  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected ItemSelectedListner mListener;

  /**
   * Stores the seven view references that the subclass resolves from its mapped slots.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constItem, AppCompatImageView imgFlag, View line, LinearLayout llCountry,
      AppCompatTextView tvCode, AppCompatTextView tvContactTitle, AppCompatTextView tvRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constItem = constItem;
    this.imgFlag = imgFlag;
    this.line = line;
    this.llCountry = llCountry;
    this.tvCode = tvCode;
    this.tvContactTitle = tvContactTitle;
    this.tvRates = tvRates;
  }

  public abstract void setMItem(@Nullable CallRate mItem);

  @Nullable
  public CallRate getMItem() {
    return mMItem;
  }

  public abstract void setMPosition(@Nullable Integer mPosition);

  @Nullable
  public Integer getMPosition() {
    return mMPosition;
  }

  public abstract void setListener(@Nullable ItemSelectedListner listener);

  @Nullable
  public ItemSelectedListner getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  /**
   * Wraps an existing item_country view instead of inflating a new one.
   */
  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_country.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
