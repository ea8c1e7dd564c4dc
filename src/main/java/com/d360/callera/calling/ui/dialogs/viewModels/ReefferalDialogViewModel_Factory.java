/*
 * Builds a ReefferalDialogViewModel for Dagger from an Application supplied by a provider. get()
 * asks the provider on each call and passes the value to newInstance, so every call produces a new
 * view model. newInstance also serves callers that already hold an Application.
 */
package com.d360.callera.calling.ui.dialogs.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReefferalDialogViewModel_Factory implements Factory<ReefferalDialogViewModel> {
  private final Provider<Application> appProvider;

  public ReefferalDialogViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ReefferalDialogViewModel get() {
    return newInstance(appProvider.get());
  }

  public static ReefferalDialogViewModel_Factory create(Provider<Application> appProvider) {
    return new ReefferalDialogViewModel_Factory(appProvider);
  }

  public static ReefferalDialogViewModel newInstance(Application app) {
    return new ReefferalDialogViewModel(app);
  }
}
