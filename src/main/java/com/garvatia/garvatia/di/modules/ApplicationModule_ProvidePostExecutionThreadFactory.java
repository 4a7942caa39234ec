/*
 * Supplies the PostExecutionThread used by the dependency graph, drawing a UIThread from its
 * provider. get() passes through provideInstance to providePostExecutionThread, which also calls
 * the module's providePostExecutionThread with that UIThread.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.UIThread;
import com.garvatia.garvatia.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  private final Provider<UIThread> threadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module,
      Provider<UIThread> threadProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return provideInstance(module, threadProvider);
  }

  public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module,
      Provider<UIThread> threadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, threadProvider);
  }

  public static PostExecutionThread provideInstance(ApplicationModule module,
      Provider<UIThread> threadProvider) {
    return providePostExecutionThread(module, threadProvider.get());
  }

  public static PostExecutionThread providePostExecutionThread(ApplicationModule instance,
      UIThread uIThread) {
    // The module's return value is discarded and the UIThread itself is returned, which
    // type-checks only because UIThread is assignable to PostExecutionThread.
    instance.providePostExecutionThread(uIThread);
    // A null UIThread from the provider makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(uIThread, "Cannot return null from a non-@Nullable @Provides method");
  }
}
