/*
 * Builds WelcomeViewModel objects from a single application provider: get() fetches the
 * application and passes it to newInstance, which calls the constructor, so each call returns a
 * new view model.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<Application> appProvider;

  public WelcomeViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(appProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<Application> appProvider) {
    return new WelcomeViewModel_Factory(appProvider);
  }

  public static WelcomeViewModel newInstance(Application app) {
    return new WelcomeViewModel(app);
  }
}
