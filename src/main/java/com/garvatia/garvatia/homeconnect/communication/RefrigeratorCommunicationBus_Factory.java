/*
 * A Dagger factory for RefrigeratorCommunicationBus. get() calls newInstance, which takes a
 * RefrigeratorPresenter from the provider and runs the bus constructor, so each call returns a new
 * bus already registered as that presenter's view. create only stores the provider for later get()
 * calls.
 */
package com.garvatia.garvatia.homeconnect.communication;

import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigeratorCommunicationBus_Factory implements Factory<RefrigeratorCommunicationBus> {
  private final Provider<RefrigeratorPresenter> provider;

  public RefrigeratorCommunicationBus_Factory(Provider<RefrigeratorPresenter> provider) {
    this.provider = provider;
  }

  @Override
  public RefrigeratorCommunicationBus get() {
    return newInstance(provider);
  }

  public static RefrigeratorCommunicationBus_Factory create(Provider<RefrigeratorPresenter> provider) {
    return new RefrigeratorCommunicationBus_Factory(provider);
  }

  public static RefrigeratorCommunicationBus newInstance(Provider<RefrigeratorPresenter> provider) {
    return new RefrigeratorCommunicationBus(provider.get());
  }
}
