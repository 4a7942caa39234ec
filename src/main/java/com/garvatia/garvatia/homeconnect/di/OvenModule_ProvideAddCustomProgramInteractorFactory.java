/*
 * Adapts OvenModule.provideAddCustomProgramInteractor to a Factory that stores the module, a
 * PostExecutionThread provider and a HomeConnectService provider. Each get() resolves both
 * providers and has the module build a new interactor, which is null-checked before it is
 * returned. The static create, provideFromProviders and proxy methods offer the same steps without
 * holding a factory.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.AddCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideAddCustomProgramInteractorFactory implements Factory<AddCustomProgramInteractor> {
   private final OvenModule module;
   private final Provider<PostExecutionThread> threadProvider;
   private final Provider<HomeConnectService> serviceProvider;

   public OvenModule_ProvideAddCustomProgramInteractorFactory(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      this.module = module;
      this.threadProvider = threadProvider;
      this.serviceProvider = serviceProvider;
   }

   /**
    * Stores the providers only; nothing is resolved until get() runs.
    */
   public static OvenModule_ProvideAddCustomProgramInteractorFactory create(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return new OvenModule_ProvideAddCustomProgramInteractorFactory(module, threadProvider, serviceProvider);
   }

   /**
    * Resolves the thread, then the service, and delegates to the proxy, matching get().
    */
   public static AddCustomProgramInteractor provideFromProviders(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return proxyProvideAddCustomProgramInteractor(module, threadProvider.get(), serviceProvider.get());
   }

   /**
    * Raises NullPointerException with the message below if the module ever returns null.
    */
   public static AddCustomProgramInteractor proxyProvideAddCustomProgramInteractor(OvenModule module, PostExecutionThread thread, HomeConnectService service) {
      return Preconditions.checkNotNull(module.provideAddCustomProgramInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Each call resolves fresh dependencies, and the module allocates a new interactor, so no two
    * calls share a result.
    */
   @Override
   public AddCustomProgramInteractor get() {
      return proxyProvideAddCustomProgramInteractor(this.module, this.threadProvider.get(), this.serviceProvider.get());
   }
}
