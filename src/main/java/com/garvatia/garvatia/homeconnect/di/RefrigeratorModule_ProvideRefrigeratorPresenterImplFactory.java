/*
 * Builds the @Named RefrigeratorPresenter. Each get resolves AppUtil, NotificationUtil and six
 * interactors from their providers, passes them to the module's presenter method and refuses a
 * null result. Nothing is cached: each call produces a new RefrigeratorPresenterImpl and asks
 * every provider again.
 */
package com.garvatia.garvatia.homeconnect.di;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.homeconnect.interactors.GetSettingInteractor;
import com.garvatia.garvatia.homeconnect.interactors.GetSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StartSuperCoolingTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.StopTimerInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateApplianceSettingsInteractor;
import com.garvatia.garvatia.homeconnect.interactors.UpdateFridgeSettingInteractor;
import com.garvatia.garvatia.homeconnect.presenter.RefrigeratorPresenter;
import com.garvatia.garvatia.util.NotificationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per presenter constructor argument. All fields are final and set once, and
 * none of the providers is called until get or provideInstance runs.
 */
public final class RefrigeratorModule_ProvideRefrigeratorPresenterImplFactory implements Factory<RefrigeratorPresenter> {
  /**
   * The module whose provideRefrigeratorPresenterImpl does the construction; this factory adds
   * only the provider lookups and the null check.
   */
  private final RefrigeratorModule module;
  private final Provider<AppUtil> appUtilProvider;
  private final Provider<NotificationUtil> notificationUtilProvider;
  private final Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider;
  private final Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider;
  private final Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider;
  private final Provider<UpdateApplianceSettingsInteractor> updateApplianceSettingsInteractorProvider;
  private final Provider<GetSettingInteractor> getSettingInteractorProvider;
  private final Provider<StopTimerInteractor> stopTimerInteractorProvider;

  public RefrigeratorModule_ProvideRefrigeratorPresenterImplFactory(RefrigeratorModule module, Provider<AppUtil> appUtilProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider, Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider, Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider, Provider<UpdateApplianceSettingsInteractor> updateApplianceSettingsInteractorProvider, Provider<GetSettingInteractor> getSettingInteractorProvider, Provider<StopTimerInteractor> stopTimerInteractorProvider) {
    this.module = module;
    this.appUtilProvider = appUtilProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.getSuperCoolingTimerInteractorProvider = getSuperCoolingTimerInteractorProvider;
    this.startSuperCoolingTimerInteractorProvider = startSuperCoolingTimerInteractorProvider;
    this.updateFridgeSettingInteractorProvider = updateFridgeSettingInteractorProvider;
    this.updateApplianceSettingsInteractorProvider = updateApplianceSettingsInteractorProvider;
    this.getSettingInteractorProvider = getSettingInteractorProvider;
    this.stopTimerInteractorProvider = stopTimerInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declared order, from
   * the AppUtil provider first to the StopTimerInteractor provider last. If one throws, the later
   * providers are never called and no presenter is built.
   */
  @Override 
  public RefrigeratorPresenter get() {  
    return proxyProvideRefrigeratorPresenterImpl(module, appUtilProvider.get(), notificationUtilProvider.get(), getSuperCoolingTimerInteractorProvider.get(), startSuperCoolingTimerInteractorProvider.get(), updateFridgeSettingInteractorProvider.get(), updateApplianceSettingsInteractorProvider.get(), getSettingInteractorProvider.get(), stopTimerInteractorProvider.get());
    
  }

  /**
   * Static constructor that only stores its nine arguments. Each parameter has a distinct type, so
   * passing them in the wrong order would not compile.
   */
  public static RefrigeratorModule_ProvideRefrigeratorPresenterImplFactory create(RefrigeratorModule module, Provider<AppUtil> appUtilProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider, Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider, Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider, Provider<UpdateApplianceSettingsInteractor> updateApplianceSettingsInteractorProvider, Provider<GetSettingInteractor> getSettingInteractorProvider, Provider<StopTimerInteractor> stopTimerInteractorProvider) {    return new RefrigeratorModule_ProvideRefrigeratorPresenterImplFactory(module, appUtilProvider, notificationUtilProvider, getSuperCoolingTimerInteractorProvider, startSuperCoolingTimerInteractorProvider, updateFridgeSettingInteractorProvider, updateApplianceSettingsInteractorProvider, getSettingInteractorProvider, stopTimerInteractorProvider); 
      
  }

  /**
   * Passes the eight resolved objects to the module in the same order as its provider method's
   * parameters. A null result makes Preconditions.checkNotNull throw a NullPointerException with
   * the given message.
   */
  public static RefrigeratorPresenter proxyProvideRefrigeratorPresenterImpl(RefrigeratorModule instance, AppUtil appUtil, NotificationUtil notificationUtil, GetSuperCoolingTimerInteractor getSuperCoolingTimerInteractor, StartSuperCoolingTimerInteractor startSuperCoolingTimerInteractor, UpdateFridgeSettingInteractor updateFridgeSettingInteractor, UpdateApplianceSettingsInteractor updateApplianceSettingsInteractor, GetSettingInteractor getSettingInteractor, StopTimerInteractor stopTimerInteractor) {    return Preconditions.checkNotNull(instance.provideRefrigeratorPresenterImpl(appUtil, notificationUtil, getSuperCoolingTimerInteractor, startSuperCoolingTimerInteractor, updateFridgeSettingInteractor, updateApplianceSettingsInteractor, getSettingInteractor, stopTimerInteractor), "Cannot return null from a non-@Nullable @Provides method"); 
      
  }
  
  /**
   * Performs the same resolution as get but takes the module and providers as arguments, so a
   * caller can obtain a presenter without creating a factory object.
   */
  public static RefrigeratorPresenter provideInstance(RefrigeratorModule instance, Provider<AppUtil> appUtilProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<GetSuperCoolingTimerInteractor> getSuperCoolingTimerInteractorProvider, Provider<StartSuperCoolingTimerInteractor> startSuperCoolingTimerInteractorProvider, Provider<UpdateFridgeSettingInteractor> updateFridgeSettingInteractorProvider, Provider<UpdateApplianceSettingsInteractor> updateApplianceSettingsInteractorProvider, Provider<GetSettingInteractor> getSettingInteractorProvider, Provider<StopTimerInteractor> stopTimerInteractorProvider) {    return proxyProvideRefrigeratorPresenterImpl(instance, appUtilProvider.get(), notificationUtilProvider.get(), getSuperCoolingTimerInteractorProvider.get(), startSuperCoolingTimerInteractorProvider.get(), updateFridgeSettingInteractorProvider.get(), updateApplianceSettingsInteractorProvider.get(), getSettingInteractorProvider.get(), stopTimerInteractorProvider.get()); 
      
  }
}
