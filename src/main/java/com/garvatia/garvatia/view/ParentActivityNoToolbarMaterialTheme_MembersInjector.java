/*
 * Sets the rxBus field of a ParentActivityNoToolbarMaterialTheme from a Dagger Provider: create
 * builds the injector, and each injectMembers call takes one RxBus from the provider and hands it
 * to injectRxBus.
 */
package com.garvatia.garvatia.view;

import com.garvatia.garvatia.util.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivityNoToolbarMaterialTheme_MembersInjector implements MembersInjector<ParentActivityNoToolbarMaterialTheme> {
  private final Provider<RxBus> rxBusProvider;

  public ParentActivityNoToolbarMaterialTheme_MembersInjector(Provider<RxBus> rxBusProvider) {
    this.rxBusProvider = rxBusProvider;
  }

  public static MembersInjector<ParentActivityNoToolbarMaterialTheme> create(Provider<RxBus> rxBusProvider) {
    return new ParentActivityNoToolbarMaterialTheme_MembersInjector(rxBusProvider);
  }

  @Override
  public void injectMembers(ParentActivityNoToolbarMaterialTheme instance) {
    injectRxBus(instance, rxBusProvider.get());
  }

  /**
   * Writes the field directly, so rxBus cannot be private in the activity.
   */
  public static void injectRxBus(ParentActivityNoToolbarMaterialTheme instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }
}
