/*
 * Supplies an InteractorService<LoginResponse, LoginRequest> made by
 * InteractorModule.provideNamedLoginInteractor from a PostExecutionThread and a LoginService.
 * get() delegates to provide, which resolves the two Providers. checkedProvide then calls the
 * module and throws if it returns null. Unlike the other login factories here, its service
 * dependency is LoginService rather than RegisterService.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.profile.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideLoginInteractorFactory implements Factory<InteractorService<LoginResponse, LoginRequest>> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Looked up again on every get() call, so the LoginService in use reflects the current binding.
  private final Provider<LoginService> loginServiceProvider;

  // Saves the module and Providers; resolution is deferred to get().
  public InteractorModule_ProvideLoginInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginService> loginServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public InteractorService<LoginResponse, LoginRequest> get() {
    // No caching: each call resolves dependencies and invokes the module afresh.
    return provide(module, postExecutionThreadProvider, loginServiceProvider);
  }

  // Static equivalent of calling the constructor.
  public static InteractorModule_ProvideLoginInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginService> loginServiceProvider) {
    return new InteractorModule_ProvideLoginInteractorFactory(module, postExecutionThreadProvider, loginServiceProvider);
  }

  public static InteractorService<LoginResponse, LoginRequest> provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginService> loginServiceProvider) {
    // Resolves the PostExecutionThread first, then the LoginService.
    return checkedProvide(instance, postExecutionThreadProvider.get(), loginServiceProvider.get());
  }

  public static InteractorService<LoginResponse, LoginRequest> checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, LoginService loginService) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideNamedLoginInteractor(postExecutionThread, loginService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
