package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

/**
 * Sets the fields directly, so socketConnectionInteractor and rxBus in ParentActivity must not be
 * private.
 */
public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
  public static void injectSocketConnectionInteractor(ParentActivity instance,
      SocketConnectionIteractor socketConnectionInteractor) {
    instance.socketConnectionInteractor = socketConnectionInteractor;
  }

  public static void injectRxBus(ParentActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
