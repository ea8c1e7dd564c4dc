/*
 * Builds a CheckInDialogViewModel for Dagger from an Application supplied by a provider. get()
 * asks the provider each time and passes the result to newInstance, so every call yields a new
 * view model. newInstance also serves callers that already hold an Application.
 */
package com.d360.callera.calling.ui.dialogs.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInDialogViewModel_Factory implements Factory<CheckInDialogViewModel> {
  private final Provider<Application> appProvider;

  public CheckInDialogViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public CheckInDialogViewModel get() {
    return newInstance(appProvider.get());
  }

  public static CheckInDialogViewModel_Factory create(Provider<Application> appProvider) {
    return new CheckInDialogViewModel_Factory(appProvider);
  }

  public static CheckInDialogViewModel newInstance(Application app) {
    return new CheckInDialogViewModel(app);
  }
}
