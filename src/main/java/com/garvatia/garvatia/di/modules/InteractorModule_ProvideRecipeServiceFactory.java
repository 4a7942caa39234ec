/*
 * Provides a RecipeService from a RecipeGateway: get() resolves the gateway through
 * gatewayProvider, and provideChecked passes it to the module's named recipe method, then
 * null-checks it and returns the gateway itself cast to RecipeService.
 */
package com.garvatia.garvatia.di.modules;

import com.garvatia.garvatia.cookbook.RecipeGateway;
import com.garvatia.garvatia.cookbook.RecipeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRecipeServiceFactory
    implements Factory<RecipeService> {

  private final InteractorModule module;

  private final Provider<RecipeGateway> gatewayProvider;

  public InteractorModule_ProvideRecipeServiceFactory(
      InteractorModule module,
      Provider<RecipeGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RecipeService get() {
    return provideFromProvider(module, gatewayProvider);
  }

  /**
   * Static alternative to the constructor; both only store the module and provider, and no gateway
   * is resolved until get() runs.
   */
  public static InteractorModule_ProvideRecipeServiceFactory create(
      InteractorModule module, Provider<RecipeGateway> gatewayProvider) {
    return new InteractorModule_ProvideRecipeServiceFactory(module, gatewayProvider);
  }

  public static RecipeService provideFromProvider(
      InteractorModule module, Provider<RecipeGateway> gatewayProvider) {
    return provideChecked(module, gatewayProvider.get());
  }

  public static RecipeService provideChecked(
      InteractorModule module, RecipeGateway gateway) {
    module.provideNamedRecipeService(gateway);
    // Fails fast with a NullPointerException and this message when the gateway is null.
    Preconditions.checkNotNull(
        gateway,
        "Cannot return null from a non-@Nullable @Provides method");
    return (RecipeService) gateway;
  }
}
