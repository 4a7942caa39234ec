/*
 * Creates SelectCategoryCommunicationBus objects for injection. get() caches nothing: each call
 * pulls a presenter from the provider and constructs a new bus, whose constructor then makes that
 * presenter report to it. The factory lives in the same package as the bus so it can reach the
 * bus's package-private constructor.
 */
package com.garvatia.garvatia.additem.communication;

import com.garvatia.garvatia.additem.presenter.SelectCategoryPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCategoryCommunicationBus_Factory implements Factory<SelectCategoryCommunicationBus> {
  private final Provider<SelectCategoryPresenter> presenterProvider;

  public SelectCategoryCommunicationBus_Factory(
      Provider<SelectCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectCategoryCommunicationBus get() {
    return provideInstance(presenterProvider);
  }

  public static SelectCategoryCommunicationBus_Factory create(
      Provider<SelectCategoryPresenter> presenterProvider) {
    return new SelectCategoryCommunicationBus_Factory(presenterProvider);
  }

  public static SelectCategoryCommunicationBus provideInstance(
      Provider<SelectCategoryPresenter> presenterProvider) {
    return new SelectCategoryCommunicationBus(
        presenterProvider.get());
  }
}
