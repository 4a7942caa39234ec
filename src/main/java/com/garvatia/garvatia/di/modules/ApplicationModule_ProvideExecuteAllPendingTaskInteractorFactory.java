/*
 * Builds the ExecuteAllPendingTaskInteractor binding from a PostExecutionThread and a
 * PendingTaskService. get() forwards the module and both providers to provideInstance.
 * provideInstance resolves the thread first and the service second, then hands them to
 * ApplicationModule.provideExecuteAllPendingTaskInteractor. The only state is the module and the
 * two providers, fixed at construction; create is the static entry point that builds the factory.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.task.interactor.ExecuteAllPendingTaskInteractor;
import com.garvatia.garvatia.task.service.PendingTaskService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideExecuteAllPendingTaskInteractorFactory implements Factory<ExecuteAllPendingTaskInteractor> {
  private final ApplicationModule module;

  /**
   * Supplies the thread the interactor receives; it is resolved again on each get().
   */
  private final Provider<PostExecutionThread> threadProvider;

  /**
   * Source of the PendingTaskService passed along with the thread.
   */
  private final Provider<PendingTaskService> serviceProvider;

  public ApplicationModule_ProvideExecuteAllPendingTaskInteractorFactory(
      ApplicationModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PendingTaskService> serviceProvider) {
    this.module = module;
    this.threadProvider = threadProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExecuteAllPendingTaskInteractor get() {
    return provideInstance(module, threadProvider, serviceProvider);
  }

  public static ApplicationModule_ProvideExecuteAllPendingTaskInteractorFactory create(
      ApplicationModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PendingTaskService> serviceProvider) {
    return new ApplicationModule_ProvideExecuteAllPendingTaskInteractorFactory(module, threadProvider, serviceProvider);
  }

  public static ExecuteAllPendingTaskInteractor provideInstance(
      ApplicationModule module,
      Provider<PostExecutionThread> threadProvider,
      Provider<PendingTaskService> serviceProvider) {
    // Left-to-right evaluation fetches the thread before the service; if the thread provider
    // throws, the service provider is never asked.
    return provideExecuteAllPendingTaskInteractor(module, threadProvider.get(), serviceProvider.get());
  }

  public static ExecuteAllPendingTaskInteractor provideExecuteAllPendingTaskInteractor(ApplicationModule instance, PostExecutionThread thread, PendingTaskService service) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExecuteAllPendingTaskInteractor(thread, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
