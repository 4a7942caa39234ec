/*
 * Provides an InteractorService typed on FBLoginResponse and FbLoginRequest. It builds one by
 * resolving a PostExecutionThread and a RegisterService and passing them to
 * InteractorModule.provideNamedFacebookLoginInteractor. Callers inject the generic
 * InteractorService type rather than a dedicated interactor class, so this binding is identified
 * by those two type arguments. Each get runs provideFromProviders and then provideChecked, and
 * nothing is cached in between.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFbLoginInteractorFactory
    implements Factory<InteractorService<FBLoginResponse, FbLoginRequest>> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Provider of the registration service that the module method receives as its second argument.
   */
  private final Provider<RegisterService> serviceProvider;

  public InteractorModule_ProvideFbLoginInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  public static InteractorModule_ProvideFbLoginInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    return new InteractorModule_ProvideFbLoginInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  /**
   * Resolves the thread provider before the service provider. The generic return type matches the
   * binding exactly.
   */
  public static InteractorService<FBLoginResponse, FbLoginRequest> provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    return provideChecked(
        module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService<FBLoginResponse, FbLoginRequest> provideChecked(
      InteractorModule module, PostExecutionThread thread, RegisterService service) {
    return Preconditions.checkNotNull(
        module.provideNamedFacebookLoginInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives a freshly obtained result on each call.
   */
  @Override
  public InteractorService<FBLoginResponse, FbLoginRequest> get() {
    return provideFromProviders(module, threadProvider, serviceProvider);
  }
}
