/*
 * Sets the prefsProvider field of a BaseDialogsFragment from a Dagger provider. injectMembers asks
 * the provider for a value on every call and passes it to the static injectPrefsProvider, which
 * stores it directly and can also be used with a value already in hand.
 */
package com.d360.callera.calling.ui.dialogs;

import androidx.databinding.ViewDataBinding;

import com.d360.callera.calling.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogsFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseDialogsFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  public BaseDialogsFragment_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseDialogsFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider) {
    return new BaseDialogsFragment_MembersInjector<BindingType>(prefsProvider);
  }

  @Override
  public void injectMembers(BaseDialogsFragment<BindingType> instance) {
    injectPrefsProvider(instance, prefsProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseDialogsFragment<BindingType> instance, PrefsProvider prefsProvider) {
    // Overwrites any earlier value, and nothing here checks for null.
    instance.prefsProvider = prefsProvider;
  }
}
