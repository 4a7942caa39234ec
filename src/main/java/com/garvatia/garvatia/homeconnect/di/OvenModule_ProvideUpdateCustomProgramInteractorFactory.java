/*
 * Supplies an UpdateCustomProgramInteractor by resolving a PostExecutionThread and a
 * HomeConnectService and passing them to OvenModule.provideUpdateCustomProgramInteractor. The
 * module and the providers are stored unresolved at construction. get() performs the lookups
 * through createFromProviders and provideUpdateCustomProgramInteractor, and caches nothing.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.UpdateCustomProgramInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvideUpdateCustomProgramInteractorFactory
    implements Factory<UpdateCustomProgramInteractor> {
  private final OvenModule module;

  /**
   * Kept as a Provider so that the thread is requested at get() time.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvideUpdateCustomProgramInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Same as the constructor. The two provider types are distinct, so a swapped argument will not
   * compile.
   */
  public static OvenModule_ProvideUpdateCustomProgramInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvideUpdateCustomProgramInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideUpdateCustomProgramInteractor}. */
  public static UpdateCustomProgramInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // Argument order fixes the lookup order: thread, then service. If the thread provider throws,
    // the service provider is not called.
    return provideUpdateCustomProgramInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static UpdateCustomProgramInteractor provideUpdateCustomProgramInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.provideUpdateCustomProgramInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves both providers and calls the module afresh; this factory does not hand back
   * an earlier interactor.
   */
  @Override
  public UpdateCustomProgramInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
