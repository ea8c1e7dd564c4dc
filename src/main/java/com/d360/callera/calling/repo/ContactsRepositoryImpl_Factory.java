/*
 * Supplies ContactsRepositoryImpl objects to Dagger. Both get() and newInstance() call the
 * no-argument constructor, so each request yields a new repository, while create() returns one
 * shared factory.
 */
package com.d360.callera.calling.repo;

import dagger.internal.Factory;

public final class ContactsRepositoryImpl_Factory implements Factory<ContactsRepositoryImpl> {
  @Override
  public ContactsRepositoryImpl get() {
    return newInstance();
  }

  public static ContactsRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsRepositoryImpl newInstance() {
    return new ContactsRepositoryImpl();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and JVM
   * class initialization runs that setup once.
   */
  private static final class InstanceHolder {
    private static final ContactsRepositoryImpl_Factory INSTANCE = new ContactsRepositoryImpl_Factory();
  }
}
