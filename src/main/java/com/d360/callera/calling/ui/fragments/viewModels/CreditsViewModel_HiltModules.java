/*
 * Registers CreditsViewModel for Hilt's view-model lookup. KeyModule supplies the class name to
 * the key set, and BindsModule maps that name to the instance as a ViewModel.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditsViewModel_HiltModules {
  private CreditsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.fragments.viewModels.CreditsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreditsViewModel vm);
  }
}
