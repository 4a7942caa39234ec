/*
 * Supplies an InteractorService from DietPreferencesModule.provideDietPreferencesUpdateInteractor.
 * It resolves a PostExecutionThread and a ProfileRepository on each get() and rejects a null
 * module result with a NullPointerException.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DietPreferencesModule_ProvidePrefUpdatedInteractorFactory implements Factory<InteractorService> {
  /**
   * Mutable fields, set once in the constructor here.
   */
  private DietPreferencesModule module;

  private Provider<PostExecutionThread> threadProvider;

  private Provider<ProfileRepository> repositoryProvider;

  public DietPreferencesModule_ProvidePrefUpdatedInteractorFactory(DietPreferencesModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, threadProvider, repositoryProvider);
  }

  public static InteractorService provideInstance(DietPreferencesModule module,
      Provider<PostExecutionThread> threadProvider, Provider<ProfileRepository> repositoryProvider) {
    // Each call obtains fresh values from both providers, thread first, then repository. No
    // earlier result is reused.
    return proxyProvidePrefUpdatedInteractor(module, threadProvider.get(), repositoryProvider.get());
  }

  public static InteractorService proxyProvidePrefUpdatedInteractor(DietPreferencesModule module, PostExecutionThread thread,
      ProfileRepository repository) {
    // Same thread and repository inputs as the plain diet-preferences interactor; only the module
    // method differs, so the two must be told apart where they are injected.
    return Preconditions.checkNotNull(module.provideDietPreferencesUpdateInteractor(thread, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
