/*
 * Supplies TransactionHistoryViewModel instances for injection: get() reads the application and
 * remote repository from their providers, in constructor order, and passes them to newInstance,
 * which calls the constructor, so no instance is reused between calls.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public TransactionHistoryViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  /**
   * Keeps the providers without resolving them; resolution happens in get().
   */
  public static TransactionHistoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new TransactionHistoryViewModel_Factory(appProvider, repoProvider);
  }

  /**
   * Static so the view model can be built from ready dependencies without a factory.
   */
  public static TransactionHistoryViewModel newInstance(Application app,
      RemoteRepositoryImpl repo) {
    return new TransactionHistoryViewModel(app, repo);
  }
}
