/*
 * Creates the exit-group InteractorService on demand by resolving a PostExecutionThread and a
 * GroupMemberService from their providers and passing them through the static
 * provideExitGroupInteractor to RegisterModule, with a null check on the result.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideExitGroupInteractorFactory
    implements Factory<InteractorService> {
  private final RegisterModule module;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GroupMemberService> groupMemberServiceProvider;

  /**
   * Stores the module and providers only; nothing is resolved until get() runs, so constructing
   * the factory creates no dependencies.
   */
  public RegisterModule_ProvideExitGroupInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  @Override
  public InteractorService get() {
    return provideExitGroupInteractor(
        module, postExecutionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  /**
   * Static twin of get() for callers that hold the providers but not a factory instance; the flow
   * is identical.
   */
  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return provideExitGroupInteractor(
        module, postExecutionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  public static InteractorService provideExitGroupInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      GroupMemberService groupMemberService) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(
        instance.provideExitGroupInteractor(postExecutionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
