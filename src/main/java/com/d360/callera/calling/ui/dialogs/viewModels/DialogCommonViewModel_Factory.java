/*
 * Builds a DialogCommonViewModel for Dagger from an Application taken from a provider. get() asks
 * that provider on every call and hands the result to newInstance, so each call returns a fresh
 * view model. newInstance can also be called directly with an Application.
 */
package com.d360.callera.calling.ui.dialogs.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogCommonViewModel_Factory implements Factory<DialogCommonViewModel> {
  private final Provider<Application> appProvider;

  public DialogCommonViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public DialogCommonViewModel get() {
    return newInstance(appProvider.get());
  }

  public static DialogCommonViewModel_Factory create(Provider<Application> appProvider) {
    return new DialogCommonViewModel_Factory(appProvider);
  }

  public static DialogCommonViewModel newInstance(Application app) {
    return new DialogCommonViewModel(app);
  }
}
