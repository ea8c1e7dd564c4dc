/*
 * Declares the binding type for the progress dialog layout. It exposes that layout's background
 * container, GIF progress view and message text as final fields. Each inflate and bind factory
 * resolves to R.layout.dialog_progressbar_kotlin through ViewDataBinding. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.d360.callera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d360.callera.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class DialogProgressbarKotlinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout progressBackground;

  @NonNull
  public final GifImageView progressBar;

  @NonNull
  public final TextView progressMessage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * register. The three views arrive already located by that subclass.
   */
  protected DialogProgressbarKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout progressBackground, GifImageView progressBar, TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.progressMessage = progressMessage;
  }

  @NonNull
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressbarKotlinBinding>inflateInternal(inflater, R.layout.dialog_progressbar_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressbarKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<DialogProgressbarKotlinBinding>inflateInternal(inflater, R.layout.dialog_progressbar_kotlin, null, false, component);
  }

  public static DialogProgressbarKotlinBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressbarKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout. The cast relies on that
    // layout id producing this binding type.
    return (DialogProgressbarKotlinBinding)bind(component, view, R.layout.dialog_progressbar_kotlin);
  }
}
