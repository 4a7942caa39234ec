/*
 * Builds a PendingTaskExecutorHelper for the dependency graph from four inputs: a Context, an
 * ExecuteAllPendingTaskInteractor, an RxBus and a ShoppingListDbHelper. Each get() call resolves
 * all four providers and passes the values, with the module, to the module's
 * providePendingTaskExecutorHelper. The static create, provideInstance and
 * providePendingTaskExecutorHelper methods let the same path run with or without a factory
 * instance.
 */
package com.garvatia.garvatia.di.modules;

import android.content.Context;

import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.task.PendingTaskExecutorHelper;
import com.garvatia.garvatia.task.interactor.ExecuteAllPendingTaskInteractor;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePendingTaskExecutorHelperFactory implements Factory<PendingTaskExecutorHelper> {
  private final ApplicationModule module;

  /**
   * Providers are held rather than their values, so each get() resolves its dependencies at the
   * time of the call and not at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecuteAllPendingTaskInteractor> interactorProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<ShoppingListDbHelper> helperProvider;

  public ApplicationModule_ProvidePendingTaskExecutorHelperFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ExecuteAllPendingTaskInteractor> interactorProvider, Provider<RxBus> busProvider,
      Provider<ShoppingListDbHelper> helperProvider
  ) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
    this.busProvider = busProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public PendingTaskExecutorHelper get() {
    return provideInstance(module, contextProvider, interactorProvider, busProvider, helperProvider);
  }

  public static ApplicationModule_ProvidePendingTaskExecutorHelperFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ExecuteAllPendingTaskInteractor> interactorProvider, Provider<RxBus> busProvider,
      Provider<ShoppingListDbHelper> helperProvider
  ) {
    return new ApplicationModule_ProvidePendingTaskExecutorHelperFactory(module, contextProvider, interactorProvider, busProvider, helperProvider);
  }

  public static PendingTaskExecutorHelper provideInstance(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ExecuteAllPendingTaskInteractor> interactorProvider, Provider<RxBus> busProvider,
      Provider<ShoppingListDbHelper> helperProvider) {
    // Providers are queried in argument order, context first and shopping-list helper last, so any
    // work done while building them happens in that order on every call.
    return providePendingTaskExecutorHelper(module, contextProvider.get(), interactorProvider.get(), busProvider.get(), helperProvider.get());
  }

  public static PendingTaskExecutorHelper providePendingTaskExecutorHelper(ApplicationModule instance,
      Context context, ExecuteAllPendingTaskInteractor executeAllPendingTaskInteractor,
      RxBus rxBus, ShoppingListDbHelper shoppingListDbHelper) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null helper never reaches the graph; the four resolved values are passed to the module
    // unchanged.
    return Preconditions.checkNotNull(instance.providePendingTaskExecutorHelper(context, executeAllPendingTaskInteractor, rxBus, shoppingListDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
