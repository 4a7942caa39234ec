/*
 * A Dagger factory that keeps one Provider per dependency of OnboardingViewModelImp and resolves
 * them only when a view model is asked for. Callers obtain it through create, which forwards to
 * the constructor; get then hands the stored providers to newInstance, which calls each provider
 * and passes the results to the view model's constructor. Nothing is resolved while the factory is
 * built. Whether two view models share a dependency depends on what that provider's get() returns,
 * not on this class.
 */
package com.garvatia.garvatia.onboarding.viewmodel;

import android.content.SharedPreferences;

import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.GetDietRecipesCountStatusInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.GetDietSelectionInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.GetOnBoardingQuickAddIngredients;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingCompleteInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingGoalsInteractor;
import com.garvatia.garvatia.onboarding.viewmodel.interactors.OnBoardingMembersInteractor;
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor;
import com.garvatia.garvatia.profile.interactor.DietPreferencesInteractor;
import com.garvatia.garvatia.profile.interactor.DietPreferencesUpdateInteractor;
import com.garvatia.garvatia.util.EventLogger;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.UIDGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OnboardingViewModelImp from 14 providers, one per constructor argument, in the
 * constructor's order. Each get() builds a new view model.
 */
public final class OnboardingViewModelImp_Factory implements Factory<OnboardingViewModelImp> {
  /**
   * Fields hold providers rather than values, so no dependency is created until get() runs.
   */
  private final Provider<DietPreferencesInteractor> dietPreferencesInteractorProvider;

  private final Provider<SectionHeaderProvider> sectionHeaderProviderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<DietPreferencesUpdateInteractor> dietPreferencesUpdateInteractorProvider;

  private final Provider<UIDGenerator> uidGeneratorProvider;

  private final Provider<AddToPantryInteractor> addToPantryInteractorProvider;

  private final Provider<OnBoardingGoalsInteractor> onBoardingGoalsInteractorProvider;

  private final Provider<OnBoardingMembersInteractor> onBoardingMembersInteractorProvider;

  private final Provider<OnBoardingCompleteInteractor> onBoardingCompleteInteractorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<GetDietSelectionInteractor> getDietSelectionInteractorProvider;

  private final Provider<GetOnBoardingQuickAddIngredients> getOnBoardingQuickAddIngredientsProvider;

  /**
   * Its name drops "Status" from the type name, but it supplies the thirteenth constructor
   * argument, the GetDietRecipesCountStatusInteractor.
   */
  private final Provider<GetDietRecipesCountStatusInteractor> getDietRecipesCountInteractorProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * Only stores the providers, with no null checks, so a null provider fails later, when get()
   * calls it.
   */
  public OnboardingViewModelImp_Factory(Provider<DietPreferencesInteractor> dietPreferencesInteractorProvider,
      Provider<SectionHeaderProvider> sectionHeaderProviderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DietPreferencesUpdateInteractor> dietPreferencesUpdateInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<OnBoardingGoalsInteractor> onBoardingGoalsInteractorProvider,
      Provider<OnBoardingMembersInteractor> onBoardingMembersInteractorProvider,
      Provider<OnBoardingCompleteInteractor> onBoardingCompleteInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetDietSelectionInteractor> getDietSelectionInteractorProvider,
      Provider<GetOnBoardingQuickAddIngredients> getOnBoardingQuickAddIngredientsProvider,
      Provider<GetDietRecipesCountStatusInteractor> getDietRecipesCountInteractorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // The assignment order does not matter; only the argument order in newInstance has to match
    // the view model's constructor.
    this.dietPreferencesInteractorProvider = dietPreferencesInteractorProvider;
    this.sectionHeaderProviderProvider = sectionHeaderProviderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dietPreferencesUpdateInteractorProvider = dietPreferencesUpdateInteractorProvider;
    this.uidGeneratorProvider = uidGeneratorProvider;
    this.addToPantryInteractorProvider = addToPantryInteractorProvider;
    this.onBoardingGoalsInteractorProvider = onBoardingGoalsInteractorProvider;
    this.onBoardingMembersInteractorProvider = onBoardingMembersInteractorProvider;
    this.onBoardingCompleteInteractorProvider = onBoardingCompleteInteractorProvider;
    this.rxBusProvider = rxBusProvider;
    this.getDietSelectionInteractorProvider = getDietSelectionInteractorProvider;
    this.getOnBoardingQuickAddIngredientsProvider = getOnBoardingQuickAddIngredientsProvider;
    this.getDietRecipesCountInteractorProvider = getDietRecipesCountInteractorProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  /**
   * Static entry point that forwards unchanged to the constructor, with the same 14 providers in
   * the same order.
   */
  public static OnboardingViewModelImp_Factory create(Provider<DietPreferencesInteractor> dietPreferencesInteractorProvider,
      Provider<SectionHeaderProvider> sectionHeaderProviderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DietPreferencesUpdateInteractor> dietPreferencesUpdateInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<OnBoardingGoalsInteractor> onBoardingGoalsInteractorProvider,
      Provider<OnBoardingMembersInteractor> onBoardingMembersInteractorProvider,
      Provider<OnBoardingCompleteInteractor> onBoardingCompleteInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetDietSelectionInteractor> getDietSelectionInteractorProvider,
      Provider<GetOnBoardingQuickAddIngredients> getOnBoardingQuickAddIngredientsProvider,
      Provider<GetDietRecipesCountStatusInteractor> getDietRecipesCountInteractorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new OnboardingViewModelImp_Factory(dietPreferencesInteractorProvider, sectionHeaderProviderProvider, sharedPreferencesProvider, dietPreferencesUpdateInteractorProvider, uidGeneratorProvider, addToPantryInteractorProvider, onBoardingGoalsInteractorProvider, onBoardingMembersInteractorProvider, onBoardingCompleteInteractorProvider, rxBusProvider, getDietSelectionInteractorProvider, getOnBoardingQuickAddIngredientsProvider, getDietRecipesCountInteractorProvider, eventLoggerProvider);
  }

  /**
   * Takes providers, not values, and unwraps them itself, so every call asks each provider again.
   */
  public static OnboardingViewModelImp newInstance(Provider<DietPreferencesInteractor> dietPreferencesInteractorProvider,
      Provider<SectionHeaderProvider> sectionHeaderProviderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<DietPreferencesUpdateInteractor> dietPreferencesUpdateInteractorProvider,
      Provider<UIDGenerator> uidGeneratorProvider,
      Provider<AddToPantryInteractor> addToPantryInteractorProvider,
      Provider<OnBoardingGoalsInteractor> onBoardingGoalsInteractorProvider,
      Provider<OnBoardingMembersInteractor> onBoardingMembersInteractorProvider,
      Provider<OnBoardingCompleteInteractor> onBoardingCompleteInteractorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<GetDietSelectionInteractor> getDietSelectionInteractorProvider,
      Provider<GetOnBoardingQuickAddIngredients> getOnBoardingQuickAddIngredientsProvider,
      Provider<GetDietRecipesCountStatusInteractor> getDietRecipesCountInteractorProvider,
      Provider<EventLogger> eventLoggerProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order, dietPreferencesInteractorProvider first and eventLoggerProvider last. If any get()
    // throws, the later providers are not asked and no view model is built.
    return new OnboardingViewModelImp(dietPreferencesInteractorProvider.get(), sectionHeaderProviderProvider.get(), sharedPreferencesProvider.get(), dietPreferencesUpdateInteractorProvider.get(), uidGeneratorProvider.get(), addToPantryInteractorProvider.get(), onBoardingGoalsInteractorProvider.get(), onBoardingMembersInteractorProvider.get(), onBoardingCompleteInteractorProvider.get(), rxBusProvider.get(), getDietSelectionInteractorProvider.get(), getOnBoardingQuickAddIngredientsProvider.get(), getDietRecipesCountInteractorProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Called whenever a view model is needed.
   */
  @Override
  public OnboardingViewModelImp get() {
    // Passes the 14 stored providers in the same order newInstance declares them. Calling get()
    // twice gives two separate view models.
    return newInstance(dietPreferencesInteractorProvider, sectionHeaderProviderProvider, sharedPreferencesProvider, dietPreferencesUpdateInteractorProvider, uidGeneratorProvider, addToPantryInteractorProvider, onBoardingGoalsInteractorProvider, onBoardingMembersInteractorProvider, onBoardingCompleteInteractorProvider, rxBusProvider, getDietSelectionInteractorProvider, getOnBoardingQuickAddIngredientsProvider, getDietRecipesCountInteractorProvider, eventLoggerProvider);
  }
}
