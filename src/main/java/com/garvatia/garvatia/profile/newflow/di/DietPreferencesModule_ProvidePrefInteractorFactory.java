/*
 * Supplies an InteractorService built by DietPreferencesModule.provideDietPreferencesInteractor
 * from a PostExecutionThread and a ProfileRepository. get() resolves both providers through
 * provideInstance on every call and fails with a NullPointerException if the module returns null.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietPreferencesModule_ProvidePrefInteractorFactory implements Factory<InteractorService> {
  /**
   * The three fields are not final, but in this class they are assigned only in the constructor.
   */
  private DietPreferencesModule module;

  private Provider<PostExecutionThread> threadProvider;

  private Provider<ProfileRepository> repositoryProvider;

  public DietPreferencesModule_ProvidePrefInteractorFactory(DietPreferencesModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shorthand for the constructor. Each call yields a separate factory sharing the same
   * module and providers.
   */
  public static DietPreferencesModule_ProvidePrefInteractorFactory create(DietPreferencesModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    return new DietPreferencesModule_ProvidePrefInteractorFactory(module, threadProvider, repositoryProvider);
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, repositoryProvider);
  }

  public static InteractorService provideInstance(DietPreferencesModule module, Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    // The thread provider is resolved before the repository provider, and both are resolved anew
    // on every get().
    return proxyProvidePrefInteractor(module, threadProvider.get(), repositoryProvider.get());
  }

  public static InteractorService proxyProvidePrefInteractor(DietPreferencesModule module, PostExecutionThread thread,
      ProfileRepository repository) {
    // The result is typed as InteractorService, so callers only see the interface and not the
    // concrete interactor the module chose.
    return Preconditions.checkNotNull(module.provideDietPreferencesInteractor(thread, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
