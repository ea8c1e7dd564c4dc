/*
 * Lets a Hilt component inject dependencies into a given DialFragment.
 */
package com.d360.callera.calling.ui.fragments;

public interface DialFragment_GeneratedInjector {
  void injectDialFragment(DialFragment dialFragment);
}
