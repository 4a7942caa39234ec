package com.garvatia.garvatia.shoppingcart;

import dagger.MembersInjector;

/**
 * Calling injectMembers alone leaves the instance unchanged.
 */
public final class StoreListGateWay_MembersInjector
    implements MembersInjector<StoreListGateWay> {

  @Override
  public void injectMembers(StoreListGateWay instance) {
    // The factory injects the network connection.
  }
}
