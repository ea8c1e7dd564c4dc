/*
 * Hands out the check-in DAO. Each get() first fetches a DatabaseClass from its provider, then
 * asks DatabaseModule.provideCheckInDao for that database's DAO, so the DAO always belongs to
 * whatever database the provider returns.
 */
package com.d360.callera.calling.di;

import androidx.annotation.Nullable;

import com.d360.callera.calling.database.CheckInDao;
import com.d360.callera.calling.database.DatabaseClass;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The module method returns a nullable DAO, so the value is passed on unchecked.
 */
public final class DatabaseModule_ProvideCheckInDaoFactory implements Factory<CheckInDao> {
  private final Provider<DatabaseClass> dbProvider;

  public DatabaseModule_ProvideCheckInDaoFactory(Provider<DatabaseClass> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CheckInDao get() {
    return provideCheckInDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCheckInDaoFactory create(Provider<DatabaseClass> dbProvider) {
    return new DatabaseModule_ProvideCheckInDaoFactory(dbProvider);
  }

  /**
   * A null here reaches the injection site as null, so every user of the DAO must allow for it.
   */
  @Nullable
  public static CheckInDao provideCheckInDao(DatabaseClass db) {
    return DatabaseModule.INSTANCE.provideCheckInDao(db);
  }
}
