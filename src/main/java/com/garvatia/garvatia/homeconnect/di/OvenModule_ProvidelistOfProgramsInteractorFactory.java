/*
 * Supplies a GetListOfProgramsInteractor that OvenModule.provideListOfProgramsInteractor builds
 * from a PostExecutionThread and a HomeConnectService. Construction only records the module and
 * the two providers. get() resolves the providers, calls the module and rejects null, and repeats
 * all of this on every call.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.services.HomeConnectService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenModule_ProvidelistOfProgramsInteractorFactory
    implements Factory<GetListOfProgramsInteractor> {
  private final OvenModule module;

  /**
   * Not resolved until get() runs.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<HomeConnectService> homeConnectServiceProvider;

  public OvenModule_ProvidelistOfProgramsInteractorFactory(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.homeConnectServiceProvider = homeConnectServiceProvider;
  }

  /**
   * Equivalent to the constructor. The distinct provider types mean a swapped argument fails to
   * compile.
   */
  public static OvenModule_ProvidelistOfProgramsInteractorFactory create(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    return new OvenModule_ProvidelistOfProgramsInteractorFactory(
        module, postExecutionThreadProvider, homeConnectServiceProvider);
  }

  /** Proxies {@link OvenModule#provideListOfProgramsInteractor}. */
  public static GetListOfProgramsInteractor createFromProviders(
      OvenModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<HomeConnectService> homeConnectServiceProvider) {
    // The thread provider is asked before the service provider. A throw from the first one skips
    // the second provider and the module call.
    return provideListOfProgramsInteractor(
        module, postExecutionThreadProvider.get(), homeConnectServiceProvider.get());
  }

  public static GetListOfProgramsInteractor provideListOfProgramsInteractor(
      OvenModule instance,
      PostExecutionThread postExecutionThread,
      HomeConnectService homeConnectService) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideListOfProgramsInteractor(postExecutionThread, homeConnectService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Repeats the lookups and the module call on each invocation, and holds no earlier result.
   */
  @Override
  public GetListOfProgramsInteractor get() {
    return createFromProviders(
        this.module, this.postExecutionThreadProvider, this.homeConnectServiceProvider);
  }
}
