/*
 * Declares the binding for the item_contact_catg layout, a category row made of a header text view
 * and a nested RecyclerView. It has three bindable variables: a category model, a selection
 * listener and the adapter for the child list. The setters are abstract and left to a subclass,
 * and the getters return the protected fields those setters write. The static factories either
 * inflate R.layout.item_contact_catg through the data binding library or bind a view already
 * inflated from that layout.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.d360.callera.R;
import com.d360.callera.calling.ui.adapters.ContactsChildAdapter;
import com.d360.callera.calling.ui.listner.ItemSelectedListner;
import com.d360.callera.calling.ui.models.ContactCatgModel;

public abstract class ItemContactCatgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constCatg;

  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final RecyclerView rcChild;

  @NonNull
  public final AppCompatTextView tvChr;

  /**
   * Stays null until the subclass setter assigns it.
   */
  @Bindable
  protected ContactCatgModel mMItem;

  @Bindable
  protected ItemSelectedListner mListener;

  @Bindable
  protected ContactsChildAdapter mAdapter;

  /**
   * Takes the views in the order constCatg, mainItem, rcChild, tvChr; the subclass decides which
   * mapped slot feeds each parameter.
   */
  protected ItemContactCatgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constCatg, ConstraintLayout mainItem, RecyclerView rcChild,
      AppCompatTextView tvChr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constCatg = constCatg;
    this.mainItem = mainItem;
    this.rcChild = rcChild;
    this.tvChr = tvChr;
  }

  public abstract void setMItem(@Nullable ContactCatgModel mItem);

  @Nullable
  public ContactCatgModel getMItem() {
    return mMItem;
  }

  public abstract void setListener(@Nullable ItemSelectedListner listener);

  @Nullable
  public ItemSelectedListner getListener() {
    return mListener;
  }

  /**
   * Abstract; the concrete subclass decides when the adapter reaches rcChild.
   */
  public abstract void setAdapter(@Nullable ContactsChildAdapter adapter);

  @Nullable
  public ContactsChildAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemContactCatgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemContactCatgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactCatgBinding>inflateInternal(inflater, R.layout.item_contact_catg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactCatgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemContactCatgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemContactCatgBinding>inflateInternal(inflater, R.layout.item_contact_catg, null, false, component);
  }

  /**
   * Wraps an existing view from item_contact_catg instead of inflating a new one.
   */
  public static ItemContactCatgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemContactCatgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to item_contact_catg.
    return (ItemContactCatgBinding)bind(component, view, R.layout.item_contact_catg);
  }
}
