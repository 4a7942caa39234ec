/*
 * Each get call yields a fresh QuitFamilyGroupInteractor wired with a ProfileRepository and a
 * PostExecutionThread obtained from the providers stored at construction.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuitFamilyGroupInteractor_Factory implements Factory<QuitFamilyGroupInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public QuitFamilyGroupInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Same result as the public constructor; it adds no checks or caching.
   */
  public static QuitFamilyGroupInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new QuitFamilyGroupInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * Calls the repository provider's get before the thread provider's, since Java evaluates
   * arguments left to right; an exception from the first stops the second from being asked.
   */
  public static QuitFamilyGroupInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new QuitFamilyGroupInteractor(profileRepository.get(), postExecutionThread.get());
  }

  @Override
  public QuitFamilyGroupInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
