/*
 * Registers TransactionHistoryViewModel with Hilt's view-model lookup: BindsModule places the
 * injected instance into a ViewModel map keyed by the fully qualified class name, and KeyModule
 * adds the identical name to a key set.
 */
package com.d360.callera.calling.ui.fragments.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionHistoryViewModel_HiltModules {
  private TransactionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.fragments.viewModels.TransactionHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey literal on binds(); the two are separate strings, so a rename
      // has to update both.
      return "com.d360.callera.calling.ui.fragments.viewModels.TransactionHistoryViewModel";
    }
  }
}
