/*
 * Lets a Hilt component inject dependencies into a given HomeFragment.
 */
package com.d360.callera.calling.ui.fragments;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
