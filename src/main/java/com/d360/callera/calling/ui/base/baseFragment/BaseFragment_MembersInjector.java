/*
 * Fills three fields of a BaseFragment with values taken from Dagger providers: a PrefsProvider, a
 * ProgressDialog.Builder and an AlertDialogCustom.Builder. injectMembers asks each stored provider
 * for one value and hands it to the matching static setter, which writes the field directly. The
 * static setters can also be called on their own with values already in hand. The providers are
 * kept from construction on, so each injectMembers call asks them again.
 */
package com.d360.callera.calling.ui.base.baseFragment;

import androidx.databinding.ViewDataBinding;

import com.d360.callera.calling.ui.dialogs.AlertDialogCustom;
import com.d360.callera.calling.ui.dialogs.ProgressDialog;
import com.d360.callera.calling.utils.PrefsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<BindingType extends ViewDataBinding> implements MembersInjector<BaseFragment<BindingType>> {
  private final Provider<PrefsProvider> prefsProvider;

  private final Provider<ProgressDialog.Builder> progressDialogProvider;

  private final Provider<AlertDialogCustom.Builder> dialogAlertProvider;

  public BaseFragment_MembersInjector(Provider<PrefsProvider> prefsProvider,
      Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    this.prefsProvider = prefsProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.dialogAlertProvider = dialogAlertProvider;
  }

  public static <BindingType extends ViewDataBinding> MembersInjector<BaseFragment<BindingType>> create(
      Provider<PrefsProvider> prefsProvider,
      Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    return new BaseFragment_MembersInjector<BindingType>(prefsProvider, progressDialogProvider, dialogAlertProvider);
  }

  @Override
  public void injectMembers(BaseFragment<BindingType> instance) {
    // Each get() runs per call, so whether two fragments share one builder depends on the
    // providers' scope, not on this class; the three assignments do not depend on each other's
    // order.
    injectPrefsProvider(instance, prefsProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDialogAlert(instance, dialogAlertProvider.get());
  }

  public static <BindingType extends ViewDataBinding> void injectPrefsProvider(
      BaseFragment<BindingType> instance, PrefsProvider prefsProvider) {
    // Writes the field directly, so that field must be visible from this package; a null argument
    // is stored unchanged.
    instance.prefsProvider = prefsProvider;
  }

  public static <BindingType extends ViewDataBinding> void injectProgressDialog(
      BaseFragment<BindingType> instance, ProgressDialog.Builder progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static <BindingType extends ViewDataBinding> void injectDialogAlert(
      BaseFragment<BindingType> instance, AlertDialogCustom.Builder dialogAlert) {
    instance.dialogAlert = dialogAlert;
  }
}
