/*
 * Resolves alert_custom_dialog's five child views into final fields, so callers can set the
 * message and attach button and close handlers without further lookups. inflate inflates without
 * attaching, adds the root to the parent if asked, and then binds. bind checks the ids in a fixed
 * order and throws a NullPointerException naming the first one that is absent. bind casts the root
 * to ConstraintLayout, so the layout's top element must be one.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.d360.callera.R;

/**
 * View binding for alert_custom_dialog, the app's message dialog: icon, message, positive and
 * negative buttons and a close icon.
 */
public final class AlertCustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView alertImg;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnOkay;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvMessage;

  private AlertCustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView alertImg, @NonNull AppCompatButton btnNegative,
      @NonNull AppCompatButton btnOkay, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.alertImg = alertImg;
    this.btnNegative = btnNegative;
    this.btnOkay = btnOkay;
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog root rather than the parent. The addView below
    // attaches that root afterwards, and then parent must be non-null.
    View root = inflater.inflate(R.layout.alert_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCustomDialogBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is not found and reports its ID.
    int id;
    // Each step stores its id before searching, so after a break, id names the view that was not
    // found.
    missingId: {
      id = R.id.alertImg;
      AppCompatImageView alertImg = ViewBindings.findChildViewById(rootView, id);
      if (alertImg == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      AppCompatButton btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new AlertCustomDialogBinding((ConstraintLayout) rootView, alertImg, btnNegative,
          btnOkay, imgClose, tvMessage);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
