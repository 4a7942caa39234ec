/*
 * Supplies DateProviderDataSourceImp objects to Dagger, each wrapping a DateProvider. The factory
 * defers resolving that dependency until get() is called, and builds a separate data source on
 * each call.
 */
package com.garvatia.garvatia.mealplan.repository.cache;

import com.garvatia.garvatia.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateProviderDataSourceImp_Factory implements Factory<DateProviderDataSourceImp> {
  private final Provider<DateProvider> dateProvider;

  public DateProviderDataSourceImp_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public DateProviderDataSourceImp get() {
    return newInstance(dateProvider);
  }

  public static DateProviderDataSourceImp_Factory create(Provider<DateProvider> dateProvider) {
    return new DateProviderDataSourceImp_Factory(dateProvider);
  }

  /**
   * One DateProvider lookup per data source built, so the result reflects whatever the provider
   * returns at that moment.
   */
  public static DateProviderDataSourceImp newInstance(Provider<DateProvider> dateProvider) {
    return new DateProviderDataSourceImp(dateProvider.get());
  }
}
