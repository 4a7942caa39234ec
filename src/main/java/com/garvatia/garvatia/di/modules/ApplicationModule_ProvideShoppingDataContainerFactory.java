/*
 * Supplies a ShoppingDataContainer to the dependency graph from the module's no-argument
 * provideShoppingDataContainer; get() runs through provideInstance into the static
 * provideShoppingDataContainer.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideShoppingDataContainerFactory implements Factory<ShoppingDataContainer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideShoppingDataContainerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ShoppingDataContainer get() {
    return provideInstance(module);
  }

  public static ApplicationModule_ProvideShoppingDataContainerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideShoppingDataContainerFactory(module);
  }

  public static ShoppingDataContainer provideInstance(ApplicationModule module) {
    return provideShoppingDataContainer(module);
  }

  public static ShoppingDataContainer provideShoppingDataContainer(ApplicationModule instance) {
    // Whether get() returns a new container or a shared one depends on the module method alone; a
    // null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideShoppingDataContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
