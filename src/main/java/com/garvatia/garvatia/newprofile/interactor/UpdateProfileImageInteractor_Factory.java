/*
 * Produces UpdateProfileImageInteractor objects: the factory keeps providers for ProfileRepository
 * and PostExecutionThread and, on each get, resolves both and builds a new interactor from them.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileImageInteractor_Factory implements Factory<UpdateProfileImageInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * Saves the providers without calling them, which defers any cost or failure of building their
   * values to get.
   */
  public UpdateProfileImageInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static UpdateProfileImageInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdateProfileImageInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * The repository must come first and the thread second, matching the interactor's constructor
   * parameters.
   */
  public static UpdateProfileImageInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdateProfileImageInteractor(profileRepository.get(), postExecutionThread.get());
  }

  /**
   * Two calls return two separate interactors.
   */
  @Override
  public UpdateProfileImageInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
