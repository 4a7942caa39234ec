/*
 * Creates an OnBoardingCompleteInteractor by giving
 * InteractorModule.provideOnBoardingCompleteInteractor a PostExecutionThread and an
 * OnBoardingRepository. Its second dependency is a repository, where the other factories here take
 * a service or gateway. get() calls provide, which resolves the Providers, and checkedProvide
 * performs the module call and the null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingCompleteInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InteractorModule_ProvideOnBoardingCompleteInteractorFactory implements Factory<OnBoardingCompleteInteractor> {
  private final InteractorModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // Queried for the repository on every get() call.
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  // Only stores the references, so building the factory has no side effects on the Providers.
  public InteractorModule_ProvideOnBoardingCompleteInteractorFactory(InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
  }

  @Override
  public OnBoardingCompleteInteractor get() {
    // Repeats resolution and construction on each call; no instance is remembered.
    return provide(module, postExecutionThreadProvider, onBoardingRepositoryProvider);
  }

  // Static constructor wrapper taking the same three arguments.
  public static InteractorModule_ProvideOnBoardingCompleteInteractorFactory create(
      InteractorModule module, Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    return new InteractorModule_ProvideOnBoardingCompleteInteractorFactory(module, postExecutionThreadProvider, onBoardingRepositoryProvider);
  }

  public static OnBoardingCompleteInteractor provide(InteractorModule instance,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OnBoardingRepository> onBoardingRepositoryProvider) {
    // Left-to-right evaluation resolves the PostExecutionThread before the OnBoardingRepository.
    return checkedProvide(instance, postExecutionThreadProvider.get(), onBoardingRepositoryProvider.get());
  }

  public static OnBoardingCompleteInteractor checkedProvide(InteractorModule instance,
      PostExecutionThread postExecutionThread, OnBoardingRepository onBoardingRepository) {
    // If the module returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideOnBoardingCompleteInteractor(postExecutionThread, onBoardingRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
