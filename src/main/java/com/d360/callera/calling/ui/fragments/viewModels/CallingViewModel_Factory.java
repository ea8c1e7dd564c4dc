/*
 * Creates CallingViewModel objects for Dagger from two providers stored at construction, one for
 * an Application and one for a DbRepositoryImpl. Each get call resolves both providers and passes
 * the results to the static newInstance, which calls the constructor.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.DbRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingViewModel_Factory implements Factory<CallingViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DbRepositoryImpl> repoProvider;

  public CallingViewModel_Factory(Provider<Application> appProvider,
      Provider<DbRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CallingViewModel get() {
    // Both providers are resolved again on every call, and newInstance always uses new, so each
    // call returns a separate view model.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static CallingViewModel_Factory create(Provider<Application> appProvider,
      Provider<DbRepositoryImpl> repoProvider) {
    return new CallingViewModel_Factory(appProvider, repoProvider);
  }

  public static CallingViewModel newInstance(Application app, DbRepositoryImpl repo) {
    return new CallingViewModel(app, repo);
  }
}
