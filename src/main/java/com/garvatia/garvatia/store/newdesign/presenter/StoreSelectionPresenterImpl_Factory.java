/*
 * Dagger factory that builds a new StoreSelectionPresenterImpl through its no-argument @Inject
 * constructor on every get() call, so each caller receives a separate presenter.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import dagger.internal.Factory;

public final class StoreSelectionPresenterImpl_Factory implements Factory<StoreSelectionPresenterImpl> {
  static {
    new StoreSelectionPresenterImpl_Factory();
  }

  public static StoreSelectionPresenterImpl newInstance() {
    return new StoreSelectionPresenterImpl();
  }

  @Override
  public StoreSelectionPresenterImpl get() {
    return newInstance();
  }
}
