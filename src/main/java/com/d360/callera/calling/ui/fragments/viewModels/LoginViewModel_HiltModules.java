/*
 * Makes LoginViewModel known to Hilt's view-model map: BindsModule binds the injected
 * LoginViewModel as a ViewModel under its fully qualified class name, and KeyModule adds the same
 * name to the key set.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key above, so the two must change together.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.d360.callera.calling.ui.fragments.viewModels.LoginViewModel";
    }
  }
}
