/*
 * Supplies GetEditProfileInteractor objects by combining a PostExecutionThread with a
 * ProfileRepository, both taken from providers when get is called. provideFromProviders resolves
 * them, and provideChecked calls InteractorModule.provideEditProfileInteractor and throws
 * NullPointerException if the result is null. Each get repeats this sequence, because the factory
 * keeps no built object.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideEditProfileInteractorFactory
    implements Factory<GetEditProfileInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> threadProvider;

  /**
   * The profile repository provider. Its value reaches the module only through provideChecked.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  public InteractorModule_ProvideEditProfileInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static InteractorModule_ProvideEditProfileInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new InteractorModule_ProvideEditProfileInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  /**
   * Thread provider first, repository second; a failure in either stops the build before the
   * module is called.
   */
  public static GetEditProfileInteractor provideFromProviders(
      InteractorModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return provideChecked(
        module, threadProvider.get(), repositoryProvider.get());
  }

  /**
   * Can be called directly with resolved values, for example when the caller already holds both
   * dependencies.
   */
  public static GetEditProfileInteractor provideChecked(
      InteractorModule module, PostExecutionThread thread, ProfileRepository repository) {
    return Preconditions.checkNotNull(
        module.provideEditProfileInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates with the three final fields.
   */
  @Override
  public GetEditProfileInteractor get() {
    return provideFromProviders(module, threadProvider, repositoryProvider);
  }
}
