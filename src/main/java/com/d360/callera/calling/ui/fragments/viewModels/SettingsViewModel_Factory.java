/*
 * Dagger factory for SettingsViewModel: a component obtains it through create with the two
 * providers, and get reads both providers and hands their values to newInstance, which calls the
 * constructor.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A fresh SettingsViewModel is built on each get(). The application and remote repository are
 * pulled from the providers at that time.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public SettingsViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached, so the component must hold on to the
   * result if it wants one factory.
   */
  public static SettingsViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new SettingsViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Builds directly from values already in hand, with no provider lookups.
   */
  public static SettingsViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new SettingsViewModel(app, repo);
  }
}
