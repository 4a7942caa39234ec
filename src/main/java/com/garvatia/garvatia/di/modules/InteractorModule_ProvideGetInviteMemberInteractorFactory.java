/*
 * Provides a GetInviteMemberInteractor built by the InteractorModule's
 * provideInviteMemberInteractor from a PostExecutionThread and a GroupMemberService. Instances are
 * made through the public constructor, and get() hands the three fields to resolveAndProvide. That
 * method resolves each provider once and calls provideGetInviteMemberInteractor, which delegates
 * to the module and rejects null.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetInviteMemberInteractor;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetInviteMemberInteractorFactory
    implements Factory<GetInviteMemberInteractor> {
  /**
   * Set only in the constructor; no method here reassigns these fields.
   */
  private InteractorModule module;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GroupMemberService> groupMemberServiceProvider;

  public InteractorModule_ProvideGetInviteMemberInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  public static GetInviteMemberInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    // Thread provider first, then the group member service provider, both before the module call.
    return provideGetInviteMemberInteractor(
        module, postExecutionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  /**
   * Resolves afresh on each call and keeps no interactor between calls.
   */
  @Override
  public GetInviteMemberInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, groupMemberServiceProvider);
  }

  public static GetInviteMemberInteractor provideGetInviteMemberInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      GroupMemberService groupMemberService) {
    // A null module result becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideInviteMemberInteractor(postExecutionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
