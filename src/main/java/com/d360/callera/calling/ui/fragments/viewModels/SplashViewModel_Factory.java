/*
 * Creates SplashViewModel objects: get() takes one value each from the application and remote
 * repository providers and hands them to newInstance, which builds a new view model every time it
 * is called.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public SplashViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  /**
   * Stores the providers only; none is invoked before get().
   */
  public static SplashViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new SplashViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Direct constructor call, usable without any providers.
   */
  public static SplashViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new SplashViewModel(app, repo);
  }
}
