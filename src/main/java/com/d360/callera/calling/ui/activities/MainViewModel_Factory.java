/*
 * Builds MainViewModel for Dagger from the Application, the remote and database repositories and a
 * PrefsProvider. The four providers are fixed at construction. get() resolves them and hands the
 * values to newInstance, which calls the view-model constructor. Unlike the calling view model,
 * this one also receives the preferences helper.
 */
package com.d360.callera.calling.ui.activities;

import android.app.Application;

import com.d360.callera.calling.repo.DbRepositoryImpl;
import com.d360.callera.calling.repo.RemoteRepositoryImpl;
import com.d360.callera.calling.utils.PrefsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  private final Provider<DbRepositoryImpl> repoDbProvider;

  private final Provider<PrefsProvider> prefsProvider;

  public MainViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<DbRepositoryImpl> repoDbProvider,
      Provider<PrefsProvider> prefsProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.repoDbProvider = repoDbProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are resolved left to right in constructor order. If any get() throws, no view
    // model is built and the later providers are not queried.
    return newInstance(appProvider.get(), repoProvider.get(), repoDbProvider.get(), prefsProvider.get());
  }

  /**
   * Returns a new factory on every call; nothing here caches factories or view models.
   */
  public static MainViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<DbRepositoryImpl> repoDbProvider,
      Provider<PrefsProvider> prefsProvider) {
    return new MainViewModel_Factory(appProvider, repoProvider, repoDbProvider, prefsProvider);
  }

  public static MainViewModel newInstance(Application app, RemoteRepositoryImpl repo,
      DbRepositoryImpl repoDb, PrefsProvider prefsProvider) {
    return new MainViewModel(app, repo, repoDb, prefsProvider);
  }
}
