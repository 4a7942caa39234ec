/*
 * Supplies the edit-profile InteractorService on request: get() and provideInstance() both pull a
 * PostExecutionThread and a ProfileRepository from their providers and pass them to the static
 * provideEditProfileInteractor, which invokes RegisterModule and fails on null.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideEditProfileInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * A repository provider rather than a service provider, matching the module method's signature;
   * it is only called when an instance is being built.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public RegisterModule_ProvideEditProfileInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call asks both providers afresh and returns whatever new interactor the module builds.
   */
  @Override
  public InteractorService get() {
    return provideEditProfileInteractor(
        module, postExecutionThreadProvider.get(), profileRepositoryProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return provideEditProfileInteractor(
        module, postExecutionThreadProvider.get(), profileRepositoryProvider.get());
  }

  public static InteractorService provideEditProfileInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      ProfileRepository profileRepository) {
    // checkNotNull throws a NullPointerException with the given message instead of letting a null
    // interactor reach the injection site.
    return Preconditions.checkNotNull(
        instance.provideEditProfileInteractor(postExecutionThread, profileRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
