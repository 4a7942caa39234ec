/*
 * Lets Dagger obtain a GetInviteMemberInteractor by pulling a PostExecutionThread and a
 * GroupMemberService from providers and handing them to the module's
 * provideGetInviteMemberInteractor. The factory keeps the module and both providers. Calls flow
 * from get through provideFromProviders to the proxy method, which calls the module and rejects a
 * null result with a NullPointerException. create is the static way to build the factory from the
 * same three inputs.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetInviteMemberInteractor;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideGetInviteMemberInteractorFactory
    implements Factory<GetInviteMemberInteractor> {
  private final UserGroupInfoModule module;

  private final Provider<PostExecutionThread> executionThreadProvider;
  private final Provider<GroupMemberService> groupMemberServiceProvider;

  public UserGroupInfoModule_ProvideGetInviteMemberInteractorFactory(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.executionThreadProvider = executionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  /**
   * Each call resolves the providers again and invokes the module again, so successive calls yield
   * separate interactors unless the providers themselves are scoped.
   */
  @Override
  public GetInviteMemberInteractor get() {
    return provideFromProviders(module, executionThreadProvider, groupMemberServiceProvider);
  }

  public static UserGroupInfoModule_ProvideGetInviteMemberInteractorFactory create(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return new UserGroupInfoModule_ProvideGetInviteMemberInteractorFactory(
        module, executionThreadProvider, groupMemberServiceProvider);
  }

  /**
   * Provider.get() is called here, at request time, not in the constructor, so the factory can be
   * built before its dependencies can be resolved.
   */
  public static GetInviteMemberInteractor provideFromProviders(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return proxyProvideGetInviteMemberInteractor(
        module, executionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  /**
   * Works on plain instances. The checkNotNull wrapper turns a null return from the module into an
   * immediate NullPointerException with the fixed message.
   */
  public static GetInviteMemberInteractor proxyProvideGetInviteMemberInteractor(
      UserGroupInfoModule instance,
      PostExecutionThread executionThread,
      GroupMemberService groupMemberService) {
    return Preconditions.checkNotNull(
        instance.provideGetInviteMemberInteractor(executionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
