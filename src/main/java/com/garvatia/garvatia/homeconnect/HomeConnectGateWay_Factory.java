/*
 * Dagger Factory that assembles a HomeConnectGateWay from nineteen providers. Eighteen supply the
 * constructor arguments: mostly mappers, plus the Retrofit service factory and the HomeconnectDb.
 * The nineteenth supplies a NetworkConnection, which is injected through
 * RetrofitGateway_MembersInjector after the object is built. The instance method get and the
 * static provideInstance share one build path, create wraps the providers in a new factory, and
 * newInstance builds directly from resolved values without the injection step. No instance is
 * cached, so every get call yields a new gateway.
 */
package com.garvatia.garvatia.homeconnect;

import com.garvatia.garvatia.homeconnect.db.HomeconnectDb;
import com.garvatia.garvatia.homeconnect.mappers.AddCustomProgramMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceInstructionDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceMapper;
import com.garvatia.garvatia.homeconnect.mappers.ApplianceStatusMapper;
import com.garvatia.garvatia.homeconnect.mappers.CheckOptionsMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeOptionModelToOptionEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.CoffeeProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.OptionEntityToCheckOptionModelMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramDataToEntityMapper;
import com.garvatia.garvatia.homeconnect.mappers.OvenProgramEntityToDataMapper;
import com.garvatia.garvatia.homeconnect.mappers.ProgramsListMapper;
import com.garvatia.garvatia.homeconnect.mappers.RecipeDetailToCookingStepMapper;
import com.garvatia.garvatia.homeconnect.mappers.SettingsMapper;
import com.garvatia.garvatia.homeconnect.mappers.UpdateSettingsMapper;
import com.garvatia.garvatia.network.RetrofitGateway_MembersInjector;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.NetworkConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeConnectGateWay_Factory implements Factory<HomeConnectGateWay> {
  /**
   * Each dependency is kept as a Provider and resolved only inside provideInstance, so creating
   * the factory builds no mapper, database or service factory.
   */
  private final Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider;

  private final Provider<AddCustomProgramMapper> addCustomProgramMapperProvider;

  private final Provider<ApplianceInstructionDataMapper> applianceInstructionDataMapperProvider;

  private final Provider<ApplianceMapper> applianceMapperProvider;

  private final Provider<ApplianceStatusMapper> applianceStatusMapperProvider;

  private final Provider<UpdateSettingsMapper> updateSettingsMapperProvider;

  private final Provider<ProgramsListMapper> programsListMapperProvider;

  private final Provider<CheckOptionsMapper> checkOptionsMapperProvider;

  private final Provider<HomeconnectDb> homeconnectDbProvider;

  private final Provider<ApplianceEntityToDataMapper> applianceEntityToDataMapperProvider;

  private final Provider<CoffeeProgramDataToEntityMapper> coffeeProgramDataToEntityMapperProvider;

  private final Provider<CoffeeProgramEntityToDataMapper> coffeeProgramEntityToDataMapperProvider;

  private final Provider<CoffeeOptionModelToOptionEntityMapper> coffeeOptionModelToOptionEntityMapperProvider;

  private final Provider<OptionEntityToCheckOptionModelMapper> optionEntityToCheckOptionModelMapperProvider;

  private final Provider<SettingsMapper> settingsMapperProvider;

  private final Provider<OvenProgramEntityToDataMapper> ovenProgramEntityToDataMapperProvider;

  private final Provider<OvenProgramDataToEntityMapper> ovenProgramDataToEntityMapperProvider;

  private final Provider<RecipeDetailToCookingStepMapper> recipeDetailToCookingStepMapperProvider;

  /**
   * Unlike the other eighteen providers, this one is not a constructor argument; its value is set
   * on the built gateway afterwards.
   */
  private final Provider<NetworkConnection> networkConnectionProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created at this point.
   */
  public HomeConnectGateWay_Factory(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<AddCustomProgramMapper> addCustomProgramMapperProvider,
      Provider<ApplianceInstructionDataMapper> applianceInstructionDataMapperProvider,
      Provider<ApplianceMapper> applianceMapperProvider,
      Provider<ApplianceStatusMapper> applianceStatusMapperProvider,
      Provider<UpdateSettingsMapper> updateSettingsMapperProvider,
      Provider<ProgramsListMapper> programsListMapperProvider,
      Provider<CheckOptionsMapper> checkOptionsMapperProvider,
      Provider<HomeconnectDb> homeconnectDbProvider,
      Provider<ApplianceEntityToDataMapper> applianceEntityToDataMapperProvider,
      Provider<CoffeeProgramDataToEntityMapper> coffeeProgramDataToEntityMapperProvider,
      Provider<CoffeeProgramEntityToDataMapper> coffeeProgramEntityToDataMapperProvider,
      Provider<CoffeeOptionModelToOptionEntityMapper> coffeeOptionModelToOptionEntityMapperProvider,
      Provider<OptionEntityToCheckOptionModelMapper>
          optionEntityToCheckOptionModelMapperProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<OvenProgramEntityToDataMapper> ovenProgramEntityToDataMapperProvider,
      Provider<OvenProgramDataToEntityMapper> ovenProgramDataToEntityMapperProvider,
      Provider<RecipeDetailToCookingStepMapper> recipeDetailToCookingStepMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Plain assignments in parameter order with no null checks, so a null provider only fails
    // later, when provideInstance calls get on it.
    this.retrofitServiceFactoryProvider = retrofitServiceFactoryProvider;
    this.addCustomProgramMapperProvider = addCustomProgramMapperProvider;
    this.applianceInstructionDataMapperProvider = applianceInstructionDataMapperProvider;
    this.applianceMapperProvider = applianceMapperProvider;
    this.applianceStatusMapperProvider = applianceStatusMapperProvider;
    this.updateSettingsMapperProvider = updateSettingsMapperProvider;
    this.programsListMapperProvider = programsListMapperProvider;
    this.checkOptionsMapperProvider = checkOptionsMapperProvider;
    this.homeconnectDbProvider = homeconnectDbProvider;
    this.applianceEntityToDataMapperProvider = applianceEntityToDataMapperProvider;
    this.coffeeProgramDataToEntityMapperProvider = coffeeProgramDataToEntityMapperProvider;
    this.coffeeProgramEntityToDataMapperProvider = coffeeProgramEntityToDataMapperProvider;
    this.coffeeOptionModelToOptionEntityMapperProvider =
        coffeeOptionModelToOptionEntityMapperProvider;
    this.optionEntityToCheckOptionModelMapperProvider =
        optionEntityToCheckOptionModelMapperProvider;
    this.settingsMapperProvider = settingsMapperProvider;
    this.ovenProgramEntityToDataMapperProvider = ovenProgramEntityToDataMapperProvider;
    this.ovenProgramDataToEntityMapperProvider = ovenProgramDataToEntityMapperProvider;
    this.recipeDetailToCookingStepMapperProvider = recipeDetailToCookingStepMapperProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Each call builds a new HomeConnectGateWay and calls get once on each of the nineteen
   * providers; whether the dependencies themselves are shared depends on what those providers
   * return.
   */
  @Override
  public HomeConnectGateWay get() {
    // Delegates to the static provideInstance with the stored providers, so the instance path and
    // the static path build the gateway the same way.
    return provideInstance(
        retrofitServiceFactoryProvider,
        addCustomProgramMapperProvider,
        applianceInstructionDataMapperProvider,
        applianceMapperProvider,
        applianceStatusMapperProvider,
        updateSettingsMapperProvider,
        programsListMapperProvider,
        checkOptionsMapperProvider,
        homeconnectDbProvider,
        applianceEntityToDataMapperProvider,
        coffeeProgramDataToEntityMapperProvider,
        coffeeProgramEntityToDataMapperProvider,
        coffeeOptionModelToOptionEntityMapperProvider,
        optionEntityToCheckOptionModelMapperProvider,
        settingsMapperProvider,
        ovenProgramEntityToDataMapperProvider,
        ovenProgramDataToEntityMapperProvider,
        recipeDetailToCookingStepMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Static builder taking the same nineteen providers in the same order as the constructor; it
   * creates a new factory on every call and caches nothing.
   */
  public static HomeConnectGateWay_Factory create(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<AddCustomProgramMapper> addCustomProgramMapperProvider,
      Provider<ApplianceInstructionDataMapper> applianceInstructionDataMapperProvider,
      Provider<ApplianceMapper> applianceMapperProvider,
      Provider<ApplianceStatusMapper> applianceStatusMapperProvider,
      Provider<UpdateSettingsMapper> updateSettingsMapperProvider,
      Provider<ProgramsListMapper> programsListMapperProvider,
      Provider<CheckOptionsMapper> checkOptionsMapperProvider,
      Provider<HomeconnectDb> homeconnectDbProvider,
      Provider<ApplianceEntityToDataMapper> applianceEntityToDataMapperProvider,
      Provider<CoffeeProgramDataToEntityMapper> coffeeProgramDataToEntityMapperProvider,
      Provider<CoffeeProgramEntityToDataMapper> coffeeProgramEntityToDataMapperProvider,
      Provider<CoffeeOptionModelToOptionEntityMapper> coffeeOptionModelToOptionEntityMapperProvider,
      Provider<OptionEntityToCheckOptionModelMapper>
          optionEntityToCheckOptionModelMapperProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<OvenProgramEntityToDataMapper> ovenProgramEntityToDataMapperProvider,
      Provider<OvenProgramDataToEntityMapper> ovenProgramDataToEntityMapperProvider,
      Provider<RecipeDetailToCookingStepMapper> recipeDetailToCookingStepMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Returns a factory that has built nothing yet; construction waits until its get method is
    // called.
    return new HomeConnectGateWay_Factory(
        retrofitServiceFactoryProvider,
        addCustomProgramMapperProvider,
        applianceInstructionDataMapperProvider,
        applianceMapperProvider,
        applianceStatusMapperProvider,
        updateSettingsMapperProvider,
        programsListMapperProvider,
        checkOptionsMapperProvider,
        homeconnectDbProvider,
        applianceEntityToDataMapperProvider,
        coffeeProgramDataToEntityMapperProvider,
        coffeeProgramEntityToDataMapperProvider,
        coffeeOptionModelToOptionEntityMapperProvider,
        optionEntityToCheckOptionModelMapperProvider,
        settingsMapperProvider,
        ovenProgramEntityToDataMapperProvider,
        ovenProgramDataToEntityMapperProvider,
        recipeDetailToCookingStepMapperProvider,
        networkConnectionProvider);
  }

  /**
   * Resolves the providers, constructs the gateway, then injects the network connection as a
   * separate step.
   */
  public static HomeConnectGateWay provideInstance(
      Provider<RetrofitServiceFactory> retrofitServiceFactoryProvider,
      Provider<AddCustomProgramMapper> addCustomProgramMapperProvider,
      Provider<ApplianceInstructionDataMapper> applianceInstructionDataMapperProvider,
      Provider<ApplianceMapper> applianceMapperProvider,
      Provider<ApplianceStatusMapper> applianceStatusMapperProvider,
      Provider<UpdateSettingsMapper> updateSettingsMapperProvider,
      Provider<ProgramsListMapper> programsListMapperProvider,
      Provider<CheckOptionsMapper> checkOptionsMapperProvider,
      Provider<HomeconnectDb> homeconnectDbProvider,
      Provider<ApplianceEntityToDataMapper> applianceEntityToDataMapperProvider,
      Provider<CoffeeProgramDataToEntityMapper> coffeeProgramDataToEntityMapperProvider,
      Provider<CoffeeProgramEntityToDataMapper> coffeeProgramEntityToDataMapperProvider,
      Provider<CoffeeOptionModelToOptionEntityMapper> coffeeOptionModelToOptionEntityMapperProvider,
      Provider<OptionEntityToCheckOptionModelMapper>
          optionEntityToCheckOptionModelMapperProvider,
      Provider<SettingsMapper> settingsMapperProvider,
      Provider<OvenProgramEntityToDataMapper> ovenProgramEntityToDataMapperProvider,
      Provider<OvenProgramDataToEntityMapper> ovenProgramDataToEntityMapperProvider,
      Provider<RecipeDetailToCookingStepMapper> recipeDetailToCookingStepMapperProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    // Java evaluates the arguments left to right, so the providers are called in the listed order
    // before the constructor runs.
    HomeConnectGateWay instance =
        new HomeConnectGateWay(
            retrofitServiceFactoryProvider.get(),
            addCustomProgramMapperProvider.get(),
            applianceInstructionDataMapperProvider.get(),
            applianceMapperProvider.get(),
            applianceStatusMapperProvider.get(),
            updateSettingsMapperProvider.get(),
            programsListMapperProvider.get(),
            checkOptionsMapperProvider.get(),
            homeconnectDbProvider.get(),
            applianceEntityToDataMapperProvider.get(),
            coffeeProgramDataToEntityMapperProvider.get(),
            coffeeProgramEntityToDataMapperProvider.get(),
            coffeeOptionModelToOptionEntityMapperProvider.get(),
            optionEntityToCheckOptionModelMapperProvider.get(),
            settingsMapperProvider.get(),
            ovenProgramEntityToDataMapperProvider.get(),
            ovenProgramDataToEntityMapperProvider.get(),
            recipeDetailToCookingStepMapperProvider.get());
    // Runs after the constructor has returned, so this factory supplies the network connection
    // only once the object already exists.
    RetrofitGateway_MembersInjector.injectNetworkConnection(
        instance, networkConnectionProvider.get());
    return instance;
  }

  /**
   * Builds the gateway from already-resolved values with the same eighteen constructor arguments;
   * unlike provideInstance, it does not inject the network connection.
   */
  public static HomeConnectGateWay newInstance(
      RetrofitServiceFactory retrofitServiceFactory,
      AddCustomProgramMapper addCustomProgramMapper,
      ApplianceInstructionDataMapper applianceInstructionDataMapper,
      ApplianceMapper applianceMapper,
      ApplianceStatusMapper applianceStatusMapper,
      UpdateSettingsMapper updateSettingsMapper,
      ProgramsListMapper programsListMapper,
      CheckOptionsMapper checkOptionsMapper,
      HomeconnectDb homeconnectDb,
      ApplianceEntityToDataMapper applianceEntityToDataMapper,
      CoffeeProgramDataToEntityMapper coffeeProgramDataToEntityMapper,
      CoffeeProgramEntityToDataMapper coffeeProgramEntityToDataMapper,
      CoffeeOptionModelToOptionEntityMapper coffeeOptionModelToOptionEntityMapper,
      OptionEntityToCheckOptionModelMapper optionEntityToCheckOptionModelMapper,
      SettingsMapper settingsMapper,
      OvenProgramEntityToDataMapper ovenProgramEntityToDataMapper,
      OvenProgramDataToEntityMapper ovenProgramDataToEntityMapper,
      RecipeDetailToCookingStepMapper recipeDetailToCookingStepMapper) {
    return new HomeConnectGateWay(
        retrofitServiceFactory,
        addCustomProgramMapper,
        applianceInstructionDataMapper,
        applianceMapper,
        applianceStatusMapper,
        updateSettingsMapper,
        programsListMapper,
        checkOptionsMapper,
        homeconnectDb,
        applianceEntityToDataMapper,
        coffeeProgramDataToEntityMapper,
        coffeeProgramEntityToDataMapper,
        coffeeOptionModelToOptionEntityMapper,
        optionEntityToCheckOptionModelMapper,
        settingsMapper,
        ovenProgramEntityToDataMapper,
        ovenProgramDataToEntityMapper,
        recipeDetailToCookingStepMapper);
  }
}
