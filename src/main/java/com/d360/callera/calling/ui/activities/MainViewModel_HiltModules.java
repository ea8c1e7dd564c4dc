/*
 * Registers MainViewModel with Hilt's view-model lookup. BindsModule binds the view model into the
 * ViewModel map, keyed by its full class name, and KeyModule adds that same string to the key set.
 * Both literals repeat the class's full name, so they go stale if the class is moved or renamed.
 */
package com.d360.callera.calling.ui.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.activities.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.d360.callera.calling.ui.activities.MainViewModel";
    }
  }
}
