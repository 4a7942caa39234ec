/*
 * Turns two providers, one for ProfileRepository and one for PostExecutionThread, into a new
 * InviteFamilyMemberInteractor on each get call by resolving both and passing them to its
 * constructor.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFamilyMemberInteractor_Factory implements Factory<InviteFamilyMemberInteractor> {
  /**
   * Both fields are final and fixed at construction, so a factory always builds from the same pair
   * of providers.
   */
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public InviteFamilyMemberInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static InviteFamilyMemberInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new InviteFamilyMemberInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * Argument order matters: the repository value goes first and the thread value second, as the
   * interactor constructor takes them.
   */
  public static InviteFamilyMemberInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new InviteFamilyMemberInteractor(profileRepository.get(), postExecutionThread.get());
  }

  @Override
  public InviteFamilyMemberInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
