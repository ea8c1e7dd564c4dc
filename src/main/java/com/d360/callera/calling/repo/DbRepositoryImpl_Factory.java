/*
 * Builds DbRepositoryImpl for Dagger from a call-history DAO, a check-in DAO and the Application.
 * The three providers are stored at construction. Each get() pulls one value from every provider
 * and passes them to newInstance, which calls the constructor. Whether those values are shared or
 * new is decided by whoever built the providers.
 */
package com.d360.callera.calling.repo;

import android.app.Application;

import com.d360.callera.calling.database.CallHistoryDao;
import com.d360.callera.calling.database.CheckInDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbRepositoryImpl_Factory implements Factory<DbRepositoryImpl> {
  private final Provider<CallHistoryDao> daoProvider;

  private final Provider<CheckInDao> daoCheckInProvider;

  private final Provider<Application> appProvider;

  public DbRepositoryImpl_Factory(Provider<CallHistoryDao> daoProvider,
      Provider<CheckInDao> daoCheckInProvider, Provider<Application> appProvider) {
    this.daoProvider = daoProvider;
    this.daoCheckInProvider = daoCheckInProvider;
    this.appProvider = appProvider;
  }

  @Override
  public DbRepositoryImpl get() {
    // Providers are queried in constructor-argument order: call-history DAO, check-in DAO, then
    // Application. If one provider throws, no repository is built and the later providers are not
    // queried.
    return newInstance(daoProvider.get(), daoCheckInProvider.get(), appProvider.get());
  }

  public static DbRepositoryImpl_Factory create(Provider<CallHistoryDao> daoProvider,
      Provider<CheckInDao> daoCheckInProvider, Provider<Application> appProvider) {
    return new DbRepositoryImpl_Factory(daoProvider, daoCheckInProvider, appProvider);
  }

  public static DbRepositoryImpl newInstance(CallHistoryDao dao, CheckInDao daoCheckIn,
      Application app) {
    return new DbRepositoryImpl(dao, daoCheckIn, app);
  }
}
