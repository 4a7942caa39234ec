/*
 * Supplies MyRecipeRemoteLocalMapper objects, each built with a SectionHeaderProvider obtained
 * from the single provider this factory keeps. get() forwards to provideInstance, and create()
 * returns a new factory.
 */
package com.garvatia.garvatia.recipe.mapper;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRecipeRemoteLocalMapper_Factory implements Factory<MyRecipeRemoteLocalMapper> {
  /**
   * The value is looked up on each get(), not once when the factory is created.
   */
  private final Provider<SectionHeaderProvider> sectionHeaderProvider;

  public MyRecipeRemoteLocalMapper_Factory(Provider<SectionHeaderProvider> sectionHeaderProvider) {
    this.sectionHeaderProvider = sectionHeaderProvider;
  }

  @Override
  public MyRecipeRemoteLocalMapper get() {
    return provideInstance(sectionHeaderProvider);
  }

  public static MyRecipeRemoteLocalMapper_Factory create(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    return new MyRecipeRemoteLocalMapper_Factory(sectionHeaderProvider);
  }

  public static MyRecipeRemoteLocalMapper provideInstance(
      Provider<SectionHeaderProvider> sectionHeaderProvider) {
    // A fresh mapper results from every call, with no caching.
    return new MyRecipeRemoteLocalMapper(sectionHeaderProvider.get());
  }
}
