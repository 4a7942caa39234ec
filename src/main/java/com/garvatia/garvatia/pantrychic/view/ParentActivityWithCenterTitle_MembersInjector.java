/*
 * Sets the rxBus field of ParentActivityWithCenterTitle. injectMembers resolves the RxBus provider
 * on each call and passes the result to the static injectRxBus, which only assigns the field.
 */
package com.garvatia.garvatia.pantrychic.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivityWithCenterTitle_MembersInjector implements MembersInjector<ParentActivityWithCenterTitle> {
  private final Provider<RxBus> rxBusProvider;
  public ParentActivityWithCenterTitle_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(ParentActivityWithCenterTitle instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectRxBus(ParentActivityWithCenterTitle instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
