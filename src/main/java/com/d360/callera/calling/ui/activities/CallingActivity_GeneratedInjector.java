/*
 * Declares the method Hilt calls to inject fields into a CallingActivity instance.
 */
package com.d360.callera.calling.ui.activities;

public interface CallingActivity_GeneratedInjector {
  void injectCallingActivity(CallingActivity callingActivity);
}
