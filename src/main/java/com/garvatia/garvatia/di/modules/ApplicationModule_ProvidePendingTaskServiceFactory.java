/*
 * Fills the PendingTaskService slot in the dependency graph using a PendingTaskGateway taken from
 * its provider. get() goes through provideInstance to providePendingTaskService, which also
 * invokes the module's providePendingTaskService with that gateway.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.task.PendingTaskGateway;
import com.garvatia.garvatia.task.service.PendingTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePendingTaskServiceFactory implements Factory<PendingTaskService> {
  private final ApplicationModule module;

  private final Provider<PendingTaskGateway> gatewayProvider;

  public ApplicationModule_ProvidePendingTaskServiceFactory(ApplicationModule module,
      Provider<PendingTaskGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public PendingTaskService get() {
    return provideInstance(module, gatewayProvider);
  }

  public static ApplicationModule_ProvidePendingTaskServiceFactory create(ApplicationModule module,
      Provider<PendingTaskGateway> gatewayProvider) {
    return new ApplicationModule_ProvidePendingTaskServiceFactory(module, gatewayProvider);
  }

  public static PendingTaskService provideInstance(ApplicationModule module,
      Provider<PendingTaskGateway> gatewayProvider) {
    return providePendingTaskService(module, gatewayProvider.get());
  }

  public static PendingTaskService providePendingTaskService(ApplicationModule instance,
      PendingTaskGateway pendingTaskGateway) {
    // The value returned by the module call is not kept; the graph receives the gateway object
    // itself, and the return type checks only because PendingTaskGateway is assignable to
    // PendingTaskService.
    instance.providePendingTaskService(pendingTaskGateway);
    // The null check therefore applies to the gateway: a null from gatewayProvider makes
    // checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(pendingTaskGateway, "Cannot return null from a non-@Nullable @Provides method");
  }
}
