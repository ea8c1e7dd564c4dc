/*
 * Registers HomeViewModel for Hilt's view-model lookup in two parts: BindsModule puts the injected
 * instance into a ViewModel map under the class's full name, and KeyModule adds that same name to
 * a key set.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal must stay identical to the string KeyModule returns, including after a
     * rename or package move.
     */
    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.d360.callera.calling.ui.fragments.viewModels.HomeViewModel";
    }
  }
}
