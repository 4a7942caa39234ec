/*
 * Fills a PastPlanListFragment's modelFactory, dateProvider and garvatiaUtils fields. The
 * constructor or create stores a Provider for each. injectMembers queries them in the order
 * factory, date provider, utils and passes each value to its static setter, so a get() that throws
 * leaves the later fields unset. Each setter can be called directly to set one field without any
 * provider.
 */
package com.garvatia.garvatia.mealplan.view.latest;

import androidx.lifecycle.ViewModelProvider;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.DateProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastPlanListFragment_MembersInjector implements MembersInjector<PastPlanListFragment> {
  private final Provider<ViewModelProvider.Factory> modelFactoryProvider;

  private final Provider<DateProvider> dateProviderProvider;

  private final Provider<GarvatiaUtils> utilsProvider;

  public PastPlanListFragment_MembersInjector(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DateProvider> dateProviderProvider, Provider<GarvatiaUtils> utilsProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<PastPlanListFragment> create(Provider<ViewModelProvider.Factory> modelFactoryProvider, Provider<DateProvider> dateProviderProvider, Provider<GarvatiaUtils> utilsProvider) {
    return new PastPlanListFragment_MembersInjector(modelFactoryProvider, dateProviderProvider, utilsProvider);
  }

  @Override
  public void injectMembers(PastPlanListFragment instance) {
    // get() runs on every injection, so each provider's binding decides whether these objects are
    // shared.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectDateProvider(instance, dateProviderProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectModelFactory(PastPlanListFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectDateProvider(PastPlanListFragment instance, DateProvider dateProvider) {
    instance.dateProvider = dateProvider;
  }

  /**
   * The helper is stored in garvatiaUtils, the field name the fragment uses.
   */
  public static void injectUtils(PastPlanListFragment instance, GarvatiaUtils utils) {
    instance.garvatiaUtils = utils;
  }
}
