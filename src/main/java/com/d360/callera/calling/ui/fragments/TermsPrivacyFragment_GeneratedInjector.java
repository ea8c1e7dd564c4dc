/*
 * Lets a Hilt component inject dependencies into a TermsPrivacyFragment instance.
 */
package com.d360.callera.calling.ui.fragments;

public interface TermsPrivacyFragment_GeneratedInjector {
  void injectTermsPrivacyFragment(TermsPrivacyFragment termsPrivacyFragment);
}
