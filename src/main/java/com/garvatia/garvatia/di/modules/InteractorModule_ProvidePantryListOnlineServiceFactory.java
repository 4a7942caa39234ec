/*
 * Supplies a PantryListDataService for injection from a PantryListGateway. get() delegates to
 * provideFromProvider, which resolves the gateway from its provider and passes it to
 * provideChecked. There the gateway goes to the module's named method and, once checked non-null,
 * is itself returned as the service.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantry.PantryListGateway;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidePantryListOnlineServiceFactory
    implements Factory<PantryListDataService> {

  /**
   * The module instance whose provider method is invoked on every get(); this factory caches no
   * result.
   */
  private final InteractorModule module;

  private final Provider<PantryListGateway> gatewayProvider;

  public InteractorModule_ProvidePantryListOnlineServiceFactory(
      InteractorModule module,
      Provider<PantryListGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PantryListDataService get() {
    return provideFromProvider(module, gatewayProvider);
  }

  public static InteractorModule_ProvidePantryListOnlineServiceFactory create(
      InteractorModule module, Provider<PantryListGateway> gatewayProvider) {
    return new InteractorModule_ProvidePantryListOnlineServiceFactory(module, gatewayProvider);
  }

  public static PantryListDataService provideFromProvider(
      InteractorModule module, Provider<PantryListGateway> gatewayProvider) {
    return provideChecked(module, gatewayProvider.get());
  }

  public static PantryListDataService provideChecked(
      InteractorModule module, PantryListGateway gateway) {
    module.provideNamedPantryListDataService(gateway);
    // A null gateway makes checkNotNull throw a NullPointerException carrying this message instead
    // of returning null.
    Preconditions.checkNotNull(
        gateway,
        "Cannot return null from a non-@Nullable @Provides method");
    return (PantryListDataService) gateway;
  }
}
