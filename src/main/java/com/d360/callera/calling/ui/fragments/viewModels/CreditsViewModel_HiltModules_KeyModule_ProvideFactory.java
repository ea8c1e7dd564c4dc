/*
 * Delivers the CreditsViewModel key string to Dagger through a shared factory with no fields,
 * which forwards to KeyModule.provide.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null from the module method by throwing, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(CreditsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
