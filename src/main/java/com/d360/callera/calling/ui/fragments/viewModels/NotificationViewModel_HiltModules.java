/*
 * Adds NotificationViewModel to Hilt's view-model registry: BindsModule maps the class name to the
 * injected instance as a ViewModel, while KeyModule places the same class name in the key set.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey literal in BindsModule.
      return "com.d360.callera.calling.ui.fragments.viewModels.NotificationViewModel";
    }
  }
}
