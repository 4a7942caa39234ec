/*
 * Provides an InteractorService<GoogleLoginResponse, GoogleLoginRequest> by handing a
 * PostExecutionThread and a RegisterService to InteractorModule.provideNamedGoogleLoginInteractor.
 * get() forwards to the static provide, which unwraps both Providers. checkedProvide then builds
 * the service through the module and null-checks it. The RegisterService is the same dependency
 * type used by the user-exist and guest login factories.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGoogleLoginInteractorFactory implements Factory<InteractorService<GoogleLoginResponse, GoogleLoginRequest>> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RegisterService> registerServiceProvider;

  // Stores the three arguments without resolving the Providers, so their lookups happen lazily in
  // get().
  public InteractorModule_ProvideGoogleLoginInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public InteractorService<GoogleLoginResponse, GoogleLoginRequest> get() {
    // Every call runs a new lookup and a new module call; nothing is kept.
    return provide(module, postExecutionThreadProvider, registerServiceProvider);
  }

  // Static creation path with the same effect as the constructor.
  public static InteractorModule_ProvideGoogleLoginInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new InteractorModule_ProvideGoogleLoginInteractorFactory(module, postExecutionThreadProvider, registerServiceProvider);
  }

  public static InteractorService<GoogleLoginResponse, GoogleLoginRequest> provide(
      InteractorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    // Resolves the PostExecutionThread, then the RegisterService, then delegates to
    // checkedProvide.
    return checkedProvide(instance, postExecutionThreadProvider.get(), registerServiceProvider.get());
  }

  public static InteractorService<GoogleLoginResponse, GoogleLoginRequest> checkedProvide(
      InteractorModule instance, PostExecutionThread postExecutionThread,
      RegisterService registerService) {
    // The module's return value must be non-null; otherwise this throws a NullPointerException
    // carrying the message.
    return Preconditions.checkNotNull(instance.provideNamedGoogleLoginInteractor(postExecutionThread, registerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
