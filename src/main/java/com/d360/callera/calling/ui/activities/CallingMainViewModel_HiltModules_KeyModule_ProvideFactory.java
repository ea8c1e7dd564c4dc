/*
 * Supplies the CallingMainViewModel key string to Dagger. get() delegates to provide(), which
 * reads KeyModule.provide(), and create() returns one lazily built shared factory.
 */
package com.d360.callera.calling.ui.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallingMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallingMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returned null, so a null key never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(CallingMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallingMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallingMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
