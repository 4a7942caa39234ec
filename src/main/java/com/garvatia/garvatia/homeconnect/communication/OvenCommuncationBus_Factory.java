/*
 * A Dagger factory that builds an OvenCommuncationBus from a Provider of OvenPresenter. Each get()
 * calls newInstance, which asks the provider for a presenter and runs the bus constructor, so
 * every call yields a new bus. create only wraps the provider.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.OvenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OvenCommuncationBus_Factory implements Factory<OvenCommuncationBus> {
  private final Provider<OvenPresenter> provider;

  public OvenCommuncationBus_Factory(Provider<OvenPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public OvenCommuncationBus get() {
    return newInstance(provider);
  }

  public static OvenCommuncationBus_Factory create(Provider<OvenPresenter> provider) {
    return new OvenCommuncationBus_Factory(provider);
  }

  public static OvenCommuncationBus newInstance(Provider<OvenPresenter> provider) {
    return new OvenCommuncationBus(provider.get());
  }
}
