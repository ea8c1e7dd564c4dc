/*
 * Supplies NotificationViewModel instances: get() fetches the application and remote repository
 * from the stored providers and passes them to newInstance, so each call constructs a separate
 * view model rather than reusing one.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public NotificationViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Provider order matches the constructor's parameter order: application first, then
    // repository.
    return newInstance(appProvider.get(), repoProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new NotificationViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies.
   */
  public static NotificationViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new NotificationViewModel(app, repo);
  }
}
