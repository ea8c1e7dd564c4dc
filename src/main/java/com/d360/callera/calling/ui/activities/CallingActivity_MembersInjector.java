/*
 * Fills the dialogAlert and progressDialog fields of a CallingActivity. injectMembers fetches one
 * alert-dialog builder and one progress-dialog builder from the stored providers. It assigns them
 * through the static setters, which can also be called on their own. Because the setters assign
 * the fields directly, the fields cannot be private.
 */
package com.d360.callera.calling.ui.activities;

import com.d360.callera.calling.ui.dialogs.AlertDialogCustom;
import com.d360.callera.calling.ui.dialogs.ProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallingActivity_MembersInjector implements MembersInjector<CallingActivity> {
  private final Provider<AlertDialogCustom.Builder> dialogAlertProvider;

  private final Provider<ProgressDialog.Builder> progressDialogProvider;

  public CallingActivity_MembersInjector(Provider<AlertDialogCustom.Builder> dialogAlertProvider,
      Provider<ProgressDialog.Builder> progressDialogProvider) {
    this.dialogAlertProvider = dialogAlertProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  public static MembersInjector<CallingActivity> create(
      Provider<AlertDialogCustom.Builder> dialogAlertProvider,
      Provider<ProgressDialog.Builder> progressDialogProvider) {
    return new CallingActivity_MembersInjector(dialogAlertProvider, progressDialogProvider);
  }

  @Override
  public void injectMembers(CallingActivity instance) {
    // The alert builder is requested and assigned before the progress builder. Each injectMembers
    // call runs get() on both providers again, so injecting the same activity twice overwrites
    // both fields.
    injectDialogAlert(instance, dialogAlertProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  public static void injectDialogAlert(CallingActivity instance,
      AlertDialogCustom.Builder dialogAlert) {
    instance.dialogAlert = dialogAlert;
  }

  public static void injectProgressDialog(CallingActivity instance,
      ProgressDialog.Builder progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
