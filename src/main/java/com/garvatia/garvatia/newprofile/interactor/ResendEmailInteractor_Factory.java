/*
 * Creates ResendEmailInteractor objects on demand, each from a ProfileRepository and a
 * PostExecutionThread drawn from the two providers the factory holds; the static newInstance does
 * the same work for providers passed in directly.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendEmailInteractor_Factory implements Factory<ResendEmailInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * Keeps the providers unresolved so that building the factory does not build the repository or
   * thread.
   */
  public ResendEmailInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static ResendEmailInteractor_Factory create(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new ResendEmailInteractor_Factory(profileRepository, postExecutionThread);
  }

  public static ResendEmailInteractor newInstance(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new ResendEmailInteractor(profileRepository.get(), postExecutionThread.get());
  }

  /**
   * Delegates to newInstance with the stored providers, giving a distinct interactor per call.
   */
  @Override
  public ResendEmailInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
