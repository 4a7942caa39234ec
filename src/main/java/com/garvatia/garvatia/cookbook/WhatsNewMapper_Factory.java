/*
 * Dagger factory for WhatsNewMapper that holds a GarvatiaUtils provider and builds a new mapper on
 * every get call.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.GarvatiaUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds a provider for GarvatiaUtils and resolves it lazily.
 */
public final class WhatsNewMapper_Factory implements Factory<WhatsNewMapper> {
  private final Provider<GarvatiaUtils> provider;

  public WhatsNewMapper_Factory(Provider<GarvatiaUtils> provider) {
    this.provider = provider;
  }

  @Override
  public WhatsNewMapper get() {
    return newInstance(provider);
  }

  public static WhatsNewMapper_Factory create(Provider<GarvatiaUtils> provider) {
    return new WhatsNewMapper_Factory(provider);
  }

  /**
   * Calls provider.get() each time a mapper is built, so whether mappers share one GarvatiaUtils
   * depends on the provider's scope.
   */
  public static WhatsNewMapper newInstance(Provider<GarvatiaUtils> provider) {
    return new WhatsNewMapper(provider.get());
  }
}
