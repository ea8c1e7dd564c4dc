/*
 * Supplies DialViewModel objects to Dagger. The Application and RemoteRepositoryImpl providers are
 * saved at construction, and get resolves them and passes the results to newInstance.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialViewModel_Factory implements Factory<DialViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public DialViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public DialViewModel get() {
    // A new DialViewModel is built on each call; the factory keeps no instance between calls.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static DialViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new DialViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * This method is static, so callers that already have the values can skip the providers.
   */
  public static DialViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new DialViewModel(app, repo);
  }
}
