/*
 * Dagger factory for the dependency-free PrivacyPresenterImpl; every get() builds a new instance
 * through create().
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import dagger.internal.Factory;

public final class PrivacyPresenterImpl_Factory implements Factory<PrivacyPresenterImpl> {
  static {
    new PrivacyPresenterImpl_Factory();
  }

  public static PrivacyPresenterImpl create() {
    return new PrivacyPresenterImpl();
  }

  @Override public PrivacyPresenterImpl get() {
    return create();
  }
}
