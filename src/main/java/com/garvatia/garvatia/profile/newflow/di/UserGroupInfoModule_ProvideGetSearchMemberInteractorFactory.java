/*
 * Lets Dagger obtain a GetSearchMemberInteractor: get() resolves the PostExecutionThread and
 * GroupMemberService providers and passes the instances to the module's
 * provideGetSearchMemberInteractor. The layering is the same as in the sibling factories, with
 * create building the factory, provideFromProviders resolving the providers, and the proxy method
 * calling the module. The proxy rejects a null result with a NullPointerException. The factory
 * holds no state beyond the module and its two providers.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideGetSearchMemberInteractorFactory
    implements Factory<GetSearchMemberInteractor> {
  private final UserGroupInfoModule module;

  private final Provider<PostExecutionThread> executionThreadProvider;
  private final Provider<GroupMemberService> groupMemberServiceProvider;

  public UserGroupInfoModule_ProvideGetSearchMemberInteractorFactory(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.executionThreadProvider = executionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  /**
   * No result is kept, so each request runs the whole chain and gets back whatever the module
   * builds at that moment.
   */
  @Override
  public GetSearchMemberInteractor get() {
    return provideFromProviders(module, executionThreadProvider, groupMemberServiceProvider);
  }

  public static UserGroupInfoModule_ProvideGetSearchMemberInteractorFactory create(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return new UserGroupInfoModule_ProvideGetSearchMemberInteractorFactory(
        module, executionThreadProvider, groupMemberServiceProvider);
  }

  /**
   * The execution thread is resolved before the service. An exception from either provider
   * propagates before the module is reached.
   */
  public static GetSearchMemberInteractor provideFromProviders(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return proxyProvideGetSearchMemberInteractor(
        module, executionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  /**
   * This is the only place the module method is called. A null return becomes a
   * NullPointerException here, so callers of get() never receive null.
   */
  public static GetSearchMemberInteractor proxyProvideGetSearchMemberInteractor(
      UserGroupInfoModule instance,
      PostExecutionThread executionThread,
      GroupMemberService groupMemberService) {
    return Preconditions.checkNotNull(
        instance.provideGetSearchMemberInteractor(executionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
