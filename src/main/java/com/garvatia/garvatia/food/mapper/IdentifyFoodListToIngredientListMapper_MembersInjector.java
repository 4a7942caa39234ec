/*
 * Fills the injected uidGenerator field of IdentifyFoodListToIngredientListMapper, either from a
 * held provider through injectMembers or from a given generator through the static method.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.util.UIDGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifyFoodListToIngredientListMapper_MembersInjector implements MembersInjector<IdentifyFoodListToIngredientListMapper> {
  private final Provider<UIDGenerator> uidGeneratorProvider;

  public IdentifyFoodListToIngredientListMapper_MembersInjector(Provider<UIDGenerator> uidGeneratorProvider) {
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  @Override
  public void injectMembers(IdentifyFoodListToIngredientListMapper instance) {
    injectUidGenerator(instance, uidGeneratorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is not private and this class sits
   * in the same package.
   */
  public static void injectUidGenerator(IdentifyFoodListToIngredientListMapper instance,
      UIDGenerator uidGenerator) {
    instance.uidGenerator = uidGenerator;
  }
}
