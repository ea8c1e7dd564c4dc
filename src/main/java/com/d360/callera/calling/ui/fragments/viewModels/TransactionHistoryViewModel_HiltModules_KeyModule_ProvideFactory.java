/*
 * Turns KeyModule.provide() into a Factory of the TransactionHistoryViewModel key: get() delegates
 * to provide(), which passes the string through checkNotNullFromProvides so a null result fails at
 * once.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always the same instance, built lazily when InstanceHolder loads.
   */
  public static TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransactionHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
