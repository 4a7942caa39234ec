package com.garvatia.garvatia.shoppingcart;

import dagger.MembersInjector;

/**
 * Calling injectMembers alone leaves the instance unchanged.
 */
public final class ShoppingCartGateWay_MembersInjector
    implements MembersInjector<ShoppingCartGateWay> {

  @Override
  public void injectMembers(ShoppingCartGateWay instance) {
    // The factory injects the network connection.
  }
}
