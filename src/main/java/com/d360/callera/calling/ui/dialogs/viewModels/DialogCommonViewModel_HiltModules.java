/*
 * Registers DialogCommonViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule adds the view model to a map of ViewModel bindings under its full class name, and
 * KeyModule adds the same name to a key set.
 */
package com.d360.callera.calling.ui.dialogs.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DialogCommonViewModel_HiltModules {
  private DialogCommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DialogCommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds above exactly, or the key set names a view model the map
      // does not hold.
      return "com.d360.callera.calling.ui.dialogs.viewModels.DialogCommonViewModel";
    }
  }
}
