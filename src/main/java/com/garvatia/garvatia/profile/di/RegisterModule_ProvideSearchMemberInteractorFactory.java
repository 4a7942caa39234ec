/*
 * Supplies the member-search InteractorService by delegating to
 * RegisterModule.provideSearchMemberInteractor. On each get(), the factory takes the
 * post-execution thread and the group member service from their providers. It passes them with the
 * stored module to the static helpers. A null result from the module is rejected with a
 * NullPointerException thrown by Dagger's Preconditions.
 */
package com.garvatia.garvatia.profile.di;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideSearchMemberInteractorFactory implements Factory<InteractorService> {
  private RegisterModule module;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GroupMemberService> groupMemberServiceProvider;

  public RegisterModule_ProvideSearchMemberInteractorFactory(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    this.module = module;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.groupMemberServiceProvider = groupMemberServiceProvider;
  }

  /**
   * Both providers are dereferenced here on every request, so what each get() receives depends on
   * how those providers are scoped.
   */
  public static InteractorService provideInstance(
      RegisterModule module,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GroupMemberService> groupMemberServiceProvider) {
    return proxyProvideSearchMemberInteractor(
        module, postExecutionThreadProvider.get(), groupMemberServiceProvider.get());
  }

  @Override
  public InteractorService get() {
    return provideInstance(module, postExecutionThreadProvider, groupMemberServiceProvider);
  }

  public static InteractorService proxyProvideSearchMemberInteractor(
      RegisterModule instance,
      PostExecutionThread postExecutionThread,
      GroupMemberService groupMemberService) {
    // A null return from the module method fails here with this message, instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        instance.provideSearchMemberInteractor(postExecutionThread, groupMemberService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
