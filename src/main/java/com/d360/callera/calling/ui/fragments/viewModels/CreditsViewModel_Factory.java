/*
 * Builds CreditsViewModel objects for Dagger from four providers kept by the constructor: the
 * Application, a SavedStateHandle, a RemoteRepositoryImpl and a DbRepositoryImpl. The get method
 * resolves all four and hands them to newInstance, which only calls the constructor.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.d360.callera.calling.repo.DbRepositoryImpl;
import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The two repository providers are kept apart: repoProvider feeds the remote repository and
   * repoDbProvider feeds the database one.
   */
  private final Provider<RemoteRepositoryImpl> repoProvider;

  private final Provider<DbRepositoryImpl> repoDbProvider;

  public CreditsViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<DbRepositoryImpl> repoDbProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
    this.repoDbProvider = repoDbProvider;
  }

  @Override
  public CreditsViewModel get() {
    // Arguments are resolved left to right in the constructor's order: app, saved state handle,
    // remote repository, then database repository. Any reordering here must still match the
    // CreditsViewModel constructor.
    return newInstance(appProvider.get(), savedStateHandleProvider.get(), repoProvider.get(), repoDbProvider.get());
  }

  public static CreditsViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RemoteRepositoryImpl> repoProvider, Provider<DbRepositoryImpl> repoDbProvider) {
    return new CreditsViewModel_Factory(appProvider, savedStateHandleProvider, repoProvider, repoDbProvider);
  }

  public static CreditsViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
      RemoteRepositoryImpl repo, DbRepositoryImpl repoDb) {
    return new CreditsViewModel(app, savedStateHandle, repo, repoDb);
  }
}
