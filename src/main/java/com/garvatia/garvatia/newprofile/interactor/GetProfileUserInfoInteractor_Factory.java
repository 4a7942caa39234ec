/*
 * Makes GetProfileUserInfoInteractor instances: get hands the stored ProfileRepository and
 * PostExecutionThread providers to newInstance, which resolves each and calls the interactor's
 * two-argument constructor.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUserInfoInteractor_Factory implements Factory<GetProfileUserInfoInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public GetProfileUserInfoInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static GetProfileUserInfoInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetProfileUserInfoInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * Each provider is asked once per call, so whether the repository or thread is shared between
   * interactors depends on how those providers are bound, not on this code.
   */
  public static GetProfileUserInfoInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new GetProfileUserInfoInteractor(profileRepository.get(), postExecutionThread.get());
  }

  /**
   * No caching: two calls give two interactors.
   */
  @Override
  public GetProfileUserInfoInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
