/*
 * Creates FilterViewModelImp instances for Dagger from five interactor providers: search filters,
 * suggestions, search result count, web-import feature shown, and the returning-user dialog status
 * updater. The factory only stores the providers. get() passes them to newInstance, which resolves
 * each one and hands the results to the view model's constructor in a fixed order. Each get() call
 * therefore builds a new view model. Whether the interactors it receives are new or shared depends
 * on each provider's own scope.
 */
package com.garvatia.garvatia.filter.viewmodel;

import com.garvatia.garvatia.filter.interactor.GetSearchFiltersInteractor;
import com.garvatia.garvatia.filter.interactor.GetSearchResultsCountInteractor;
import com.garvatia.garvatia.filter.interactor.GetSuggestionsInteractor;
import com.garvatia.garvatia.filter.interactor.GetWebImportFeatureShownInteractor;
import com.garvatia.garvatia.mealplan.interactor.latest.UpdateReturningUserDialogShownStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModelImp_Factory implements Factory<FilterViewModelImp> {
  private final Provider<GetSearchFiltersInteractor> searchFiltersInteractorProvider;

  private final Provider<GetSuggestionsInteractor> suggestionsInteractorProvider;

  private final Provider<GetSearchResultsCountInteractor> searchResultsCountInteractorProvider;

  private final Provider<GetWebImportFeatureShownInteractor> webImportFeatureShownInteractorProvider;

  /**
   * This interactor type comes from the meal-plan interactor package rather than from the filter
   * package.
   */
  private final Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider;

  public FilterViewModelImp_Factory(
      Provider<GetSearchFiltersInteractor> searchFiltersInteractorProvider,
      Provider<GetSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<GetSearchResultsCountInteractor> searchResultsCountInteractorProvider,
      Provider<GetWebImportFeatureShownInteractor> webImportFeatureShownInteractorProvider,
      Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider) {
    this.searchFiltersInteractorProvider = searchFiltersInteractorProvider;
    this.suggestionsInteractorProvider = suggestionsInteractorProvider;
    this.searchResultsCountInteractorProvider = searchResultsCountInteractorProvider;
    this.webImportFeatureShownInteractorProvider = webImportFeatureShownInteractorProvider;
    this.updateReturningUserDialogShownStatusInteractorProvider = updateReturningUserDialogShownStatusInteractorProvider;
  }

  @Override
  public FilterViewModelImp get() {
    // The stored providers are passed on as providers, not as values, so they are resolved inside
    // newInstance on every call.
    return newInstance(searchFiltersInteractorProvider, suggestionsInteractorProvider, searchResultsCountInteractorProvider, webImportFeatureShownInteractorProvider, updateReturningUserDialogShownStatusInteractorProvider);
  }

  /**
   * Wraps the five providers in a new factory on each call. There is no shared instance here,
   * unlike the local data source factory, because each factory carries its own providers.
   */
  public static FilterViewModelImp_Factory create(
      Provider<GetSearchFiltersInteractor> searchFiltersInteractorProvider,
      Provider<GetSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<GetSearchResultsCountInteractor> searchResultsCountInteractorProvider,
      Provider<GetWebImportFeatureShownInteractor> webImportFeatureShownInteractorProvider,
      Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider) {
    return new FilterViewModelImp_Factory(searchFiltersInteractorProvider, suggestionsInteractorProvider, searchResultsCountInteractorProvider, webImportFeatureShownInteractorProvider, updateReturningUserDialogShownStatusInteractorProvider);
  }

  public static FilterViewModelImp newInstance(
      Provider<GetSearchFiltersInteractor> searchFiltersInteractorProvider,
      Provider<GetSuggestionsInteractor> suggestionsInteractorProvider,
      Provider<GetSearchResultsCountInteractor> searchResultsCountInteractorProvider,
      Provider<GetWebImportFeatureShownInteractor> webImportFeatureShownInteractorProvider,
      Provider<UpdateReturningUserDialogShownStatusInteractor> updateReturningUserDialogShownStatusInteractorProvider) {
    // The argument order follows the FilterViewModelImp constructor. All five types differ, so a
    // mismatch fails to compile rather than silently swapping interactors.
    return new FilterViewModelImp(searchFiltersInteractorProvider.get(), suggestionsInteractorProvider.get(),
        searchResultsCountInteractorProvider.get(), webImportFeatureShownInteractorProvider.get(),
        updateReturningUserDialogShownStatusInteractorProvider.get());
  }
}
