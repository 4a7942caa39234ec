/*
 * Supplies an InteractorService<Boolean, String> built by
 * InteractorModule.provideNamedUserExistInteractor from a PostExecutionThread and a
 * RegisterService. The path is get, then provide, which resolves both Providers, then
 * checkedProvide, which calls the module and null-checks the result. The static methods let the
 * component skip the factory object.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.RegisterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideGetUserExistInteractorFactory implements Factory<InteractorService<Boolean, String>> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // The RegisterService Provider; the Google and guest login factories here draw on the same
  // service type.
  private final Provider<RegisterService> registerServiceProvider;

  // Only records the module and Providers; nothing is resolved yet.
  public InteractorModule_ProvideGetUserExistInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.registerServiceProvider = registerServiceProvider;
  }

  @Override
  public InteractorService<Boolean, String> get() {
    // Re-resolves both dependencies and calls the module on every invocation.
    return provide(module, postExecutionThreadProvider, registerServiceProvider);
  }

  // Static counterpart of the constructor.
  public static InteractorModule_ProvideGetUserExistInteractorFactory create(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    return new InteractorModule_ProvideGetUserExistInteractorFactory(module, postExecutionThreadProvider, registerServiceProvider);
  }

  public static InteractorService<Boolean, String> provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RegisterService> registerServiceProvider) {
    // Arguments are evaluated left to right: PostExecutionThread first, RegisterService second.
    return checkedProvide(instance, postExecutionThreadProvider.get(), registerServiceProvider.get());
  }

  public static InteractorService<Boolean, String> checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, RegisterService registerService) {
    // Throws a NullPointerException with this message instead of returning null from the module.
    return Preconditions.checkNotNull(instance.provideNamedUserExistInteractor(postExecutionThread, registerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
