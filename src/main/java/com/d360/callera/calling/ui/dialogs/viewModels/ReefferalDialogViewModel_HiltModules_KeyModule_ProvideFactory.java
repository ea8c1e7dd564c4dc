/*
 * Exposes the ReefferalDialogViewModel class-name key from KeyModule as a Dagger Factory of
 * String. One shared instance is kept in a holder class the JVM loads only on first use, and
 * provide() passes the module's value through a null check, so a null result fails at once.
 */
package com.d360.callera.calling.ui.dialogs.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReefferalDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReefferalDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReefferalDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReefferalDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReefferalDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
