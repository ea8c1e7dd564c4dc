/*
 * Declares one method through which a StartCallsDialog receives its injected fields.
 */
package com.d360.callera.calling.ui.dialogs;

public interface StartCallsDialog_GeneratedInjector {
  void injectStartCallsDialog(StartCallsDialog startCallsDialog);
}
