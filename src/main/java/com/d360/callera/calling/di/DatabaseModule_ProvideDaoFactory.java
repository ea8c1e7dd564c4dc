/*
 * Hands out the call-history DAO: get() takes the DatabaseClass from its provider and asks
 * DatabaseModule.provideDao for the DAO of that database. Nothing is cached here, so any sharing
 * of the database comes from the provider the factory was created with.
 */
package com.d360.callera.calling.di;

import androidx.annotation.Nullable;

import com.d360.callera.calling.database.CallHistoryDao;
import com.d360.callera.calling.database.DatabaseClass;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The module method returns a nullable DAO, so the value is passed on unchecked.
 */
public final class DatabaseModule_ProvideDaoFactory implements Factory<CallHistoryDao> {
  private final Provider<DatabaseClass> dbProvider;

  public DatabaseModule_ProvideDaoFactory(Provider<DatabaseClass> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CallHistoryDao get() {
    return provideDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideDaoFactory create(Provider<DatabaseClass> dbProvider) {
    return new DatabaseModule_ProvideDaoFactory(dbProvider);
  }

  @Nullable
  public static CallHistoryDao provideDao(DatabaseClass db) {
    return DatabaseModule.INSTANCE.provideDao(db);
  }
}
