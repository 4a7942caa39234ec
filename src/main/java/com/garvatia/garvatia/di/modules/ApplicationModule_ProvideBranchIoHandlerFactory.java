/*
 * Supplies the BranchIoHandler binding. get() fetches one BranchIoHandlerImp and one
 * BranchIoDummyImp from their providers and passes both to
 * ApplicationModule.provideBranchIoHandler, then returns that method's result after a null check.
 * The static create and provideInstance let callers build the factory or get an instance without
 * holding one. The only state is the module and the two providers, set once in the constructor.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.util.BranchIoDummyImp;
import com.garvatia.garvatia.util.BranchIoHandler;
import com.garvatia.garvatia.util.BranchIoHandlerImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBranchIoHandlerFactory implements Factory<BranchIoHandler> {
  private final ApplicationModule module;

  private final Provider<BranchIoHandlerImp> branchIoHandlerImpProvider;

  private final Provider<BranchIoDummyImp> branchIoDummyImpProvider;

  public ApplicationModule_ProvideBranchIoHandlerFactory(
      ApplicationModule module,
      Provider<BranchIoHandlerImp> branchIoHandlerImpProvider,
      Provider<BranchIoDummyImp> branchIoDummyImpProvider) {
    this.module = module;
    this.branchIoHandlerImpProvider = branchIoHandlerImpProvider;
    this.branchIoDummyImpProvider = branchIoDummyImpProvider;
  }

  @Override
  public BranchIoHandler get() {
    // Each call goes through provideInstance, so the lookup runs every time and any reuse comes
    // from the providers.
    return provideInstance(module, branchIoHandlerImpProvider, branchIoDummyImpProvider);
  }

  public static ApplicationModule_ProvideBranchIoHandlerFactory create(
      ApplicationModule module,
      Provider<BranchIoHandlerImp> branchIoHandlerImpProvider,
      Provider<BranchIoDummyImp> branchIoDummyImpProvider) {
    return new ApplicationModule_ProvideBranchIoHandlerFactory(module, branchIoHandlerImpProvider, branchIoDummyImpProvider);
  }

  public static BranchIoHandler provideInstance(
      ApplicationModule module,
      Provider<BranchIoHandlerImp> branchIoHandlerImpProvider,
      Provider<BranchIoDummyImp> branchIoDummyImpProvider) {
    // Java evaluates arguments left to right, so the real implementation's provider is asked
    // before the dummy's. Both are fetched on every call, even if the module returns only one of
    // them.
    return provideBranchIoHandler(module, branchIoHandlerImpProvider.get(), branchIoDummyImpProvider.get());
  }

  public static BranchIoHandler provideBranchIoHandler(ApplicationModule instance, BranchIoHandlerImp branchIoHandlerImp, BranchIoDummyImp branchIoDummyImp) {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(instance.provideBranchIoHandler(branchIoHandlerImp, branchIoDummyImp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
