/*
 * Member injector for ShoppingListGateway whose injectMembers does nothing.
 */
package com.garvatia.garvatia.shoppinglist;

import dagger.MembersInjector;

public final class ShoppingListGateway_MembersInjector implements MembersInjector<ShoppingListGateway> {

  @Override
  public void injectMembers(ShoppingListGateway instance) {
    // No members to inject.
  }
}
