/*
 * Lets Dagger obtain a GetExitGroupInteractor by resolving a PostExecutionThread and a
 * GroupMemberService from their providers and passing them to the module's
 * provideGetExitGroupInteractor. The static methods form a chain: create builds the factory, get
 * delegates to provideFromProviders, that resolves the providers, and the proxy method calls the
 * module. A null result from the module stops at the proxy with a NullPointerException carrying
 * the fixed message.
 */
package com.garvatia.garvatia.profile.newflow.di;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetExitGroupInteractor;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserGroupInfoModule_ProvideGetExitGroupInteractorFactory
    implements Factory<GetExitGroupInteractor> {
  private final UserGroupInfoModule module;

  private final Provider<PostExecutionThread> executionThreadProvider;
  private final Provider<GroupMemberService> groupMemberServiceProvider;

  public UserGroupInfoModule_ProvideGetExitGroupInteractorFactory(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.executionThreadProvider = executionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  /**
   * Nothing is cached: every get() resolves both providers again and calls the module again, so
   * reuse depends only on how the upstream bindings are scoped.
   */
  @Override
  public GetExitGroupInteractor get() {
    return provideFromProviders(module, executionThreadProvider, groupMemberServiceProvider);
  }

  public static UserGroupInfoModule_ProvideGetExitGroupInteractorFactory create(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return new UserGroupInfoModule_ProvideGetExitGroupInteractorFactory(
        module, executionThreadProvider, groupMemberServiceProvider);
  }

  /**
   * The providers are resolved in argument order, the execution thread first and then the service,
   * before the module is called.
   */
  public static GetExitGroupInteractor provideFromProviders(
      UserGroupInfoModule module,
      Provider<PostExecutionThread> executionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return proxyProvideGetExitGroupInteractor(
        module, executionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  /**
   * Takes already-resolved instances, so a caller that holds plain objects can skip the providers.
   * The null check here keeps a null interactor from spreading into the object graph.
   */
  public static GetExitGroupInteractor proxyProvideGetExitGroupInteractor(
      UserGroupInfoModule instance,
      PostExecutionThread executionThread,
      GroupMemberService groupMemberService) {
    return Preconditions.checkNotNull(
        instance.provideGetExitGroupInteractor(executionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
