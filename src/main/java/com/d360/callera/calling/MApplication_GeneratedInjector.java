/*
 * Declares a single method that implementers use to inject into an MApplication instance.
 */
package com.d360.callera.calling;

public interface MApplication_GeneratedInjector {
  void injectMApplication(MApplication mApplication);
}
