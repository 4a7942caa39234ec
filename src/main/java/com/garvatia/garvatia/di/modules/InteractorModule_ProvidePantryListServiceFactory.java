/*
 * Builds a PantryListDataService backed by the offline pantry gateway. get() hands the stored
 * module and offlineGatewayProvider to provideFromProvider, which resolves a
 * PantryListGatewayOffline and passes it to provideChecked. That step hands the gateway to the
 * module's offline method, null-checks it and returns the same gateway cast to
 * PantryListDataService.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantry.PantryListGatewayOffline;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidePantryListServiceFactory
    implements Factory<PantryListDataService> {

  private final InteractorModule module;

  /**
   * Resolved anew on each get(), so this provider's own scoping decides whether callers share one
   * gateway.
   */
  private final Provider<PantryListGatewayOffline> offlineGatewayProvider;

  public InteractorModule_ProvidePantryListServiceFactory(
      InteractorModule module,
      Provider<PantryListGatewayOffline> offlineGatewayProvider) {
    this.module = module;
    this.offlineGatewayProvider = offlineGatewayProvider;
  }

  @Override
  public PantryListDataService get() {
    return provideFromProvider(module, offlineGatewayProvider);
  }

  public static InteractorModule_ProvidePantryListServiceFactory create(
      InteractorModule module, Provider<PantryListGatewayOffline> offlineGatewayProvider) {
    return new InteractorModule_ProvidePantryListServiceFactory(module, offlineGatewayProvider);
  }

  public static PantryListDataService provideFromProvider(
      InteractorModule module, Provider<PantryListGatewayOffline> offlineGatewayProvider) {
    return provideChecked(module, offlineGatewayProvider.get());
  }

  public static PantryListDataService provideChecked(
      InteractorModule module, PantryListGatewayOffline offlineGateway) {
    module.provideOfflinePantryListDataService(offlineGateway);
    // A null offline gateway throws a NullPointerException with this message rather than reaching
    // the cast.
    Preconditions.checkNotNull(
        offlineGateway,
        "Cannot return null from a non-@Nullable @Provides method");
    return (PantryListDataService) offlineGateway;
  }
}
