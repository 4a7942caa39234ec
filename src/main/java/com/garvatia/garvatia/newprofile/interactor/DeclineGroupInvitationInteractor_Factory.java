/*
 * Creates a DeclineGroupInvitationInteractor each time get is called, from one ProfileRepository
 * and one PostExecutionThread read fresh from the two providers given at construction.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineGroupInvitationInteractor_Factory implements Factory<DeclineGroupInvitationInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  /**
   * Only stores the two providers; nothing is resolved until get runs, so a null provider surfaces
   * there as a NullPointerException rather than here.
   */
  public DeclineGroupInvitationInteractor_Factory(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static DeclineGroupInvitationInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeclineGroupInvitationInteractor_Factory(profileRepository, postExecutionThread);
  }

  public static DeclineGroupInvitationInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new DeclineGroupInvitationInteractor(profileRepository.get(), postExecutionThread.get());
  }

  /**
   * Returns a new interactor on every call; no instance is reused.
   */
  @Override
  public DeclineGroupInvitationInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
