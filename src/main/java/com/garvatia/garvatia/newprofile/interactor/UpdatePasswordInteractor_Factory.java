/*
 * Makes a new UpdatePasswordInteractor per get call by pulling a ProfileRepository and a
 * PostExecutionThread from its two providers and passing them to the interactor's constructor.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordInteractor_Factory implements Factory<UpdatePasswordInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public UpdatePasswordInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Equivalent to the constructor; both keep the providers unresolved.
   */
  public static UpdatePasswordInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdatePasswordInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * A throw from either provider's get propagates out, and no interactor is built in that case.
   */
  public static UpdatePasswordInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdatePasswordInteractor(profileRepository.get(), postExecutionThread.get());
  }

  /**
   * Reuses newInstance with the fields, so it never caches.
   */
  @Override
  public UpdatePasswordInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
