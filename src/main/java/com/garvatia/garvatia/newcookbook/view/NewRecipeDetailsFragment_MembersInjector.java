/*
 * A Dagger members injector that gives a NewRecipeDetailsFragment its GarvatiaUtils and RxBus.
 * injectMembers takes one instance from each provider and routes it through the public static
 * inject methods, which write straight into the fragment's fields.
 */
package com.garvatia.garvatia.newcookbook.view;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects GarvatiaUtils and RxBus by direct field assignment. Each setter touches only its own
 * field, so they may run in either order.
 */
public final class NewRecipeDetailsFragment_MembersInjector implements MembersInjector<NewRecipeDetailsFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again for an
   * instance.
   */
  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  private final Provider<RxBus> rxBusProvider;

  public NewRecipeDetailsFragment_MembersInjector(Provider<GarvatiaUtils> garvatiaUtilsProvider,
      Provider<RxBus> rxBusProvider) {
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<NewRecipeDetailsFragment> create(
      Provider<GarvatiaUtils> garvatiaUtilsProvider, Provider<RxBus> rxBusProvider) {
    return new NewRecipeDetailsFragment_MembersInjector(garvatiaUtilsProvider, rxBusProvider);
  }

  @Override
  public void injectMembers(NewRecipeDetailsFragment instance) {
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRxBus(instance, rxBusProvider.get());
  }

  public static void injectGarvatiaUtils(NewRecipeDetailsFragment instance,
      GarvatiaUtils garvatiaUtils) {
    // This writes the field directly, so garvatiaUtils and rxBus must be visible to this class in
    // the same package.
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRxBus(NewRecipeDetailsFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

}
