/*
 * Creates LikedRecipeRemoteLocalMapper objects, passing each one a SectionHeaderProvider taken
 * from a stored provider. create() and the constructor only keep that provider; get() resolves it
 * through provideInstance.
 */
package com.garvatia.garvatia.recipe.mapper;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedRecipeRemoteLocalMapper_Factory
    implements Factory<LikedRecipeRemoteLocalMapper> {
  /**
   * Holds the injection provider, which is resolved again for every mapper built.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  public LikedRecipeRemoteLocalMapper_Factory(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    this.sectionHeaderProvider = sectionHeaderProvider;
  }

  @Override
  public LikedRecipeRemoteLocalMapper get() {
    return provideInstance(sectionHeaderProvider);
  }

  public static LikedRecipeRemoteLocalMapper_Factory create(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new LikedRecipeRemoteLocalMapper_Factory(sectionHeaderProvider);
  }

  public static LikedRecipeRemoteLocalMapper provideInstance(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    // Each call builds a separate mapper around whatever the provider returns at that moment.
    return new LikedRecipeRemoteLocalMapper(sectionHeaderProvider.get());
  }
}
