/*
 * Declares one method through which a RefferalDialog receives its injected fields.
 */
package com.d360.callera.calling.ui.dialogs;

public interface RefferalDialog_GeneratedInjector {
  void injectRefferalDialog(RefferalDialog refferalDialog);
}
