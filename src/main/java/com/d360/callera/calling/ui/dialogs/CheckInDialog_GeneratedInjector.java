/*
 * Declares one method through which a CheckInDialog receives its injected fields.
 */
package com.d360.callera.calling.ui.dialogs;

public interface CheckInDialog_GeneratedInjector {
  void injectCheckInDialog(CheckInDialog checkInDialog);
}
