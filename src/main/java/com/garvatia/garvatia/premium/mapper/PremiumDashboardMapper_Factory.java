/*
 * Dagger factory for PremiumDashboardMapper. The mapper needs no dependencies, so create always
 * returns one shared factory.
 */
package com.garvatia.garvatia.premium.mapper;

import dagger.internal.Factory;

public final class PremiumDashboardMapper_Factory implements Factory<PremiumDashboardMapper> {
  private static final PremiumDashboardMapper_Factory INSTANCE = new PremiumDashboardMapper_Factory();

  @Override
  public PremiumDashboardMapper get() {
    return newInstance();
  }

  public static PremiumDashboardMapper_Factory create() {
    return INSTANCE;
  }

  public static PremiumDashboardMapper newInstance() {
    // Still builds a new mapper on every call; only the factory is shared.
    return new PremiumDashboardMapper();
  }
}
