/*
 * Obtains a GetExitGroupInteractor from the InteractorModule's provideExitGroupInteractor method,
 * given a PostExecutionThread and a GroupMemberService. get() passes the three fields to
 * resolveAndProvide, which reads one value from each provider and hands them to
 * provideGetExitGroupInteractor. That helper calls the module and rejects a null result.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetExitGroupInteractor;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGetExitGroupInteractorFactory
    implements Factory<GetExitGroupInteractor> {
  /**
   * Assigned only in the constructor; nothing in this class writes these three fields afterwards.
   */
  private InteractorModule module;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GroupMemberService> groupMemberServiceProvider;

  public InteractorModule_ProvideGetExitGroupInteractorFactory(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  public static InteractorModule_ProvideGetExitGroupInteractorFactory create(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return new InteractorModule_ProvideGetExitGroupInteractorFactory(
        module, postExecutionThreadProvider, groupMemberServiceProvider);
  }

  /**
   * Each provider is called once per invocation, PostExecutionThread first and GroupMemberService
   * second.
   */
  public static GetExitGroupInteractor resolveAndProvide(
      InteractorModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return provideGetExitGroupInteractor(
        module, postExecutionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  /**
   * Works on any module instance passed in, not just the one held by a factory object.
   */
  public static GetExitGroupInteractor provideGetExitGroupInteractor(
      InteractorModule instance,
      PostExecutionThread postExecutionThread,
      GroupMemberService groupMemberService) {
    // If provideExitGroupInteractor returns null, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        instance.provideExitGroupInteractor(postExecutionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Repeats the whole resolution on every call, with no result kept between calls.
   */
  @Override
  public GetExitGroupInteractor get() {
    return resolveAndProvide(module, postExecutionThreadProvider, groupMemberServiceProvider);
  }
}
