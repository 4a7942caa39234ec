/*
 * Supplies InAppStoreRepository as an InAppStoreRepositoryImp taken from its own Provider. get()
 * resolves that Provider on each call, passes the implementation to the module, and returns the
 * implementation after a null check.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.premium.repository.InAppStoreRepository;
import com.garvatia.garvatia.premium.repository.InAppStoreRepositoryImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInAppStoreRepositoryFactory implements Factory<InAppStoreRepository> {
  private final RepositoryModule module;

  /**
   * Resolved anew on every get(), so whether the same implementation comes back each time depends
   * on this Provider.
   */
  private final Provider<InAppStoreRepositoryImp> inAppStoreRepositoryImpProvider;

  public RepositoryModule_ProvideInAppStoreRepositoryFactory(
      RepositoryModule module,
      Provider<InAppStoreRepositoryImp> inAppStoreRepositoryImpProvider) {
    this.module = module;
    this.inAppStoreRepositoryImpProvider = inAppStoreRepositoryImpProvider;
  }

  @Override
  public InAppStoreRepository get() {
    return provideInstance(module, inAppStoreRepositoryImpProvider);
  }

  public static RepositoryModule_ProvideInAppStoreRepositoryFactory create(
      RepositoryModule module,
      Provider<InAppStoreRepositoryImp> inAppStoreRepositoryImpProvider) {
    return new RepositoryModule_ProvideInAppStoreRepositoryFactory(module, inAppStoreRepositoryImpProvider);
  }

  public static InAppStoreRepository provideInstance(
      RepositoryModule module,
      Provider<InAppStoreRepositoryImp> inAppStoreRepositoryImpProvider) {
    return proxyProvideInAppStoreRepository(module, inAppStoreRepositoryImpProvider.get());
  }

  /**
   * The module's return value is discarded, so the caller gets exactly the object resolved from
   * the Provider.
   */
  public static InAppStoreRepository proxyProvideInAppStoreRepository(
      RepositoryModule instance,
      InAppStoreRepositoryImp inAppStoreRepositoryImp) {
    // The module hands back the given implementation itself.
    instance.provideInAppStoreRepository(inAppStoreRepositoryImp);
    // The check runs after the module call, so a null implementation is first passed to the module
    // and then makes this throw NullPointerException.
    return Preconditions.checkNotNull(
        inAppStoreRepositoryImp, "Cannot return null from a non-@Nullable @Provides method");
  }
}
