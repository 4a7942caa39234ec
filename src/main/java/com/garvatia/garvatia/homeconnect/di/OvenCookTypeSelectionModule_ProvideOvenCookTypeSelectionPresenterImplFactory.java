/*
 * Builds the @Named OvenCookTypeSelectionPresenter by passing three providers, for the
 * program-list interactor, SharedPreferences and RxBus, into the module's presenter method. The
 * constructor and create only store the providers; nothing is resolved until get() or
 * provideFromProviders runs. Dependencies are resolved in the order interactor, preferences, bus,
 * which matches the module method's parameter order. A null result is rejected before it is
 * returned.
 */
package com.garvatia.garvatia.homeconnect.di;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.interactors.GetListOfProgramsInteractor;
import com.garvatia.garvatia.homeconnect.presenter.OvenCookTypeSelectionPresenter;
import com.garvatia.garvatia.util.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterImplFactory
    implements Factory<OvenCookTypeSelectionPresenter> {
 /**
  * Module whose provideOvenCookTypeSelectionPresenterImpl method does the actual construction.
  */
 private final OvenCookTypeSelectionModule module;
 /**
  * Each of the three providers is queried once per get(). Whether instances are shared across
  * presenters depends on how these providers are scoped.
  */
 private final Provider<GetListOfProgramsInteractor> interactorProvider;
 private final Provider<SharedPreferences> preferencesProvider;
 private final Provider<RxBus> busProvider;

 public OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterImplFactory(
     OvenCookTypeSelectionModule module,
     Provider<GetListOfProgramsInteractor> interactorProvider,
     Provider<SharedPreferences> preferencesProvider,
     Provider<RxBus> busProvider
 ) {
  this.module = module;
  this.interactorProvider = interactorProvider;
  this.preferencesProvider = preferencesProvider;
  this.busProvider = busProvider;
 }

 /**
  * Only wraps the providers, so creating the factory has no side effects on the graph.
  */
 public static OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterImplFactory create(OvenCookTypeSelectionModule module,
                                                              Provider<GetListOfProgramsInteractor> interactorProvider,
                                                              Provider<SharedPreferences> preferencesProvider,
                                                              Provider<RxBus> busProvider) {
  return new OvenCookTypeSelectionModule_ProvideOvenCookTypeSelectionPresenterImplFactory(module, interactorProvider,
                                                                                          preferencesProvider,
                                                                                          busProvider);
 }

 /**
  * Static path for callers that hold the providers but no factory instance. It resolves each
  * dependency once and hands them to the proxy in parameter order.
  */
 public static OvenCookTypeSelectionPresenter provideFromProviders(OvenCookTypeSelectionModule module,
                                                                   Provider<GetListOfProgramsInteractor> interactorProvider,
                                                                   Provider<SharedPreferences> preferencesProvider,
                                                                   Provider<RxBus> busProvider) {
  return proxyProvideOvenCookTypeSelectionPresenterImpl(module,
                                                        interactorProvider.get(),
                                                        preferencesProvider.get(),
                                                        busProvider.get());
 }

 /**
  * The parameter names differ from the module's, but the positions line up: interactor,
  * preferences, bus. Swapping two of them would fail to compile only where their types differ.
  */
 public static OvenCookTypeSelectionPresenter proxyProvideOvenCookTypeSelectionPresenterImpl(
     OvenCookTypeSelectionModule instance,
     GetListOfProgramsInteractor getListOfProgramsInteractor,
     SharedPreferences appPreferences,
     RxBus rxBus
 ) {
  // Throws NullPointerException with the message below if the module returns null.
  return Preconditions.checkNotNull(instance
      .provideOvenCookTypeSelectionPresenterImpl(getListOfProgramsInteractor, appPreferences, rxBus),
      "Cannot return null from a non-@Nullable @Provides method");
 }

 /**
  * The module builds the presenter with new, so every call yields a separate presenter; this
  * factory keeps no instance.
  */
 @Override
 public OvenCookTypeSelectionPresenter get() {
  return proxyProvideOvenCookTypeSelectionPresenterImpl(this.module,
                                                        this.interactorProvider.get(),
                                                        this.preferencesProvider.get(),
                                                        this.busProvider.get());

 }
}
