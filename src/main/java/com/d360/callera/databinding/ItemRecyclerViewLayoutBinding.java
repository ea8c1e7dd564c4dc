/*
 * Gives typed access to the views of item_recycler_view_layout, whose root must be a LinearLayout,
 * without any data binding. inflate builds the view tree and hands it to bind. bind looks up eight
 * child views by id in a fixed order and either wraps them all in a new instance or throws, naming
 * the first id it could not find. Instances hold only these view references and no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.d360.callera.R;

public final class ItemRecyclerViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constCatg;

  @NonNull
  public final ConstraintLayout constItem;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvChr;

  @NonNull
  public final AppCompatTextView tvContactTitle;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final View viewClose;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ItemRecyclerViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constCatg, @NonNull ConstraintLayout constItem,
      @NonNull AppCompatImageView imgUser, @NonNull View line, @NonNull AppCompatTextView tvChr,
      @NonNull AppCompatTextView tvContactTitle, @NonNull AppCompatTextView tvMobile,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.constCatg = constCatg;
    this.constItem = constItem;
    this.imgUser = imgUser;
    this.line = line;
    this.tvChr = tvChr;
    this.tvContactTitle = tvContactTitle;
    this.tvMobile = tvMobile;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root rather than the parent, which
    // bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_recycler_view_layout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, its id is left in "id" for the error message.
    int id;
    // Each lookup searches below rootView; breaking out of this labelled block skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.constCatg;
      ConstraintLayout constCatg = ViewBindings.findChildViewById(rootView, R.id.constCatg);
      if (constCatg == null) {
        break missingId;
      }

      id = R.id.constItem;
      ConstraintLayout constItem = ViewBindings.findChildViewById(rootView, R.id.constItem);
      if (constItem == null) {
        break missingId;
      }

      id = R.id.imgUser;
      AppCompatImageView imgUser = ViewBindings.findChildViewById(rootView, R.id.imgUser);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvChr;
      AppCompatTextView tvChr = ViewBindings.findChildViewById(rootView, R.id.tvChr);
      if (tvChr == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      AppCompatTextView tvContactTitle = ViewBindings.findChildViewById(rootView, R.id.tvContactTitle);
      if (tvContactTitle == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, R.id.tvMobile);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, R.id.viewClose);
      if (viewClose == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ItemRecyclerViewLayoutBinding((LinearLayout) rootView, constCatg, constItem,
          imgUser, line, tvChr, tvContactTitle, tvMobile, viewClose);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so callers catching another exception type will not
    // intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
