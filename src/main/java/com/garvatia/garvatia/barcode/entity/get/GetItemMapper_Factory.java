/*
 * Dagger factory for GetItemMapper that holds a UIDGenerator provider. Both get() and newInstance
 * build a new mapper with the generator the provider returns at that moment.
 */
package com.garvatia.garvatia.barcode.entity.get;

import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemMapper_Factory implements Factory<GetItemMapper> {
  /**
   * Resolved on each get(), not when the factory is built.
   */
  private final Provider<UIDGenerator> uidGeneratorProvider;

  public GetItemMapper_Factory(Provider<UIDGenerator> uidGeneratorProvider) {
    this.uidGeneratorProvider = uidGeneratorProvider;
  }

  @Override
  public GetItemMapper get() {
    return newInstance(uidGeneratorProvider);
  }

  public static GetItemMapper_Factory create(Provider<UIDGenerator> uidGeneratorProvider) {
    return new GetItemMapper_Factory(uidGeneratorProvider);
  }

  public static GetItemMapper newInstance(Provider<UIDGenerator> uidGeneratorProvider) {
    // The provider is queried per call, so separate mappers may hold different generator
    // instances.
    return new GetItemMapper(uidGeneratorProvider.get());
  }
}
