/*
 * Builds a ResendFamilyMemberInvitationInteractor whenever get is called, resolving the held
 * ProfileRepository and PostExecutionThread providers and passing their values, repository first,
 * to the interactor's constructor.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendFamilyMemberInvitationInteractor_Factory implements Factory<ResendFamilyMemberInvitationInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public ResendFamilyMemberInvitationInteractor_Factory(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Static alternative to the constructor; both take the two providers in the same order.
   */
  public static ResendFamilyMemberInvitationInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new ResendFamilyMemberInvitationInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * Usable without a factory instance; each call resolves both providers again and returns a new
   * interactor, so no state is shared between calls through this method.
   */
  public static ResendFamilyMemberInvitationInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new ResendFamilyMemberInvitationInteractor(profileRepository.get(), postExecutionThread.get());
  }

  @Override
  public ResendFamilyMemberInvitationInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
