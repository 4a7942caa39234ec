/*
 * Supplies the sign-up interactor, typed as an InteractorService parameterised by LoginResponse
 * and RegisterUserRequest. get() goes through provideFromProviders, which resolves a
 * PostExecutionThread and a RegisterService. It then passes them to provideChecked, which calls
 * the module's provideNewRegisterUserInteractor and null-checks its result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The generic type arguments are part of the binding key, so a request for InteractorService with
 * different type arguments is not served by this factory.
 */
public final class InteractorModule_ProvideSignUpInteractorFactory
    implements Factory<InteractorService<LoginResponse, RegisterUserRequest>> {

  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<RegisterService> serviceProvider;

  public InteractorModule_ProvideSignUpInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InteractorService<LoginResponse, RegisterUserRequest> get() {
    return provideFromProviders(module, threadProvider, serviceProvider);
  }

  public static InteractorModule_ProvideSignUpInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    return new InteractorModule_ProvideSignUpInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  public static InteractorService<LoginResponse, RegisterUserRequest> provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<RegisterService> serviceProvider) {
    // The thread is resolved before the register service, following the argument order of the
    // module method.
    return provideChecked(module, threadProvider.get(), serviceProvider.get());
  }

  public static InteractorService<LoginResponse, RegisterUserRequest> provideChecked(
      InteractorModule module,
      PostExecutionThread thread,
      RegisterService service) {
    // A null interactor from the module makes checkNotNull throw a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideNewRegisterUserInteractor(thread, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
