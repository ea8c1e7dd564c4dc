/*
 * Declares the binding for the item_contact layout. It holds final references to six views of that
 * layout and three bindable variables: a contact model, its list position and a selection
 * listener. The setters are abstract and left to a subclass, and the getters read the protected
 * fields those setters write. Every static factory routes to the data binding library, either
 * inflating R.layout.item_contact or binding a view already inflated from it, so callers get the
 * concrete subclass without naming it.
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
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.models.ContactModel;

public abstract class ItemContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvMobile;

  /**
   * Protected so the concrete subclass can assign them in its setters; like every object field,
   * they stay null until a setter runs.
   */
  @Bindable
  protected ContactModel mMItem;

  @Bindable
  protected Integer mMPosition;

  @Bindable
  protected ItemSelectedListner mListener;

  /**
   * Stores the view references resolved by the subclass; _localFieldCount passes straight through
   * to ViewDataBinding.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constItem, AppCompatImageView imgCall, AppCompatImageView imgUser, View line,
      AppCompatTextView tvContactTitle, AppCompatTextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constItem = constItem;
    this.imgCall = imgCall;
    this.imgUser = imgUser;
    this.line = line;
    this.tvContactTitle = tvContactTitle;
    this.tvMobile = tvMobile;
  }

  public abstract void setMItem(@Nullable ContactModel mItem);

  @Nullable
  public ContactModel getMItem() {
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
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil as the default, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not added to any ViewGroup.
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_contact instead of inflating a new one.
   */
  public static ItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_contact.
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
