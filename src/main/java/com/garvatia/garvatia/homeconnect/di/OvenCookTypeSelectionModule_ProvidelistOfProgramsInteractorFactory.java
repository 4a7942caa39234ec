/*
 * Adapts OvenCookTypeSelectionModule.provideListOfProgramsInteractor to a Factory over a
 * PostExecutionThread provider and a HomeConnectService provider. The constructor and create only
 * store them; each get() resolves both and has the module build a new interactor. The result is
 * null-checked before it is returned.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenCookTypeSelectionModule_ProvidelistOfProgramsInteractorFactory
implements Factory<GetListOfProgramsInteractor> {
   private final OvenCookTypeSelectionModule module;
   private final Provider<PostExecutionThread> threadProvider;
   /**
    * For this graph, the service provider yields the HomeConnectGateWay through the module's
    * service binding.
    */
   private final Provider<HomeConnectService> serviceProvider;

   public OvenCookTypeSelectionModule_ProvidelistOfProgramsInteractorFactory(OvenCookTypeSelectionModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      this.module = module;
      this.threadProvider = threadProvider;
      this.serviceProvider = serviceProvider;
   }

   public static OvenCookTypeSelectionModule_ProvidelistOfProgramsInteractorFactory create(OvenCookTypeSelectionModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return new OvenCookTypeSelectionModule_ProvidelistOfProgramsInteractorFactory(module, threadProvider, serviceProvider);
   }

   /**
    * Resolves the thread first, then the service, and delegates to the proxy; the result is the
    * same as get().
    */
   public static GetListOfProgramsInteractor provideFromProviders(OvenCookTypeSelectionModule module, Provider<PostExecutionThread> threadProvider, Provider<HomeConnectService> serviceProvider) {
      return proxyProvideListOfProgramsInteractor(module, threadProvider.get(), serviceProvider.get());
   }

   /**
    * The module constructs the interactor with new, so a null is impossible from the shown method;
    * the check still raises NullPointerException with the message if that changes.
    */
   public static GetListOfProgramsInteractor proxyProvideListOfProgramsInteractor(OvenCookTypeSelectionModule module, PostExecutionThread thread, HomeConnectService service) {
      return Preconditions.checkNotNull(module.provideListOfProgramsInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
   }

   /**
    * Yields a new interactor on each call, because both providers are queried afresh and the
    * module method allocates a new object.
    */
   @Override
   public GetListOfProgramsInteractor get() {
      return proxyProvideListOfProgramsInteractor(this.module, this.threadProvider.get(), this.serviceProvider.get());
   }
}
