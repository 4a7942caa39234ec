/*
 * Supplies a GetEditProfileInteractor by resolving a PostExecutionThread and a ProfileRepository
 * and passing them to the module's provideEditProfileInteractor, which constructs a new interactor
 * each time. get() forwards the stored providers to provideInstance, which unwraps them and calls
 * proxyProvideEditProfileInteractor for construction and the null check. create() is the static
 * entry point that builds the factory.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileEditModule_ProvideEditProfileInteractorFactory
    implements Factory<GetEditProfileInteractor> {
  private final NewProfileEditModule module;

  private final Provider<PostExecutionThread> threadProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  public NewProfileEditModule_ProvideEditProfileInteractorFactory(
      NewProfileEditModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEditProfileInteractor get() {
    return provideInstance(module, threadProvider, repositoryProvider);
  }

  public static NewProfileEditModule_ProvideEditProfileInteractorFactory create(
      NewProfileEditModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new NewProfileEditModule_ProvideEditProfileInteractorFactory(
        module, threadProvider, repositoryProvider);
  }

  public static GetEditProfileInteractor provideInstance(
      NewProfileEditModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    // The thread is resolved before the repository, matching the module's parameter order, and
    // both are fetched anew on every call.
    return proxyProvideEditProfileInteractor(module, threadProvider.get(), repositoryProvider.get());
  }

  public static GetEditProfileInteractor proxyProvideEditProfileInteractor(
      NewProfileEditModule module,
      PostExecutionThread thread,
      ProfileRepository repository) {
    // The shown module returns a newly constructed interactor, so this check passes for it. The
    // check still covers a subclass that overrides the non-final module method.
    return Preconditions.checkNotNull(
        module.provideEditProfileInteractor(thread, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
