/*
 * Registers CallingMainViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel bindings under its full class name. KeyModule adds that same class-name
 * string to a key set, so both entries use an identical key.
 */
package com.d360.callera.calling.ui.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallingMainViewModel_HiltModules {
  private CallingMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.activities.CallingMainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CallingMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.d360.callera.calling.ui.activities.CallingMainViewModel";
    }
  }
}
