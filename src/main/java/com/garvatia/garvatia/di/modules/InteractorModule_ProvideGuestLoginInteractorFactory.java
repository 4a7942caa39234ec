/*
 * Builds an InteractorService<GuestUserModel, RegisterUserRequest> through
 * InteractorModule.provideNamedFakeLoginInteractor, using a PostExecutionThread and a
 * RegisterService. get() goes to provide, which fetches both values from their Providers in
 * argument order. checkedProvide then calls the module and refuses a null result. The static
 * helpers allow the same construction without an instance of this factory.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGuestLoginInteractorFactory implements Factory<InteractorService<GuestUserModel, RegisterUserRequest>> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Resolved on each get() call; the same RegisterService type also feeds the user-exist and
  // Google login factories.
  private final Provider<RegisterService> registerServiceProvider;

  // Only captures references; no lookup or module call happens during construction.
  public InteractorModule_ProvideGuestLoginInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public InteractorService<GuestUserModel, RegisterUserRequest> get() {
    // Each invocation rebuilds the result from freshly resolved dependencies.
    return provide(module, postExecutionThreadProvider, registerServiceProvider);
  }

  // Static factory method mirroring the constructor.
  public static InteractorModule_ProvideGuestLoginInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new InteractorModule_ProvideGuestLoginInteractorFactory(module, postExecutionThreadProvider, registerServiceProvider);
  }

  public static InteractorService<GuestUserModel, RegisterUserRequest> provide(
      InteractorModule instance, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    // PostExecutionThread is obtained before RegisterService because arguments are evaluated left
    // to right.
    return checkedProvide(instance, postExecutionThreadProvider.get(), registerServiceProvider.get());
  }

  public static InteractorService<GuestUserModel, RegisterUserRequest> checkedProvide(
      InteractorModule instance, PostExecutionThread postExecutionThread,
      RegisterService registerService) {
    // A null from provideNamedFakeLoginInteractor triggers a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNamedFakeLoginInteractor(postExecutionThread, registerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
