/*
 * Supplies an OnBoardingRepository by passing the object from an
 * OnBoardingRepositoryImplementation provider through
 * RepositoryModule.provideOnBoardingRepository. get() delegates to provideInstance, which resolves
 * the provider once per call and then hands off to proxyProvideOnBoardingRepository.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepository;
import com.garvatia.garvatia.onboarding.viewmodel.repository.OnBoardingRepositoryImplementation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds OnBoardingRepository to the module's result for the object from the OnBoardingRepositoryImplementation provider.
 * Each get() asks that provider again.
 */
public final class RepositoryModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final RepositoryModule module;

  private final Provider<OnBoardingRepositoryImplementation> onBoardingRepositoryImplementationProvider;

  /**
   * Stores the module and the provider without calling either one. Nothing is resolved until get()
   * runs, and neither argument is checked for null here.
   */
  public RepositoryModule_ProvideOnBoardingRepositoryFactory(RepositoryModule module,
      Provider<OnBoardingRepositoryImplementation> onBoardingRepositoryImplementationProvider) {
    this.module = module;
    this.onBoardingRepositoryImplementationProvider = onBoardingRepositoryImplementationProvider;
  }

  @Override
  public OnBoardingRepository get() {
    return provideInstance(module, onBoardingRepositoryImplementationProvider);
  }

  public static RepositoryModule_ProvideOnBoardingRepositoryFactory create(RepositoryModule module,
      Provider<OnBoardingRepositoryImplementation> onBoardingRepositoryImplementationProvider) {
    return new RepositoryModule_ProvideOnBoardingRepositoryFactory(module, onBoardingRepositoryImplementationProvider);
  }

  public static OnBoardingRepository provideInstance(RepositoryModule module,
      Provider<OnBoardingRepositoryImplementation> onBoardingRepositoryImplementationProvider) {
    // The implementation is resolved before the module is touched. If the provider throws,
    // provideOnBoardingRepository is never called.
    return proxyProvideOnBoardingRepository(module, onBoardingRepositoryImplementationProvider.get());
  }

  /**
   * Can be called directly with an implementation the caller already holds, which skips the
   * provider. A null from the module ends in a NullPointerException with the quoted message, not a
   * return.
   */
  public static OnBoardingRepository proxyProvideOnBoardingRepository(RepositoryModule instance,
      OnBoardingRepositoryImplementation onBoardingRepositoryImplementation) {
    // The module method is called, and its return value is what reaches callers.
    // The null check runs on that return value.
    return Preconditions.checkNotNull(instance.provideOnBoardingRepository(onBoardingRepositoryImplementation), "Cannot return null from a non-@Nullable @Provides method");
  }
}
