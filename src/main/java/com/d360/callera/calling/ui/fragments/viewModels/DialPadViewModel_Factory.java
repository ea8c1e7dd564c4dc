/*
 * Produces DialPadViewModel objects for Dagger. Providers for the Application and a
 * RemoteRepositoryImpl are stored once, and every get resolves both and builds a new view model
 * through newInstance.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialPadViewModel_Factory implements Factory<DialPadViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs, so building the factory does
   * not touch the dependencies.
   */
  public DialPadViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DialPadViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static DialPadViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new DialPadViewModel_Factory(appProvider, repoProvider);
  }

  public static DialPadViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new DialPadViewModel(app, repo);
  }
}
