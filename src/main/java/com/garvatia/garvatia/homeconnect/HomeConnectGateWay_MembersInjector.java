/*
 * Members injector for HomeConnectGateWay that sets no fields; the gateway's network connection is
 * supplied by HomeConnectGateWay_Factory instead.
 */
package com.garvatia.garvatia.homeconnect;

import dagger.MembersInjector;

public final class HomeConnectGateWay_MembersInjector implements MembersInjector<HomeConnectGateWay> {
  @Override
  public void injectMembers(HomeConnectGateWay instance) {
    // Intentionally empty.
  }
}
