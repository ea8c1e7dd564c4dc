/*
 * Supplies a CallHistoryModel from DatabaseModule.provideEntity. That method takes no inputs, so
 * the factory needs no providers, and every get() calls the module again.
 */
package com.d360.callera.calling.di;

import com.d360.callera.calling.ui.models.CallHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state, so one shared instance is returned by every create().
 */
public final class DatabaseModule_ProvideEntityFactory implements Factory<CallHistoryModel> {
  @Override
  public CallHistoryModel get() {
    return provideEntity();
  }

  public static DatabaseModule_ProvideEntityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallHistoryModel provideEntity() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEntity());
  }

  /**
   * The holder class loads only when create() first reads INSTANCE, and that is when the single
   * factory is built.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideEntityFactory INSTANCE = new DatabaseModule_ProvideEntityFactory();
  }
}
