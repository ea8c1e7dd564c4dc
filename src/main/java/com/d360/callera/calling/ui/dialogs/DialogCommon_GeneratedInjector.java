/*
 * Declares one method through which a DialogCommon receives its injected fields.
 */
package com.d360.callera.calling.ui.dialogs;

public interface DialogCommon_GeneratedInjector {
  void injectDialogCommon(DialogCommon dialogCommon);
}
