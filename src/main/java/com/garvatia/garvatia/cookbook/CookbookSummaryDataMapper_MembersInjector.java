/*
 * Sets CookbookSummaryDataMapper's package-private homeconnectDb field, either from the stored
 * provider via injectMembers or directly through the static injectHomeconnectDb that the factory
 * calls.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookbookSummaryDataMapper_MembersInjector implements MembersInjector<CookbookSummaryDataMapper> {
  private final Provider<HomeconnectDb> homeconnectDbProvider;

  public CookbookSummaryDataMapper_MembersInjector(Provider<HomeconnectDb> homeconnectDbProvider) {
    this.homeconnectDbProvider = homeconnectDbProvider;
  }

  public static MembersInjector<CookbookSummaryDataMapper> create(Provider<HomeconnectDb> homeconnectDbProvider) {
    return new CookbookSummaryDataMapper_MembersInjector(homeconnectDbProvider);
  }

  @Override
  public void injectMembers(CookbookSummaryDataMapper instance) {
    // Asks the provider on every injection, so whether the same database is reused depends on the
    // provider's scope.
    injectHomeconnectDb(instance, homeconnectDbProvider.get());
  }

    public static void injectHomeconnectDb(CookbookSummaryDataMapper instance,
            HomeconnectDb homeconnectDb) {
        // A direct field write, which works because this class is in the mapper's package.
        instance.homeconnectDb = homeconnectDb;
    }
}
