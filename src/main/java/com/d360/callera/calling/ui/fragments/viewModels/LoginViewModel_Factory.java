/*
 * Creates LoginViewModel objects: get() draws the application and the remote repository from their
 * providers, in constructor order, and forwards them to newInstance, which builds a new view model
 * on every call.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public LoginViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  /**
   * Wraps the two providers without calling them; nothing is resolved until get() runs.
   */
  public static LoginViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new LoginViewModel_Factory(appProvider, repoProvider);
  }

  public static LoginViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new LoginViewModel(app, repo);
  }
}
