/*
 * Injects nothing into a FoodListGateway; the factory sets its inherited network connection
 * itself.
 */
package com.garvatia.garvatia.food;

import dagger.MembersInjector;

public final class FoodListGateway_MembersInjector implements MembersInjector<FoodListGateway> {
  @Override
  public void injectMembers(FoodListGateway instance) {
  }
}
