/*
 * Member injector for ShoppingListGatewayOffline whose injectMembers does nothing.
 */
package com.garvatia.garvatia.shoppinglist;

import dagger.MembersInjector;

public final class ShoppingListGatewayOffline_MembersInjector implements MembersInjector<ShoppingListGatewayOffline> {

  @Override
  public void injectMembers(ShoppingListGatewayOffline instance) {
    // No members to inject.
  }
}
