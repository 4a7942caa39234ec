/*
 * Builds UpdateProfileSettingInteractor instances on request from a ProfileRepository provider and
 * a PostExecutionThread provider, asking each for a value on every get and passing both to the
 * constructor.
 */
package com.garvatia.garvatia.newprofile.interactor;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileSettingInteractor_Factory implements Factory<UpdateProfileSettingInteractor> {
  /**
   * Set once in the constructor and never reassigned, so the same two providers serve every call.
   */
  private final Provider<ProfileRepository> profileRepository;

  private final Provider<PostExecutionThread> postExecutionThread;

  public UpdateProfileSettingInteractor_Factory(Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    this.profileRepository = profileRepository;
    this.postExecutionThread = postExecutionThread;
  }

  public static UpdateProfileSettingInteractor_Factory create(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdateProfileSettingInteractor_Factory(profileRepository, postExecutionThread);
  }

  /**
   * Static so callers with their own providers can build an interactor directly; arguments resolve
   * left to right, repository before thread.
   */
  public static UpdateProfileSettingInteractor newInstance(
      Provider<ProfileRepository> profileRepository,
      Provider<PostExecutionThread> postExecutionThread) {
    return new UpdateProfileSettingInteractor(profileRepository.get(), postExecutionThread.get());
  }

  @Override
  public UpdateProfileSettingInteractor get() {
    return newInstance(profileRepository, postExecutionThread);
  }
}
