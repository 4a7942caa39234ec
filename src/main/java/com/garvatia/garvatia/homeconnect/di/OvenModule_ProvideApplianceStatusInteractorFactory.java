/*
 * Adapts OvenModule.provideApplianceStatusInteractor to a Factory over a PostExecutionThread
 * provider and a HomeConnectService provider. The constructor and create only store these. Every
 * get() or provideFromProviders resolves both and calls the module through the proxy, which
 * rejects a null before returning a new interactor.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.ApplianceStatusInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideApplianceStatusInteractorFactory implements Factory<ApplianceStatusInteractor> {
   private OvenModule module;
   private Provider<PostExecutionThread> threadProvider;
   private Provider<HomeConnectService> serviceProvider;

   public OvenModule_ProvideApplianceStatusInteractorFactory(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      this.module = module;
      this.threadProvider = threadProvider;
      this.serviceProvider = serviceProvider;
   }

   /**
    * Only wraps its arguments; creating the factory resolves nothing.
    */
   public static OvenModule_ProvideApplianceStatusInteractorFactory create(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return new OvenModule_ProvideApplianceStatusInteractorFactory(module, threadProvider, serviceProvider);
   }

   /**
    * For callers without a factory instance: resolves the thread first, then the service, then
    * defers to the proxy.
    */
   public static ApplianceStatusInteractor provideFromProviders(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return proxyProvideApplianceStatusInteractor(module, threadProvider.get(), serviceProvider.get());
   }

   /**
    * Queries both providers on every call and caches no interactor, so each caller receives a
    * separate instance.
    */
   @Override
   public ApplianceStatusInteractor get() {
      return proxyProvideApplianceStatusInteractor(this.module, this.threadProvider.get(), this.serviceProvider.get());
   }

   /**
    * Throws NullPointerException with the message below when the module returns null; otherwise it
    * passes the module's result through unchanged.
    */
   public static ApplianceStatusInteractor proxyProvideApplianceStatusInteractor(OvenModule module, PostExecutionThread thread, HomeConnectService service) {
      return Preconditions.checkNotNull(module.provideApplianceStatusInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
   }
}
