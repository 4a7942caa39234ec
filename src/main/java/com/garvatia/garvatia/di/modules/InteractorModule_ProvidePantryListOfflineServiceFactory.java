/*
 * Supplies a PantryListDataService to the dependency graph from an offline pantry gateway obtained
 * through a Provider. get() passes the gateway Provider to provide, which resolves it and hands
 * the gateway to checkedProvide together with the module.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.pantry.PantryListGatewayOffline;
import com.garvatia.garvatia.pantry.services.PantryListDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvidePantryListOfflineServiceFactory implements Factory<PantryListDataService> {
  private final InteractorModule module;

  // Provider of the offline pantry gateway, resolved once per get() call.
  private final Provider<PantryListGatewayOffline> pantryListGatewayOfflineProvider;

  // Stores the module and the gateway Provider without resolving anything.
  public InteractorModule_ProvidePantryListOfflineServiceFactory(InteractorModule module,
      Provider<PantryListGatewayOffline> pantryListGatewayOfflineProvider) {
    this.module = module;
    this.pantryListGatewayOfflineProvider = pantryListGatewayOfflineProvider;
  }

  @Override
  public PantryListDataService get() {
    // Does a new gateway lookup on every call and keeps no result.
    return provide(module, pantryListGatewayOfflineProvider);
  }

  // Static shortcut equivalent to the constructor.
  public static InteractorModule_ProvidePantryListOfflineServiceFactory create(
      InteractorModule module,
      Provider<PantryListGatewayOffline> pantryListGatewayOfflineProvider) {
    return new InteractorModule_ProvidePantryListOfflineServiceFactory(module, pantryListGatewayOfflineProvider);
  }

  public static PantryListDataService provide(InteractorModule instance,
      Provider<PantryListGatewayOffline> pantryListGatewayOfflineProvider) {
    // The gateway is resolved here, so checkedProvide only ever sees a plain value and never the
    // Provider.
    return checkedProvide(instance, pantryListGatewayOfflineProvider.get());
  }

  public static PantryListDataService checkedProvide(InteractorModule instance,
      PantryListGatewayOffline pantryListGatewayOffline) {
    instance.provideNamedOfflinePantryListDataService(pantryListGatewayOffline);
    // The offline gateway itself is handed out as the service
    Preconditions.checkNotNull(pantryListGatewayOffline, "Cannot return null from a non-@Nullable @Provides method");
    return (PantryListDataService) pantryListGatewayOffline;
  }
}
