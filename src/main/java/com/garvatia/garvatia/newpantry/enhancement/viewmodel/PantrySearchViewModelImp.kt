/*
 * Holds the state behind the pantry search screen and turns user actions into pantry and
 * shopping-list changes. Typed or submitted queries go through a debounced subject to runSearch,
 * which calls the search interactor and publishes each result in lastSearchResponse. That value
 * also serves as the cache that every later action reads. Pantry actions call an interactor, patch
 * the row at the action's childPosition, and republish the response. On success the interactors
 * post edit events on rxBus. Recent queries are kept in SharedPreferences as one comma-joined
 * string, and the sort methods write a reordered copy to categoryDetailsResponse.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import android.content.SharedPreferences
import android.text.TextUtils

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.NavigationExtras
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.extensions.disposeQuietly
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.roundQuantityDown
import com.garvatia.garvatia.extensions.roundQuantityUp
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.extensions.updateQuantity
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import com.garvatia.garvatia.filter.model.cache.FilterGroupAction
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.filter.model.cache.FilterGroupListContainer
import com.garvatia.garvatia.food.interactor.GetAllFoodCategoryInteractor
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newpantry.enhancement.interactor.BrowseIngredientInteractor
import com.garvatia.garvatia.newpantry.enhancement.interactor.FrequentlyAddIngredientInteractor
import com.garvatia.garvatia.newpantry.enhancement.interactor.PantrySearchInteractor
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelItemInPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelItemNotInPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelNoItemFound
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelRemovedFromPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelSuggestionsHeader
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchQuery
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequest
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequestData
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchResponse
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor
import com.garvatia.garvatia.pantry.interactor.UpdatePantryListInteractor
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.UIDGenerator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Dependencies are injected. Any LiveData is assigned with value, which LiveData only allows on
 * the main thread, so every handler here must be called there.
 */
class PantrySearchViewModelImp @Inject constructor(
	private val searchInteractor: PantrySearchInteractor,
	private val frequentlyAddIngredientInteractor: FrequentlyAddIngredientInteractor,
	private val uidGenerator: UIDGenerator,
	private val addToPantryInteractor: AddToPantryInteractor,
	private val rxBus: RxBus,
	private val shoppingDataContainer: ShoppingDataContainer,
	private val deleteFromPantryListInteractor: DeleteFromPantryListInteractor,
	private val getAllFoodCategoryInteractor: GetAllFoodCategoryInteractor,
	private val browseIngredientInteractor: BrowseIngredientInteractor,
	private val updatePantryListInteractor: UpdatePantryListInteractor,
	private val addToShoppingListInteractor: AddToShoppingListInteractor,
	private val preferences: SharedPreferences
) : PantrySearchViewModel() {

	/**
	 * setSearchQuery and onSearchTextChanged both push into this subject. Its single subscriber,
	 * created in init, turns each query into a runSearch call.
	 */
	private val searchQuerySubject = PublishSubject.create<PantrySearchQuery>()

	/**
	 * Lives as long as the view model and holds the long-lived query subscription. It is disposed
	 * only in onCleared.
	 */
	private val disposables: CompositeDisposable = CompositeDisposable()
	/**
	 * This is a var because runSearch disposes it and replaces it with a fresh one. A disposed
	 * CompositeDisposable immediately disposes anything added to it afterwards, so it cannot be
	 * reused.
	 */
	private var searchDisposables: CompositeDisposable = CompositeDisposable()

	/**
	 * Besides feeding observers, its current value is the working copy that the action handlers
	 * patch. Its previousRequest searchString is what runSearch compares against to detect a new
	 * query.
	 */
	override val lastSearchResponse = SingleLiveData<PantrySearchResponse>()


	/**
	 * Filled by loadFrequentlyAddedIngredients.
	 */
	override val pantryIngredients = MutableLiveData<List<Ingredient>>()
	/**
	 * Set by createPantryIngredient to the added ingredient and then straight back to null.
	 */
	private val ingredientEvent = SingleLiveData<Ingredient>()


	override val categories = MutableLiveData<List<Category>>()


	override val selectedCategory = MutableLiveData<Category>()
	/**
	 * Written only by setEmptyState and exposed as emptyState.
	 */
	private val isEmptyState = MutableLiveData<Boolean>()
	override val sortTypes = SingleLiveData<List<NewPantryListData.SortType>>()
	private val selectedSortType = SingleLiveData<NewPantryListData.SortType>()

	/**
	 * Receives the list returned by the shopping-list interactor in addToShoppingList.
	 */
	private val shoppingListIngredients: SingleLiveData<List<Ingredient>> =
		SingleLiveData()
	/**
	 * Exposed as loading. In this class it is only ever assigned false: when a search response
	 * arrives or a blank query shows the history.
	 */
	private val searching = MutableLiveData<Boolean>()

	private val itemEditAction = SingleLiveData<ItemEditActionData>()
	/**
	 * Assigned only on the HOME branches of the action handlers, so search and category-details
	 * actions never reach observers of pantryActionData.
	 */
	private val pantryAction = MutableLiveData<PantryActionData>()
	/**
	 * Filled only by sortByMostCommon and sortByAlphabetical. The action handlers read it when the
	 * action came from CATEGORY_DETAILS.
	 */
	private val categoryDetailsResponse = SingleLiveData<PantrySearchResponse>()
	/**
	 * Set by showSearchHistory and exposed as filters.
	 */
	private val filterGroups = MutableLiveData<FilterGroupContainer>()

	/**
	 * Force refresh is switched on for the add and update interactors before any action can run.
	 * The search subscriber is added to disposables so that onCleared ends the query stream.
	 */
	init {
		addToPantryInteractor.setForceRefresh(true)
		updatePantryListInteractor.setForceRefresh(true)
		val searchPantrySubscriber = SearchPantrySubscriber()
		disposables.add(searchPantrySubscriber)
		// The debounce only drops a query when another one arrives within 1 ms.
		// observeOn(mainThread) lets runSearch assign LiveData values directly.
		searchQuerySubject
			.debounce(1, TimeUnit.MILLISECONDS)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribeWith(searchPantrySubscriber)
	}

	/**
	 * Example: rows [NotInPantry A, InPantry B, Removed C, InPantry D] give keys [true, false,
	 * true, false]. Because false sorts first, the result is [B, D, A, C].
	 */
	private fun sortByMostCommon() {
		val searchResponseData = lastSearchResponse.value
		// Stable sort: items already in the pantry first, the rest keep the search order
		val modifiedResponses =
			searchResponseData?.response?.toMutableList()?.sortedWith(compareBy<PantrySearchModel> { it !is PantrySearchModelItemInPantry })

		if (modifiedResponses != null) {
			// The !! cannot fail, because modifiedResponses is non-null only when
			// searchResponseData is. The sorted list goes to categoryDetailsResponse, and
			// lastSearchResponse keeps the original order.
			categoryDetailsResponse.value = searchResponseData!!.copy(
				response = modifiedResponses
			)
		}
	}

	/**
	 * Rows in the pantry sort by ingredient name, and every other row gets a null key. compareBy
	 * places nulls first, and sortedWith is stable. Example: [InPantry Milk, NotInPantry X,
	 * InPantry Eggs] becomes [X, Eggs, Milk].
	 */
	private fun sortByAlphabetical() {
		val searchResponseData = lastSearchResponse.value
		val modifiedResponses =
			searchResponseData?.response?.toMutableList()?.sortedWith(compareBy<PantrySearchModel> { (it as? PantrySearchModelItemInPantry)?.ingredient?.name })
		if (modifiedResponses != null) {
			categoryDetailsResponse.value = searchResponseData!!.copy(
				response = modifiedResponses
			)
		}
	}

	/**
	 * Gives the text of the last request, or an empty string when there is no response or request
	 * yet. Patched rows store it as their searchQuery.
	 */
	private fun currentSearchText(): String =
		lastSearchResponse.value?.previousRequest?.data?.searchString ?: ""

	/**
	 * The elvis return only fires if the stored value is null. Trailing blank entries are cut
	 * after the last non-blank one, while blank entries in the middle stay. Example: "Milk,,Eggs,"
	 * splits to [Milk, "", Eggs, ""], the last non-blank index is 2, and the result is [Milk, "",
	 * Eggs].
	 */
	private fun loadRecentSearches(): List<String> {
		val existingRecentSearchesStr: String = preferences.getString("pantry.search.recent", "") ?: return emptyList()
		val existingRecentSearchesList = existingRecentSearchesStr.split(",")
		val finalIndex = existingRecentSearchesList.indexOfLast { it.isNotBlank() }
		if (finalIndex < 0) {
			return emptyList()
		}
		return existingRecentSearchesList.take(finalIndex + 1)
	}


	/**
	 * Shows at most five recent searches under one group. When there are none, an empty container
	 * is still posted, which clears any history shown before.
	 */
	private fun showSearchHistory() {
		val filterActions = mutableListOf<FilterGroupAction>()
		val filterModels = loadRecentSearches().take(5).map { ActionableFilterModel(it) }
		if (filterModels.isNotEmpty()) {
			val groupAction = FilterGroupAction(
				"Search history",
				filterModels
			)
			filterActions.add(groupAction)
		}

		filterGroups.value = FilterGroupListContainer(
			filterActions
		)
	}

	override val selectedIngredient: LiveData<Ingredient> get() = ingredientEvent

	override val ingredients: LiveData<List<Ingredient>> get() = shoppingListIngredients

	override val filters: LiveData<FilterGroupContainer> get() = filterGroups

	override val pantryActionData: LiveData<PantryActionData> get() = pantryAction

	/**
	 * Searches and actions write lastSearchResponse, so this stream only changes after sortBy is
	 * called.
	 */
	override val searchResponse: LiveData<PantrySearchResponse> get() = categoryDetailsResponse

	override val sortType: LiveData<NewPantryListData.SortType> get() = selectedSortType

	override val itemEditActionData: LiveData<ItemEditActionData> get() = itemEditAction

	/**
	 * getLoading exposes searching, which is set false when a search ends, not the flag set by
	 * setEmptyState.
	 */
	override val loading: LiveData<Boolean> get() = searching

	/**
	 * getEmptyState exposes the flag set by setEmptyState.
	 */
	override val emptyState: LiveData<Boolean> get() = isEmptyState

	/**
	 * Only emits navigation to the pantry edit screen with the action data. The edit result comes
	 * back later through onItemActionConfirmed or onItemEditAction.
	 */
	private fun startItemEdit(data: PantryActionData) {
		itemEditAction.value = ItemEditActionData(
			actionData = data,
			navigationExtras = NavigationExtras(
				allNavigationType = AllNavigationType.EDIT_ITEM_PANTRY
			)
		)
	}

	/**
	 * Works on a clone, so data.ingredient keeps its old quantity. If clone does not return an
	 * Ingredient, the method returns and does nothing. Origins other than HOME, SEARCH and
	 * CATEGORY_DETAILS are ignored.
	 */
	private fun decrementItemQuantity(data: PantryActionData) {
		val updatedIngredient = data.ingredient.clone() as? Ingredient ?: return
		when (data.originatingView) {
			PantryActionOriginatingView.HOME -> {
				updatedIngredient.roundQuantityDown()
				pantryAction.value = data.copy(
					ingredient = updatedIngredient
				)
				updatePantryIngredient(updatedIngredient, data.originatingView.toPantryEditScreen())
			}
			PantryActionOriginatingView.SEARCH, PantryActionOriginatingView.CATEGORY_DETAILS -> {
				updatedIngredient.roundQuantityDown()
				updatePantryIngredient(updatedIngredient, data.originatingView.toPantryEditScreen())
				// For CATEGORY_DETAILS the sorted list is read, but the patched list is always
				// written back to lastSearchResponse.
				val searchResponseData =
					if (data.originatingView == PantryActionOriginatingView.CATEGORY_DETAILS) categoryDetailsResponse.value else lastSearchResponse.value
				if (searchResponseData != null) {
					val modifiedResponses = searchResponseData.response.toMutableList()
					// getOrNull guards against a childPosition outside the list. Only a row that
					// is already in the pantry is patched.
					when (val modifiedResponse =
						modifiedResponses.getOrNull(data.childPosition)) {
						is PantrySearchModelItemInPantry -> {
							// Example: a quantity of 0.25 or less disables the decrement button,
							// and 0.5 leaves it enabled.
							modifiedResponses[data.childPosition] = modifiedResponse.copy(
								ingredient = updatedIngredient,
								isDecrementButtonEnabled = updatedIngredient.qunatity > .25
							)
							// The previousRequest must be non-null here. Marking it as not a new
							// search lets observers treat this as an in-place update of the same
							// results.
							lastSearchResponse.value = searchResponseData.copy(
								previousRequest = PantrySearchRequest(
									searchResponseData.previousRequest!!.data.copy(
										isNewSearch = false
									)
								),
								response = modifiedResponses
							)
						}
						else -> Unit
					}
				}
			}
			else -> Unit
		}
	}


	/**
	 * Ends the query stream and any search still running.
	 */
	override fun onCleared() {
		super.onCleared()

		disposables.disposeQuietly()
		searchDisposables.disposeQuietly()
	}

	/**
	 * Trims the text and emits it with the default second argument of PantrySearchQuery.
	 */
	override fun setSearchQuery(query: String) {
		val trimmedQueryString = query.trim()
		searchQuerySubject.onNext(
			PantrySearchQuery(
				trimmedQueryString
			)
		)
	}

	/**
	 * Emits the trimmed text with true as the second argument, and then records the raw text in
	 * the recent searches. onSearchSubmitted trims and cleans it itself.
	 */
	override fun onSearchTextChanged(query: String) {
		val trimmedQueryString = query.trim()
		searchQuerySubject.onNext(
			PantrySearchQuery(
				trimmedQueryString,
				true
			)
		)
		onSearchSubmitted(query)
	}

	/**
	 * Errors show a fixed message instead of the interactor's error text.
	 */
	override fun loadCategories() {
		getAllFoodCategoryInteractor.execute(object : DefaultSubscriber<List<Category>>() {
			override fun showError(error: String?) {
				postMessage("Error while fetching Categories")
			}

			override fun onNext(listCategories: List<Category>) {
				logVerbose("fetch_categories: size: ${listCategories.size} $listCategories")
				// The loop walks one copy and removes from another, so the list being iterated is
				// never modified during the loop.
				val removeCatList = listCategories.toMutableList()
				val modifiedCatList = listCategories.toMutableList()
				for (category in removeCatList) {
					// Hidden and custom categories are dropped, as are categories with id -1 or
					// 11. The rest are ordered by ascending id.
					if (category.isHidden || category.isCustom || category.id == -1 || category.id == 11) {
						modifiedCatList.remove(category)
					}
				}

				val sortedList = modifiedCatList.sortedWith(compareBy<Category> { it.id })
				categories.value = sortedList
			}
		}, null)
	}

	/**
	 * The interactor takes no parameters, so Unit is passed as the request.
	 */
	override fun loadFrequentlyAddedIngredients() {
		subscribeToResult(
			frequentlyAddIngredientInteractor,
			Unit,
			object : DataListener<List<Ingredient>>() { override fun handleData(ingredients: List<Ingredient>) {
			pantryIngredients.value = ingredients
		} })
	}

	/**
	 * Mirrors decrementItemQuantity but rounds up. It clones the ingredient, updates the pantry,
	 * and patches only an in-pantry row at childPosition. Whichever list it read, it writes
	 * lastSearchResponse.
	 */
	private fun incrementItemQuantity(data: PantryActionData) {
		val updatedIngredient = data.ingredient.clone() as? Ingredient ?: return
		when (data.originatingView) {
			PantryActionOriginatingView.HOME -> {
				updatedIngredient.roundQuantityUp()
				pantryAction.value = data.copy(
					ingredient = updatedIngredient
				)
				updatePantryIngredient(updatedIngredient, data.originatingView.toPantryEditScreen())
			}
			PantryActionOriginatingView.SEARCH, PantryActionOriginatingView.CATEGORY_DETAILS -> {
				updatedIngredient.roundQuantityUp()
				updatePantryIngredient(updatedIngredient, data.originatingView.toPantryEditScreen())
				val searchResponseData =
					if (data.originatingView == PantryActionOriginatingView.CATEGORY_DETAILS) categoryDetailsResponse.value else lastSearchResponse.value
				if (searchResponseData != null) {
					val modifiedResponses = searchResponseData.response.toMutableList()
					when (val modifiedResponse =
						modifiedResponses.getOrNull(data.childPosition)) {
						is PantrySearchModelItemInPantry -> {
							modifiedResponses[data.childPosition] = modifiedResponse.copy(
								ingredient = updatedIngredient,
								isDecrementButtonEnabled = updatedIngredient.qunatity > .25
							)
							lastSearchResponse.value = searchResponseData.copy(
								previousRequest = PantrySearchRequest(
									searchResponseData.previousRequest!!.data.copy(
										isNewSearch = false
									)
								),
								response = modifiedResponses
							)
						}
						else -> Unit
					}
				}
			}
			else -> Unit
		}
	}

	/**
	 * Only records the choice. Reordering happens in sortBy.
	 */
	override fun setSortType(sortType: NewPantryListData.SortType) {
		selectedSortType.value = sortType
	}

	/**
	 * Feeds emptyState only. It does not change loading.
	 */
	override fun setEmptyState(emptyState: Boolean) {
		isEmptyState.value = emptyState
	}

	/**
	 * The sorted result is written to categoryDetailsResponse, not to lastSearchResponse.
	 */
	override fun sortBy(sortType: NewPantryListData.SortType) {
		// Any sort type other than these two falls back to most-common ordering.
		when (sortType) {
			NewPantryListData.SortType.MOST_COMMON -> sortByMostCommon()
			NewPantryListData.SortType.ALPHABETICAL -> sortByAlphabetical()
			else -> sortByMostCommon()
		}
	}

	/**
	 * Bridges the query subject to runSearch. showError is overridden to do nothing, so search
	 * errors show no message.
	 */
	private inner class SearchPantrySubscriber : DefaultSubscriber<PantrySearchQuery>() {
		override fun onNext(query: PantrySearchQuery) {
			super.onNext(query)
			runSearch(query)
		}

		override fun showError(error: String?) {
			return
		}
	}

	/**
	 * Blank text is never saved.
	 */
	override fun onSearchSubmitted(query: String) {
		if (query.isBlank()) return
        // Example: "  mILK " becomes "Milk". Lower-casing first makes different spellings of the
        // same word produce one entry. toLowerCase without arguments uses the default locale.
        val cleanedQuery = query.trim()
        .toLowerCase()
        .capitalize()

		// The first saved search is written on its own, with no comma.
		if (!preferences.contains("pantry.search.recent")) {
			preferences.edit {
				putString("pantry.search.recent", cleanedQuery)
			}
		} else {
			val existingRecentSearchesStr: String? = preferences.getString("pantry.search.recent", "")
			// Trailing empty pieces are dropped before the new entry is prepended at index 0.
			val existingRecentSearchesList =
				(existingRecentSearchesStr?.split(",")?.dropLastWhile { it.isEmpty() } ?: emptyList()).toMutableList()
			if (!query.isBlank()) {
				existingRecentSearchesList.add(0, cleanedQuery)
			}

			// distinct keeps the first occurrence, so a repeated query moves to the front.
			// Example: stored "Eggs,Milk" plus "milk" gives [Milk, Eggs, Milk], which becomes
			// [Milk, Eggs].
			val distinctRecentSearches = existingRecentSearchesList.distinct()
			// Keeps at most the five newest entries, like take(5).
			val finalList = distinctRecentSearches.subList(0, if (distinctRecentSearches.size < 5) distinctRecentSearches.size else 5)


			preferences.edit {
				putString("pantry.search.recent", TextUtils.join(",", finalList))
			}
		}
	}

	private fun runSearch(query: PantrySearchQuery?) {
		// A null query counts as not submitted.
		val submitted = query?.isSubmitted ?: false
		// Disposing the previous search's subscription keeps a slower, older response from
		// overwriting lastSearchResponse after a newer query.
		searchDisposables.disposeQuietly()
		searchDisposables = CompositeDisposable()

		val searchResponseData = lastSearchResponse.value
		// This is null when no response has arrived yet. In that case any non-null query counts as
		// new.
		val previousQuery = searchResponseData?.previousRequest?.data?.searchString

		// Compare against the previous query to decide if this is a new search.
		val isNewSearch = previousQuery != query?.query

		// The same query submitted again needs no new search.
		if (!isNewSearch && submitted) {
			// Submitting the same blank text again still shows the history and stops the loading
			// state.
			if (query?.query?.isBlank() == true) {
				showSearchHistory()
				searching.value = false
			}
			return
		}

		// A null query is searched as an empty string.
		val searchQuery = query?.query ?: ""
		val request = PantrySearchRequest(
			PantrySearchRequestData(
				searchString = searchQuery,
				isSubmitted = submitted,
				isNewSearch = isNewSearch
			)
		)

		// A blank query shows the search history instead of searching.
		if (query?.query?.isBlank() == true) {
			// A blank query is neither searched nor stored as a response, so lastSearchResponse
			// keeps its previous value.
			showSearchHistory()
			searching.value = false
			return
		}

		// The result only reaches lastSearchResponse if no newer runSearch has disposed this
		// subscription first.
		val disposable =
			subscribeToResult(searchInteractor, request, object : DataListener<PantrySearchResponse>() { override fun handleData(response: PantrySearchResponse) {
				searching.value = false
				lastSearchResponse.value = response
			} })
		searchDisposables.add(disposable)
	}

	/**
	 * HOME only forwards the action and deletes. SEARCH and CATEGORY_DETAILS also swap the row for
	 * a "removed" row.
	 */
	private fun deleteItemFromPantry(data: PantryActionData) {

		when (data.originatingView) {
			PantryActionOriginatingView.HOME -> {
				pantryAction.value = data
				removeItemFromPantry(
					data.ingredient,
					data.originatingView.toPantryEditScreen()
				)
			}
			PantryActionOriginatingView.SEARCH, PantryActionOriginatingView.CATEGORY_DETAILS -> {
				removeItemFromPantry(
					data.ingredient,
					data.originatingView.toPantryEditScreen()
				)

				// The row at childPosition is replaced whatever its type, as long as the position
				// is in range. The patched list always goes to lastSearchResponse.
				val searchResponseData =
					if (data.originatingView == PantryActionOriginatingView.CATEGORY_DETAILS) categoryDetailsResponse.value else lastSearchResponse.value

				if (searchResponseData != null) {
					val modifiedResponses = searchResponseData.response.toMutableList()
					val removeModel = when (val modifiedResponse =
						modifiedResponses.getOrNull(data.childPosition)) {
						null -> null
						else -> PantrySearchModelRemovedFromPantry(
							data.ingredient,
							currentSearchText()
						)
					}
					if (removeModel != null) {
						modifiedResponses[data.childPosition] = removeModel
						lastSearchResponse.value = searchResponseData.copy(
							previousRequest = PantrySearchRequest(
								searchResponseData.previousRequest!!.data.copy(
									isNewSearch = false
								)
							),
							response = modifiedResponses
						)
					}
				}
			}
			else -> Unit
		}


	}

	/**
	 * Each branch adds a separate copy with quantity 1.0, a fresh id and a timestamp in whole
	 * seconds. For example, 1500 ms becomes 1. The pantry ingredient in data is left unchanged.
	 */
	private fun addItemToShoppingList(data: PantryActionData) {
		when (data.originatingView) {
			PantryActionOriginatingView.HOME -> {
				val addNewIngredient = data.ingredient.clone() as? Ingredient ?: return
				addNewIngredient.updateQuantity(1.0)

				addNewIngredient.id = uidGenerator.generate()
				addNewIngredient.timeStamp = System.currentTimeMillis() / 1000
				pantryAction.value = data
				addToShoppingList(
					addNewIngredient,
					data.originatingView.toShoppingEditScreen()
				)
			}
			PantryActionOriginatingView.SEARCH, PantryActionOriginatingView.CATEGORY_DETAILS -> {
				val addNewIngredient = data.ingredient.clone() as? Ingredient ?: return
				addNewIngredient.updateQuantity(1.0)
				addNewIngredient.id = uidGenerator.generate()
				addNewIngredient.timeStamp = System.currentTimeMillis() / 1000
				addToShoppingList(
					addNewIngredient,
					data.originatingView.toShoppingEditScreen()
				)
				// For SEARCH and CATEGORY_DETAILS, any in-range row at childPosition becomes a
				// "not in pantry" row that holds the shopping-list copy.
				val searchResponseData =
					if (data.originatingView == PantryActionOriginatingView.CATEGORY_DETAILS) categoryDetailsResponse.value else lastSearchResponse.value

				if (searchResponseData != null) {
					val modifiedResponses = searchResponseData.response.toMutableList()
					val modifiedResponse =
						when (val modifyingResponse = modifiedResponses.getOrNull(data.childPosition)) {
							null -> null
							else -> PantrySearchModelItemNotInPantry(
								addNewIngredient,
								currentSearchText()
							)
						}
					if (modifiedResponse != null) {
						modifiedResponses[data.childPosition] = modifiedResponse
						lastSearchResponse.value = searchResponseData.copy(
							previousRequest = PantrySearchRequest(
								searchResponseData.previousRequest!!.data.copy(
									isNewSearch = false
								)
							),
							response = modifiedResponses
						)
					}
				}
			}
			else -> Unit
		}


	}

	/**
	 * Modifies the given ingredient itself: it gets a new timestamp, a new id and, when
	 * getExpiration returns a value, an expiryTime truncated by toInt. Rows that hold the same
	 * object see these values.
	 */
	fun createPantryIngredient(
		ingredient: Ingredient,
		d: PantryEditEvent.PantryEditEventScreen?
	) {
		ingredient.timeStamp = System.currentTimeMillis() / 1000
		ingredient.id = uidGenerator.generate()
		val expiration = ingredient.getExpiration(ingredient.storage)?.toInt()
		if (expiration != null) {
			ingredient.expiryTime = expiration
		}
		val list = arrayListOf(ingredient)
		addToPantryInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
			override fun onNext(list: List<Ingredient>) {
				super.onNext(list)

				// On success it posts the returned list for the given screen and clears the cached
				// pantry list data.
				rxBus.post(PantryEditEvent(list, d))
				shoppingDataContainer.pantryListData = null
				// setValue reaches active observers at once. They see the ingredient and then
				// null, so they must accept null.
				ingredientEvent.value = ingredient
				ingredientEvent.value = null

			}

			override fun showError(error: String) {
				postMessage(error)
			}
		}, list)
	}

	/**
	 * HOME does nothing. The ingredient passes through createPantryIngredient before the row is
	 * built, so the new row carries the fresh id that findItemPosition matches on later.
	 */
	private fun addFromSearchToPantry(data: PantryActionData) {
		when (data.originatingView) {
			PantryActionOriginatingView.HOME -> {}
			PantryActionOriginatingView.SEARCH, PantryActionOriginatingView.CATEGORY_DETAILS -> {
				// Unlike the increment, decrement and shopping paths, this changes data.ingredient in
				// place instead of a clone, so the caller's ingredient now has quantity 1.0.
				val newIngredient = data.ingredient.apply {
					updateQuantity(1.0)
				}
				createPantryIngredient(
					newIngredient,
					data.originatingView.toPantryEditScreen()
				)
				// lastSearchResponse is always read here, even for CATEGORY_DETAILS.
				val existingSearchList = lastSearchResponse.value
				if (existingSearchList != null) {
					// The "no item found" and suggestions-header rows are removed, and the new
					// pantry row is put at index 0.
					val modifiedList =
						existingSearchList.response.filter { it !is PantrySearchModelNoItemFound && it !is PantrySearchModelSuggestionsHeader }
							.toMutableList()
					modifiedList.add(
						0,
						PantrySearchModelItemInPantry(
							newIngredient,
							searchQuery = currentSearchText()
						)
					)

					val mutableModifiedList = modifiedList.toMutableList()
					// Unlike the other patches, this marks the response as a new search.
					lastSearchResponse.value = existingSearchList.copy(
						previousRequest = PantrySearchRequest(
							existingSearchList.previousRequest!!.data.copy(
								isNewSearch = true
							)
						),
						response = mutableModifiedList
					)
				}
			}
			else -> Unit
		}

	}

	/**
	 * Modifies data.ingredient in place, clearing its expired flag and setting its quantity to
	 * 1.0, before it is added to the pantry.
	 */
	private fun addItemToPantry(data: PantryActionData) {
		when (data.originatingView) {
			PantryActionOriginatingView.HOME -> {
			}
			PantryActionOriginatingView.SEARCH, PantryActionOriginatingView.CATEGORY_DETAILS -> {
				data.ingredient.apply {
					isExpired = false
					updateQuantity(1.0)
				}

				createPantryIngredient(
					data.ingredient,
					data.originatingView.toPantryEditScreen()
				)
				val searchResponseData =
					if (data.originatingView == PantryActionOriginatingView.CATEGORY_DETAILS) categoryDetailsResponse.value else lastSearchResponse.value

				if (searchResponseData != null) {
					val modifiedResponses = searchResponseData.response.toMutableList()
					// Any in-range row at childPosition becomes an in-pantry row. The null branch
					// only skips positions outside the list.
					when (val modifiedResponse =
						modifiedResponses.getOrNull(data.childPosition)) {
						null -> null
						else -> {
							modifiedResponses[data.childPosition] =
								PantrySearchModelItemInPantry(
									data.ingredient,
									searchQuery = currentSearchText()
								)
							lastSearchResponse.value = searchResponseData.copy(
								previousRequest = PantrySearchRequest(
									searchResponseData.previousRequest!!.data.copy(
										isNewSearch = false
									)
								),
								response = modifiedResponses
							)
						}
					}
				}
			}
			else -> Unit
		}
	}

	/**
	 * On success it posts a PantryEditEvent with an empty list for every screen, including HOME,
	 * and clears the cached pantry list data.
	 */
	override fun removeItemFromPantry(
		ingredient: Ingredient,
		d: PantryEditEvent.PantryEditEventScreen?) {
		val list = arrayListOf(ingredient)
		deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
			override fun onNext(data: NewPantryListData) {
				shoppingDataContainer.pantryListData = null
				rxBus.post(PantryEditEvent(ArrayList<Ingredient>(), d))
			}

			override fun showError(error: String) {
				postMessage("Error while removing items")
			}
		}, list)
	}

	/**
	 * Sends the single ingredient to the update interactor. The event carries that same list and
	 * is posted only when the screen is not HOME.
	 */
	fun updatePantryIngredient(
		ingredient: Ingredient,
		d: PantryEditEvent.PantryEditEventScreen?
	) {
		val e = mutableListOf(ingredient)
		updatePantryListInteractor.execute(
			object : DefaultSubscriber<NewPantryListData>() {
				override fun onNext(newPantryListData: NewPantryListData) {
					if (d != PantryEditEvent.PantryEditEventScreen.HOME) {
						rxBus.post(PantryEditEvent(e))
					}
				}

				override fun showError(error: String) {
					postMessage(error)
				}

				override fun onError(e: Throwable) {
					super.onError(e)
				}
			},
			e
		)
	}

	/**
	 * Uses the event's single ingredient, or else the first of its list. The position is the index
	 * of the first in-pantry row with the same id: -1 when no row matches, and null when there is
	 * no response. Example: rows [NotInPantry, InPantry id 7] with id 7 give position 1.
	 */
	private fun findItemPosition(data: ItemActionFromEditData): IngredientPositionData {
		val targetIngredient = data.event.ingredient ?: data.event.ingredients.getOrNull(0)

		val itemId = targetIngredient?.id
		val existingSearchList = lastSearchResponse.value
		val position = existingSearchList?.response?.indexOfFirst { item ->
			item is PantrySearchModelItemInPantry && item.ingredient.id == itemId
		}

		return IngredientPositionData(position, targetIngredient)
	}

	override fun selectCategory(category: Category) {
		selectedCategory.value = category
	}

	/**
	 * This browses one category with an empty search string, and the result replaces
	 * lastSearchResponse.
	 */
	override fun loadCategoryItems(id: Int) {
		val request = PantrySearchRequest(
			PantrySearchRequestData(
				searchString = "",
				isSubmitted = false,
				isNewSearch = false,
				categoryId = id
			)
		)
		subscribeToResult(
			browseIngredientInteractor,
			request,
			object : DataListener<PantrySearchResponse>() { override fun handleData(response: PantrySearchResponse) {
			lastSearchResponse.value = response
		} })
	}

	/**
	 * isSelected is set on the shared SortType constants, so the flag stays after this list is
	 * gone. When no type is given, MOST_COMMON is marked.
	 */
	override fun loadSortTypes(selectedType: NewPantryListData.SortType?) {
		val sortTypes = mutableListOf(
			NewPantryListData.SortType.MOST_COMMON,
			NewPantryListData.SortType.ALPHABETICAL
		)
		if (selectedType != null) {
			sortTypes.forEach { it.isSelected = it == selectedType }
		} else {
			sortTypes.forEach { it.isSelected = it == NewPantryListData.SortType.MOST_COMMON }
		}

		this.sortTypes.value = sortTypes
	}

	/**
	 * The first lookup, in lastSearchResponse, only decides whether to go on. The row is then
	 * found again by id in the list for the originating view.
	 */
	@Throws(CloneNotSupportedException::class)
	override fun onItemActionConfirmed(data: ItemActionFromEditData) {
		val itemData = findItemPosition(data)
		val updatedIngredient = itemData.updatedIngredient?.clone() as? Ingredient ?: return
		val position = itemData.currentPostion ?: return
		// -1 means no matching pantry row was found in lastSearchResponse.
		if (position == -1) return
		val searchResponseData =
			if (data.originatingView == PantryActionOriginatingView.CATEGORY_DETAILS) categoryDetailsResponse.value else lastSearchResponse.value
		if (searchResponseData != null) {
			// If the id is missing from that list, getOrNull(-1) returns null and nothing is
			// changed.
			val position = searchResponseData.response.indexOfFirst { it is PantrySearchModelItemInPantry && it.ingredient.id == updatedIngredient.id }
			val modifiedResponses = searchResponseData.response.toMutableList()
			when (val modifiedResponse = modifiedResponses.getOrNull(position)) {
				is PantrySearchModelItemInPantry -> {
					modifiedResponses[position] = modifiedResponse.copy(
						ingredient = updatedIngredient,
						isDecrementButtonEnabled = updatedIngredient.qunatity > .25
					)
					lastSearchResponse.value = searchResponseData.copy(
						previousRequest = PantrySearchRequest(
							searchResponseData.previousRequest!!.data.copy(
								isNewSearch = false
							)
						),
						response = modifiedResponses
					)
				}
				else -> Unit
			}
		}
	}

	/**
	 * Action types not listed here are ignored.
	 */
	override fun onPantryAction(data: PantryActionData) {
		when (data.action) {
			PantryAction.ADD_TO_PANTRY -> addFromSearchToPantry(data)
			PantryAction.ITEM_ADD_TO_PANTRY -> addItemToPantry(data)
			PantryAction.ITEM_EDIT_PANTRY -> startItemEdit(data)
			PantryAction.ITEM_INCREMENT_QUANTITY -> incrementItemQuantity(data)
			PantryAction.ITEM_DECREMENT_QUANTITY -> decrementItemQuantity(data)
			PantryAction.ITEM_ADD_SHOPPING_LIST -> addItemToShoppingList(data)
			PantryAction.ITEM_DELETE_FROM_PANTRY -> deleteItemFromPantry(data)
			else -> Unit
		}
	}

	/**
	 * Posts a ShoppingEditEvent unless the screen is HOME, and always publishes the list the
	 * interactor returns through ingredients.
	 */
	fun addToShoppingList(ingredient: Ingredient, e: ShoppingEditEvent.ShoppingEditEventScreen?) {
		val list = mutableListOf(ingredient)
		addToShoppingListInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
			override fun onNext(list: List<Ingredient>) {
				if (e !== ShoppingEditEvent.ShoppingEditEventScreen.HOME) {
					rxBus.post(
						ShoppingEditEvent(
							list,
							e
						)
					)
				}
				shoppingListIngredients.value = list
			}

			override fun showError(error: String) {
				postMessage(error)
			}
		}, list)
	}

	override fun onItemEditAction(data: ItemActionFromEditData) {
		// Whatever its type, the row at the found position becomes a "removed" row. Only
		// lastSearchResponse is read and written.
		val data = findItemPosition(data)
		val searchResponseData = lastSearchResponse.value
		if (searchResponseData != null) {
			val ingredient = data.updatedIngredient ?: return
			val position = data.currentPostion ?: return
			if (position == -1) return

			val modifiedResponses = searchResponseData.response.toMutableList()
			modifiedResponses[position] =
				PantrySearchModelRemovedFromPantry(
					ingredient,
					currentSearchText()
				)
			lastSearchResponse.value = searchResponseData.copy(
				previousRequest = PantrySearchRequest(
					searchResponseData.previousRequest!!.data.copy(
						isNewSearch = false
					)
				),
				response = modifiedResponses
			)
		}
	}

	/**
	 * Only SEARCH shows the search history. Every other view is ignored here.
	 */
	override fun setOriginatingView(view: PantryActionOriginatingView) {
		when(view) {
			PantryActionOriginatingView.SEARCH -> {
				showSearchHistory()
			}
			else -> Unit
		}
	}
}
