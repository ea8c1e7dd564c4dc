/*
 * Opens the app's Room database through DatabaseModule.provide, using the Context from its
 * provider. The DAO factories take a DatabaseClass, the type built here, and ask it for their
 * DAOs.
 */
package com.d360.callera.calling.di;

import android.content.Context;

import com.d360.callera.calling.database.DatabaseClass;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Room database; the component keeps a single instance (@Singleton).
 */
public final class DatabaseModule_ProvideFactory implements Factory<DatabaseClass> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseClass get() {
    return provide(contextProvider.get());
  }

  public static DatabaseModule_ProvideFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns no database.
   */
  public static DatabaseClass provide(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provide(context));
  }
}
