/*
 * Adapts OvenModule.provideCheckProgramListInteractor to a Factory that holds the module, a
 * PostExecutionThread provider and a HomeConnectService provider. The constructor and create only
 * store them. get() and provideFromProviders resolve both dependencies and build a new interactor
 * through the proxy, which throws if the module returns null.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.CheckProgramListInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideCheckProgramsInteractorFactory implements Factory<CheckProgramListInteractor> {
   private final OvenModule module;
   private final Provider<PostExecutionThread> threadProvider;
   private final Provider<HomeConnectService> serviceProvider;

   public OvenModule_ProvideCheckProgramsInteractorFactory(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      this.module = module;
      this.threadProvider = threadProvider;
      this.serviceProvider = serviceProvider;
   }

   /**
    * Wraps the providers without resolving them, so the graph can create this factory before the
    * gateway exists.
    */
   public static OvenModule_ProvideCheckProgramsInteractorFactory create(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return new OvenModule_ProvideCheckProgramsInteractorFactory(module, threadProvider, serviceProvider);
   }

   /**
    * Resolves the thread, then the service, from the given providers and produces the same result
    * as get().
    */
   public static CheckProgramListInteractor provideFromProviders(OvenModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return proxyProvideCheckProgramListInteractor(module, threadProvider.get(), serviceProvider.get());
   }

   /**
    * Raises NullPointerException with the message below if the module returns null.
    */
   public static CheckProgramListInteractor proxyProvideCheckProgramListInteractor(OvenModule module, PostExecutionThread thread, HomeConnectService service) {
      return Preconditions.checkNotNull(module.provideCheckProgramListInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Each call yields a new CheckProgramListInteractor, because the providers are queried afresh
    * and the module uses new.
    */
   @Override
   public CheckProgramListInteractor get() {
      return proxyProvideCheckProgramListInteractor(this.module, this.threadProvider.get(), this.serviceProvider.get());
   }
}
