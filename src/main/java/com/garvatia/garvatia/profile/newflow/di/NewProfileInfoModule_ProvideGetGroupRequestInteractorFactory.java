/*
 * Supplies a GetGroupRequestInteractor by resolving a PostExecutionThread and a UserProfileService
 * and passing them to the module's provideGetGroupRequestInteractor. The factory keeps the module
 * and both providers, and provideInstance turns the providers into instances.
 * proxyProvideGetGroupRequestInteractor then constructs the interactor and enforces the non-null
 * contract.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetGroupRequestInteractor;
import com.garvatia.garvatia.profile.service.UserProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewProfileInfoModule_ProvideGetGroupRequestInteractorFactory
    implements Factory<GetGroupRequestInteractor> {
  private NewProfileInfoModule module;

    private Provider<PostExecutionThread> threadProvider;

    private Provider<UserProfileService> serviceProvider;

  public NewProfileInfoModule_ProvideGetGroupRequestInteractorFactory(
      NewProfileInfoModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<UserProfileService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * This is the static alternative to the constructor; it builds a new factory on each call and
   * caches nothing itself.
   */
  public static NewProfileInfoModule_ProvideGetGroupRequestInteractorFactory create(
      NewProfileInfoModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<UserProfileService> serviceProvider) {
    return new NewProfileInfoModule_ProvideGetGroupRequestInteractorFactory(
        module, threadProvider, serviceProvider);
  }

  public static GetGroupRequestInteractor provideInstance(
      NewProfileInfoModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<UserProfileService> serviceProvider) {
      // Providers are resolved left to right, thread before service, and again on every call, and
      // the module constructs a new interactor each time, so no interactor is reused across get()
      // calls.
      return proxyProvideGetGroupRequestInteractor(module, threadProvider.get(), serviceProvider.get());
  }

    public static GetGroupRequestInteractor proxyProvideGetGroupRequestInteractor(
            NewProfileInfoModule module,
            PostExecutionThread postExecutionThread,
            UserProfileService userProfileService) {
        GetGroupRequestInteractor interactor= module.provideGetGroupRequestInteractor(postExecutionThread, userProfileService);
        // A null here would raise a NullPointerException with this message; the shown module
        // returns a newly constructed instance.
        return Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    }

  @Override
  public GetGroupRequestInteractor get() {
    return provideInstance(module, threadProvider, serviceProvider);
  }
}
