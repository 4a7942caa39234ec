/*
 * Supplies the forgot-password InteractorService by resolving a PostExecutionThread and a
 * ProfileRepository and passing them to ForgotPasswordModule.provideForgotPasswordInteractor.
 * get() goes through provideInstance, which reads both providers, and then through
 * proxyProvideForgotPasswordInteractor, which calls the module and throws on a null result. Every
 * call builds a new interactor.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordInteractorFactory implements Factory<InteractorService> {
  private final ForgotPasswordModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  /**
   * Keeps the module and both providers as passed in. Nothing is resolved until get() runs.
   */
  public ForgotPasswordModule_ProvideForgotPasswordInteractorFactory(ForgotPasswordModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, repositoryProvider);
  }

  /**
   * Static alternative to the constructor. It returns a distinct factory on each call.
   */
  public static ForgotPasswordModule_ProvideForgotPasswordInteractorFactory create(ForgotPasswordModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordInteractorFactory(module, threadProvider, repositoryProvider);
  }

  public static InteractorService provideInstance(ForgotPasswordModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    // Reads the thread provider first, then the repository provider, on every call.
    return proxyProvideForgotPasswordInteractor(module, threadProvider.get(), repositoryProvider.get());
  }

  public static InteractorService proxyProvideForgotPasswordInteractor(ForgotPasswordModule module, PostExecutionThread thread,
      ProfileRepository repository) {
    // A null return becomes a NullPointerException with this message, so the presenter that
    // consumes this interactor never receives null.
    return Preconditions.checkNotNull(module.provideForgotPasswordInteractor(thread, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
