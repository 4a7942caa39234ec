/*
 * Dagger factory that supplies a StoreSelectionPresenter by asking the StoreSelectionModule it
 * holds for its default presenter. get() goes through provideInstance to the proxy method. That
 * method calls provideDefaultPresenter() and throws through Preconditions.checkNotNull if the
 * result is null.
 */
package com.garvatia.garvatia.store.newdesign.di;

import com.garvatia.garvatia.store.newdesign.presenter.StoreSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreSelectionModule_ProvideNewStorePresenterImplFactory implements Factory<StoreSelectionPresenter> {
  private final StoreSelectionModule module;

  public StoreSelectionModule_ProvideNewStorePresenterImplFactory(StoreSelectionModule module) {
    this.module = module;
  }

  @Override
  public StoreSelectionPresenter get() {
    // Nothing is cached, so each get() asks the module again, and the module decides whether the
    // same presenter comes back.
    return provideInstance(module);
  }

  public static StoreSelectionModule_ProvideNewStorePresenterImplFactory create(StoreSelectionModule module) {
    return new StoreSelectionModule_ProvideNewStorePresenterImplFactory(module);
  }

  public static StoreSelectionPresenter provideInstance(StoreSelectionModule module) {
    return proxyProvideNewStorePresenterImpl(module);
  }

  public static StoreSelectionPresenter proxyProvideNewStorePresenterImpl(
      StoreSelectionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDefaultPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
