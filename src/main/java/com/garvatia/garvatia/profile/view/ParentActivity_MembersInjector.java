/*
 * Fills the two injected fields of ParentActivity, the socket interactor and the RxBus.
 * injectMembers pulls one value from each provider and hands it to a static helper that assigns
 * the package-visible field directly.
 */
package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
  /**
   * The field and provider names are spelled "Interactor", while the type is spelled
   * SocketConnectionIteractor.
   */
  private final Provider<SocketConnectionIteractor> socketConnectionInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  public ParentActivity_MembersInjector(Provider<SocketConnectionIteractor> socketConnectionInteractorProvider, Provider<RxBus> rxBusProvider) {
    this.socketConnectionInteractorProvider = socketConnectionInteractorProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public void injectMembers(ParentActivity instance) {
    // The socket interactor is assigned first and the RxBus second. Each provider's get is called
    // once per injectMembers call.
    injectSocketConnectionInteractor(instance, socketConnectionInteractorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectSocketConnectionInteractor(ParentActivity instance,
      SocketConnectionIteractor socketConnectionInteractor) {
    instance.socketConnectionInteractor = socketConnectionInteractor;
  }

  public static void injectRxBus(ParentActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
