/*
 * Hands Dagger the CallsViewModel key string through a single shared factory instance returned by
 * create, whose get forwards to provide.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CallsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the @Provides result; a null would throw here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(CallsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CallsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
