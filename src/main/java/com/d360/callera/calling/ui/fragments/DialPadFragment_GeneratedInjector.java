/*
 * Declares the call a component uses to inject a DialPadFragment.
 */
package com.d360.callera.calling.ui.fragments;

public interface DialPadFragment_GeneratedInjector {
  void injectDialPadFragment(DialPadFragment dialPadFragment);
}
