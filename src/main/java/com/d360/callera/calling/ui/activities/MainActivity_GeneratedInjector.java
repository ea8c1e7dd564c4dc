/*
 * Declares the method Hilt calls to inject fields into a MainActivity instance.
 */
package com.d360.callera.calling.ui.activities;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
