/*
 * Supplies AcceptGroupInvitationInteractor objects on request: it keeps a ProfileRepository
 * provider and a PostExecutionThread provider, and each get call pulls one value from each and
 * passes both to the interactor's constructor, repository first.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptGroupInvitationInteractor_Factory implements Factory<AcceptGroupInvitationInteractor> {
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public AcceptGroupInvitationInteractor_Factory(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static AcceptGroupInvitationInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new AcceptGroupInvitationInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * Takes the providers as arguments rather than using the fields, so it works without a factory
   * instance; it calls get on the repository provider before the thread provider.
   */
  public static AcceptGroupInvitationInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new AcceptGroupInvitationInteractor(profileRepository.get(), postExecutionThread.get());
  }

  @Override
  public AcceptGroupInvitationInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
