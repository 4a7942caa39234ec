/*
 * Dagger factory for IdentifyFoodListToIngredientListMapper. Because the mapper receives its
 * UIDGenerator by field injection rather than through its constructor, newInstance does two steps:
 * it constructs the mapper, then fills the field through the members injector.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifyFoodListToIngredientListMapper_Factory implements Factory<IdentifyFoodListToIngredientListMapper> {
  private final Provider<UIDGenerator> uidGeneratorProvider;

  public IdentifyFoodListToIngredientListMapper_Factory(Provider<UIDGenerator> uidGeneratorProvider) {
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  @Override
  public IdentifyFoodListToIngredientListMapper get() {
    return newInstance(uidGeneratorProvider);
  }

  public static IdentifyFoodListToIngredientListMapper_Factory create(Provider<UIDGenerator> uidGeneratorProvider) {
    return new IdentifyFoodListToIngredientListMapper_Factory(uidGeneratorProvider);
  }

  public static IdentifyFoodListToIngredientListMapper newInstance(Provider<UIDGenerator> uidGeneratorProvider) {
    IdentifyFoodListToIngredientListMapper instance = new IdentifyFoodListToIngredientListMapper();
    // Until this line runs, uidGenerator is null, and the first mapped item would fail when it
    // asks for an id.
    IdentifyFoodListToIngredientListMapper_MembersInjector.injectUidGenerator(instance, uidGeneratorProvider.get());
    return instance;
  }
}
