/*
 * Supplies a NewCookbookActivity with eleven collaborators, including the view pager adapter,
 * preferences, appliance status, the feature-status interactors, the bus and shopping data. The
 * constructor only stores providers, and nothing is resolved until injectMembers runs. On each
 * call, injectMembers calls every provider's get once, in the order the fields are declared, and
 * hands the value to a matching static setter. Each setter assigns one activity field directly, so
 * those fields must be reachable from this package.
 */
package com.garvatia.garvatia.newcookbook.newcookbook;

import android.content.SharedPreferences;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.homeconnect.ApplianceStatusHandler;
import com.garvatia.garvatia.homeconnect.HomeConnectGateWay;
import com.garvatia.garvatia.interactor.GetFeatureStatusInteractor;
import com.garvatia.garvatia.interactor.UpdateFeatureStatusInteractor;
import com.garvatia.garvatia.newcookbook.adapter.ViewPagerAdapter;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCookbookActivity_MembersInjector
    implements MembersInjector<NewCookbookActivity> {
  /**
   * Held for the life of the injector and queried again on every injectMembers call.
   */
  private final Provider<ViewPagerAdapter> viewPagerAdapterProvider;

  private final Provider<SocketConnectionIteractor> socketConnectionIteractorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApplianceStatusHandler> applianceStatusHandlerProvider;

  private final Provider<HomeConnectGateWay> homeConnectGateWayProvider;

  private final Provider<GarvatiaUtils> garvatiaUtilsProvider;

  /**
   * Despite its name, this field is a Provider of RemoteConfigProvider, not the
   * RemoteConfigProvider itself.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<GetFeatureStatusInteractor> getFeatureStatusInteractorProvider;

  private final Provider<UpdateFeatureStatusInteractor> updateFeatureStatusInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ShoppingDataContainer> shoppingDataContainerProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public NewCookbookActivity_MembersInjector(
      Provider<ViewPagerAdapter> viewPagerAdapterProvider,
      Provider<SocketConnectionIteractor> socketConnectionIteractorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApplianceStatusHandler> applianceStatusHandlerProvider,
      Provider<HomeConnectGateWay> homeConnectGateWayProvider,
      Provider<GarvatiaUtils> garvatiaUtilsProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<GetFeatureStatusInteractor> getFeatureStatusInteractorProvider,
      Provider<UpdateFeatureStatusInteractor> updateFeatureStatusInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<ShoppingDataContainer> shoppingDataContainerProvider) {
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
    this.socketConnectionIteractorProvider = socketConnectionIteractorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applianceStatusHandlerProvider = applianceStatusHandlerProvider;
    this.homeConnectGateWayProvider = homeConnectGateWayProvider;
    this.garvatiaUtilsProvider = garvatiaUtilsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getFeatureStatusInteractorProvider = getFeatureStatusInteractorProvider;
    this.updateFeatureStatusInteractorProvider = updateFeatureStatusInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.shoppingDataContainerProvider = shoppingDataContainerProvider;
  }

  @Override
  public void injectMembers(NewCookbookActivity instance) {
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
    injectSocketConnectionIteractor(instance, socketConnectionIteractorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectApplianceStatusHandler(instance, applianceStatusHandlerProvider.get());
    injectHomeConnectGateWay(instance, homeConnectGateWayProvider.get());
    injectGarvatiaUtils(instance, garvatiaUtilsProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectGetFeatureStatusInteractor(instance, getFeatureStatusInteractorProvider.get());
    injectUpdateFeatureStatusInteractor(instance, updateFeatureStatusInteractorProvider.get());
    injectRxBus(instance, rxBusProvider.get());
    injectShoppingDataContainer(instance, shoppingDataContainerProvider.get());
  }

  /**
   * Public and static so a value can be set without building the injector, for instance in tests.
   */
  public static void injectViewPagerAdapter(NewCookbookActivity instance,
      ViewPagerAdapter viewPagerAdapter) {
    instance.viewPagerAdapter = viewPagerAdapter;
  }

  public static void injectSocketConnectionIteractor(NewCookbookActivity instance,
      SocketConnectionIteractor socketConnectionIteractor) {
    // The setter name and the target field differ (socketCookbookIteractor), so renaming that
    // activity field means changing this line too.
    instance.socketCookbookIteractor = socketConnectionIteractor;
  }

  public static void injectSharedPreferences(NewCookbookActivity instance,
      SharedPreferences sharedPreferences) {
    instance.preferences = sharedPreferences;
  }

  public static void injectApplianceStatusHandler(NewCookbookActivity instance,
      ApplianceStatusHandler applianceStatusHandler) {
    instance.applianceStatusHandler = applianceStatusHandler;
  }

  public static void injectHomeConnectGateWay(NewCookbookActivity instance,
      HomeConnectGateWay homeConnectGateWay) {
    instance.homeConnectGateWay = homeConnectGateWay;
  }

  public static void injectGarvatiaUtils(NewCookbookActivity instance,
      GarvatiaUtils garvatiaUtils) {
    instance.garvatiaUtils = garvatiaUtils;
  }

  public static void injectRemoteConfigProvider(NewCookbookActivity instance,
      RemoteConfigProvider remoteConfigProvider) {
    // Here remoteConfigProvider is the RemoteConfigProvider value, not the javax Provider field of
    // the same name.
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void injectGetFeatureStatusInteractor(NewCookbookActivity instance,
      GetFeatureStatusInteractor getFeatureStatusInteractor) {
    instance.getFeatureStatusInteractor = getFeatureStatusInteractor;
  }

  public static void injectUpdateFeatureStatusInteractor(NewCookbookActivity instance,
      UpdateFeatureStatusInteractor updateFeatureStatusInteractor) {
    instance.updateFeatureStatusInteractor = updateFeatureStatusInteractor;
  }

  public static void injectRxBus(NewCookbookActivity instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectShoppingDataContainer(NewCookbookActivity instance,
      ShoppingDataContainer shoppingDataContainer) {
    // This is the last setter and matches the last get in injectMembers. A new field needs a
    // provider field, a constructor argument, a get call and a setter, all kept in this same
    // order.
    instance.shoppingDataContainer = shoppingDataContainer;
  }
}
