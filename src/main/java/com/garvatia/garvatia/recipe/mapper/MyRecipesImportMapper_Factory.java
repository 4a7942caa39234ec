/*
 * Produces MyRecipesImportMapper objects that need no dependencies. One stateless factory is kept
 * in a static field and returned by create().
 */
package com.garvatia.garvatia.recipe.mapper;

import dagger.internal.Factory;

public final class MyRecipesImportMapper_Factory implements Factory<MyRecipesImportMapper> {
  @Override
  public MyRecipesImportMapper get() {
    return provideInstance();
  }

  public static MyRecipesImportMapper_Factory create() {
    // Every call returns the same shared factory.
    return INSTANCE;
  }

  public static MyRecipesImportMapper provideInstance() {
    // Each call still constructs a new mapper.
    return new MyRecipesImportMapper();
  }

  private static final MyRecipesImportMapper_Factory INSTANCE =
      new MyRecipesImportMapper_Factory();
}
