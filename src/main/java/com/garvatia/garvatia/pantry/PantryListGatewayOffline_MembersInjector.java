/*
 * Members injector with an empty body, so injecting members changes nothing on the offline
 * gateway.
 */
package com.garvatia.garvatia.pantry;

import dagger.MembersInjector;

public final class PantryListGatewayOffline_MembersInjector implements MembersInjector<PantryListGatewayOffline> {
  @Override
  public void injectMembers(PantryListGatewayOffline instance) {
  }
}
