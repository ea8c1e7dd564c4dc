/*
 * Fills the progressDialog and dialogAlert fields of a MainActivity. injectMembers pulls one
 * builder from each stored provider and assigns it through the static setters, which can also set
 * a single field alone. Both fields are written by direct field access, so they cannot be private
 * in MainActivity.
 */
package com.d360.callera.calling.ui.activities;

import com.d360.callera.calling.ui.dialogs.AlertDialogCustom;
import com.d360.callera.calling.ui.dialogs.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ProgressDialog.Builder> progressDialogProvider;

  private final Provider<AlertDialogCustom.Builder> dialogAlertProvider;

  public MainActivity_MembersInjector(Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.dialogAlertProvider = dialogAlertProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ProgressDialog.Builder> progressDialogProvider,
      Provider<AlertDialogCustom.Builder> dialogAlertProvider) {
    return new MainActivity_MembersInjector(progressDialogProvider, dialogAlertProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Here the progress builder is set first, the reverse of CallingActivity's order. The two
    // assignments are independent, so the order only decides which provider is queried first.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectDialogAlert(instance, dialogAlertProvider.get());
  }

  public static void injectProgressDialog(MainActivity instance,
      ProgressDialog.Builder progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectDialogAlert(MainActivity instance,
      AlertDialogCustom.Builder dialogAlert) {
    instance.dialogAlert = dialogAlert;
  }
}
