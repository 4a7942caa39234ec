/*
 * Builds CollectionsRecipeRemoteLocalMapper objects, each given a SectionHeaderProvider pulled
 * from one stored provider. get() delegates to provideInstance, and create() wraps the provider in
 * a new factory.
 */
package com.garvatia.garvatia.recipe.mapper;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsRecipeRemoteLocalMapper_Factory
    implements Factory<CollectionsRecipeRemoteLocalMapper> {
  /**
   * Despite its name, this field is the Dagger Provider wrapping the SectionHeaderProvider, not
   * the header provider itself.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  public CollectionsRecipeRemoteLocalMapper_Factory(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    this.sectionHeaderProvider = sectionHeaderProvider;
  }

  @Override
  public CollectionsRecipeRemoteLocalMapper get() {
    return provideInstance(sectionHeaderProvider);
  }

  public static CollectionsRecipeRemoteLocalMapper_Factory create(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new CollectionsRecipeRemoteLocalMapper_Factory(sectionHeaderProvider);
  }

  public static CollectionsRecipeRemoteLocalMapper provideInstance(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    // A new mapper is created on each call, and the provider's get() runs each time.
    return new CollectionsRecipeRemoteLocalMapper(sectionHeaderProvider.get());
  }
}
