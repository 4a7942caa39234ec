/*
 * Dagger factory for GetImportWyoTrailMsgStatusInteractor, built from a ProfileRepository and a
 * PostExecutionThread. The constructor and create only store both Providers. get passes them to
 * newInstance, which resolves them and calls the interactor constructor, so every get() call
 * builds a new interactor. Whether the repository or thread is shared depends on how those
 * Providers are scoped.
 */
package com.garvatia.garvatia.premium.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImportWyoTrailMsgStatusInteractor_Factory implements Factory<GetImportWyoTrailMsgStatusInteractor> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetImportWyoTrailMsgStatusInteractor_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetImportWyoTrailMsgStatusInteractor get() {
    return newInstance(profileRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetImportWyoTrailMsgStatusInteractor_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetImportWyoTrailMsgStatusInteractor_Factory(profileRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetImportWyoTrailMsgStatusInteractor newInstance(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository resolves before the execution thread because Java evaluates arguments left to
    // right. If the repository lookup throws, the thread Provider is never called.
    return new GetImportWyoTrailMsgStatusInteractor(profileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
