/*
 * Members injector with an empty body; injecting a PantryListGateway this way changes nothing.
 */
package com.garvatia.garvatia.pantry;

import dagger.MembersInjector;

public final class PantryListGateway_MembersInjector implements MembersInjector<PantryListGateway> {
  @Override
  public void injectMembers(PantryListGateway instance) {
  }
}
