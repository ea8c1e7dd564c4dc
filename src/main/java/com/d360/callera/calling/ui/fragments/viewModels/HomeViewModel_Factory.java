/*
 * Builds HomeViewModel objects from three providers. get() asks the application, contacts
 * repository and remote repository providers for one value each, in that order, and passes them to
 * newInstance, which calls the constructor. The providers are fixed at construction, so the same
 * factory can be asked repeatedly.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import android.app.Application;

import com.d360.callera.calling.repo.ContactsRepositoryImpl;
import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ContactsRepositoryImpl> repoProvider;

  private final Provider<RemoteRepositoryImpl> repoApiProvider;

  public HomeViewModel_Factory(Provider<Application> appProvider,
      Provider<ContactsRepositoryImpl> repoProvider, Provider<RemoteRepositoryImpl> repoApiProvider) {
    this.appProvider = appProvider;
    this.repoProvider = repoProvider;
    this.repoApiProvider = repoApiProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call reaches newInstance and so returns a new HomeViewModel, never a cached one.
    return newInstance(appProvider.get(), repoProvider.get(), repoApiProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> appProvider,
      Provider<ContactsRepositoryImpl> repoProvider,
      Provider<RemoteRepositoryImpl> repoApiProvider) {
    return new HomeViewModel_Factory(appProvider, repoProvider, repoApiProvider);
  }

  /**
   * Usable on its own when the three dependencies are already at hand, bypassing the providers.
   */
  public static HomeViewModel newInstance(Application app, ContactsRepositoryImpl repo,
      RemoteRepositoryImpl repoApi) {
    return new HomeViewModel(app, repo, repoApi);
  }
}
