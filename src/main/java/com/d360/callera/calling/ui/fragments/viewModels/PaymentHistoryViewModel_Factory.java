/*
 * Produces PaymentHistoryViewModel objects for injection: get() pulls the application and the
 * remote repository from their providers and hands both to newInstance, which calls the
 * two-argument constructor, giving a new view model per call.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoProvider;

  public PaymentHistoryViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    return newInstance(appProvider.get(), repoProvider.get());
  }

  /**
   * Only stores the providers; they are first queried when get() is called.
   */
  public static PaymentHistoryViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoProvider) {
    return new PaymentHistoryViewModel_Factory(appProvider, repoProvider);
  }

  public static PaymentHistoryViewModel newInstance(Application app, RemoteRepositoryImpl repo) {
    return new PaymentHistoryViewModel(app, repo);
  }
}
