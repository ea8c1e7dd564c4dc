/*
 * Binds the task-bar layout: a ConstraintLayout root holding three image views and a text view.
 * inflate inflates the layout resource, optionally adds it to a parent, and hands the view to
 * bind. bind finds each required child by ID and returns a binding whose public fields are all
 * non-null. If any lookup fails, bind throws NullPointerException naming that ID. The private
 * constructor is reached only through bind, so no partly filled binding can be created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.d360.callera.R;

public final class LayoutTaskBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSettings;

  @NonNull
  public final AppCompatImageView imgSwipe;

  @NonNull
  public final AppCompatImageView imgTaskbarLeft;

  @NonNull
  public final AppCompatTextView tvTaskbar;

  private LayoutTaskBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSettings, @NonNull AppCompatImageView imgSwipe,
      @NonNull AppCompatImageView imgTaskbarLeft, @NonNull AppCompatTextView tvTaskbar) {
    this.rootView = rootView;
    this.imgSettings = imgSettings;
    this.imgSwipe = imgSwipe;
    this.imgTaskbarLeft = imgTaskbarLeft;
    this.tvTaskbar = tvTaskbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from the layout file are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The optional parent only supplies layout params,
    // and attaching is left to the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_task_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskBarBinding bind(@NonNull View rootView) {
    // Stops at the first child view that is not found and reports its ID.
    int id;
    missingId: {
      // Lookups run in a fixed order: imgSettings, imgSwipe, imgTaskbarLeft, then tvTaskbar. If
      // more than one child is absent, only the first of these is reported.
      id = R.id.imgSettings;
      AppCompatImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.imgSwipe;
      AppCompatImageView imgSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgSwipe == null) {
        break missingId;
      }

      id = R.id.imgTaskbarLeft;
      AppCompatImageView imgTaskbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTaskbarLeft == null) {
        break missingId;
      }

      id = R.id.tvTaskbar;
      AppCompatTextView tvTaskbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; a different root
      // type throws ClassCastException instead of the missing-view error.
      return new LayoutTaskBarBinding((ConstraintLayout) rootView, imgSettings, imgSwipe,
          imgTaskbarLeft, tvTaskbar);
    }
    // Because id is reassigned before every lookup, it names the child whose search failed. For
    // example, if imgSettings and imgSwipe are found but imgTaskbarLeft is not, imgTaskbarLeft's
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
