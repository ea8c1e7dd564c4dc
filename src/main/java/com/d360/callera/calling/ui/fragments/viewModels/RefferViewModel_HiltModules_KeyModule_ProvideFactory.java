/*
 * Wraps KeyModule.provide() as a Factory of the RefferViewModel key: get() calls provide(), which
 * rejects a null value through checkNotNullFromProvides.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands out a single instance held by InstanceHolder, created on first access to that class.
   */
  public static RefferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RefferViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RefferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
