/*
 * Supplies CallingMainViewModel objects to Dagger from the Application, the remote repository and
 * the database repository. The provider handles are held from construction. get() resolves all
 * three in argument order and passes them to newInstance, which calls the view model's
 * constructor. create() returns a new factory on each call rather than a shared instance.
 */
package com.d360.callera.calling.ui.activities;

import android.app.Application;

import com.d360.callera.calling.repo.DbRepositoryImpl;
import com.d360.callera.calling.repo.RemoteRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingMainViewModel_Factory implements Factory<CallingMainViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<RemoteRepositoryImpl> repoApiProvider;

  private final Provider<DbRepositoryImpl> repoDbProvider;

  public CallingMainViewModel_Factory(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoApiProvider, Provider<DbRepositoryImpl> repoDbProvider) {
    this.appProvider = appProvider;
    this.repoApiProvider = repoApiProvider;
    this.repoDbProvider = repoDbProvider;
  }

  @Override
  public CallingMainViewModel get() {
    // Each call resolves the providers again, so the view model receives whatever instances their
    // scopes yield at that moment.
    return newInstance(appProvider.get(), repoApiProvider.get(), repoDbProvider.get());
  }

  public static CallingMainViewModel_Factory create(Provider<Application> appProvider,
      Provider<RemoteRepositoryImpl> repoApiProvider, Provider<DbRepositoryImpl> repoDbProvider) {
    return new CallingMainViewModel_Factory(appProvider, repoApiProvider, repoDbProvider);
  }

  public static CallingMainViewModel newInstance(Application app, RemoteRepositoryImpl repoApi,
      DbRepositoryImpl repoDb) {
    return new CallingMainViewModel(app, repoApi, repoDb);
  }
}
