/*
 * Supplies the invite-member InteractorService on demand: it resolves a PostExecutionThread and a
 * GroupMemberService from the stored providers and has the static provideInviteMemberInteractor
 * call RegisterModule, guarding against a null return.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideInviteMemberInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Bound through the module method named for search, so the invite, search and exit-group
   * interactors receive the same kind of GroupMemberService.
   */
  private final Provider<GroupMemberService> inviteMemberServiceProvider;

  public RegisterModule_ProvideInviteMemberInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> inviteMemberServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inviteMemberServiceProvider = inviteMemberServiceProvider;
  }

  /**
   * Both providers are queried on each call, and each call yields a separate interactor built by
   * the module.
   */
  @Override
  public InteractorService get() {
    return provideInviteMemberInteractor(
        module, postExecutionThreadProvider.get(), inviteMemberServiceProvider.get());
  }

  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> inviteMemberServiceProvider) {
    return provideInviteMemberInteractor(
        module, postExecutionThreadProvider.get(), inviteMemberServiceProvider.get());
  }

  public static InteractorService provideInviteMemberInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      GroupMemberService inviteMemberService) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideInviteMemberInteractor(postExecutionThread, inviteMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
