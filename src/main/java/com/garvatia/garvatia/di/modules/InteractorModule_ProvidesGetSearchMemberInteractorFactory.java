/*
 * Supplies a GetSearchMemberInteractor by passing a GroupMemberService and a PostExecutionThread
 * to InteractorModule.provideSearchMemberInteractor. The constructor stores the module and both
 * providers. get() resolves the providers again on each call before asking the module. The static
 * create, provideInstance and proxy methods provide the same construction without keeping a
 * factory. A null from the module causes Preconditions.checkNotNull to throw a
 * NullPointerException with the shown message.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.profile.interactor.GetSearchMemberInteractor;
import com.garvatia.garvatia.profile.service.GroupMemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesGetSearchMemberInteractorFactory implements Factory<GetSearchMemberInteractor> {
  private final InteractorModule module;

  /**
   * The group member service is the module method's first argument, ahead of the thread.
   */
  private final Provider<GroupMemberService> serviceProvider;

  private final Provider<PostExecutionThread> threadProvider;

  public InteractorModule_ProvidesGetSearchMemberInteractorFactory(InteractorModule module,
      Provider<GroupMemberService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSearchMemberInteractor get() {
    // The service provider is queried before the thread provider because arguments are evaluated
    // left to right.
    return Preconditions.checkNotNull(
        module.provideSearchMemberInteractor(serviceProvider.get(), threadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InteractorModule_ProvidesGetSearchMemberInteractorFactory create(InteractorModule module,
      Provider<GroupMemberService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    return new InteractorModule_ProvidesGetSearchMemberInteractorFactory(module, serviceProvider, threadProvider);
  }

  public static GetSearchMemberInteractor provideInstance(InteractorModule module,
      Provider<GroupMemberService> serviceProvider,
      Provider<PostExecutionThread> threadProvider) {
    // Unwraps both providers and hands them to the proxy, so this route ends in the same null
    // check as get().
    return proxyProvideGetSearchMemberInteractor(module, serviceProvider.get(), threadProvider.get());
  }

  /** Proxies {@link InteractorModule#providesGetSearchMemberInteractor(GroupMemberService, PostExecutionThread)}. */
  public static GetSearchMemberInteractor proxyProvideGetSearchMemberInteractor(InteractorModule instance,
      GroupMemberService serviceProvider, PostExecutionThread threadProvider) {
    return Preconditions.checkNotNull(
        instance.provideSearchMemberInteractor(serviceProvider, threadProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
