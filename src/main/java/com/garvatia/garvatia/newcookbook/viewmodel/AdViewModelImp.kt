/*
 * Links an ad SDK to the shopping list. initAd runs the init interactor and wires the three
 * LiveData from its result into mediators, so ad readiness and next-ad events are mirrored and
 * add-to-list requests from an ad reach addToShoppingList. That method searches for the first
 * item's title and acknowledges or fails each requested item against the matches. addIngredients
 * then adds the matched ingredients through the shopping list interactor and reports the outcome
 * through toasts, LiveData and AdAdaptedListManager. addedItemsHistory, guarded by lock, drops a
 * repeat request while an identical one is pending.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.adadapted.android.sdk.core.atl.AddToListContent
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.interactors.AdInitInteractor
import com.garvatia.garvatia.newcookbook.interactors.AdInitRequest
import com.garvatia.garvatia.newcookbook.interactors.AddToShoppingListFromAdInteractor
import com.garvatia.garvatia.newcookbook.interactors.GetSearchIngredientInteractor
import com.garvatia.garvatia.newcookbook.model.AdProgressEvent
import com.garvatia.garvatia.newcookbook.repository.ad.IngredientResult
import com.garvatia.garvatia.newcookbook.repository.ad.InitResult
import com.garvatia.garvatia.newcookbook.repository.ad.NextAdEvent
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import javax.inject.Inject

class AdViewModelImp @Inject constructor(
        private val context: Context,
        private val adInitInteractor: AdInitInteractor,
        addToShoppingListFromAdInteractor: AddToShoppingListFromAdInteractor,
        private val rxBus: RxBus,
        private val searchIngredientInteractor: GetSearchIngredientInteractor,
        private val addToShoppingListInteractor: AddToShoppingListInteractor
) : AdViewModel() {

    /**
     * Written only in the addIngredients callbacks: false on failure, true on success.
     */
    private val adUpdatingLiveData = MutableLiveData<Boolean>()
    /**
     * Every read and write of addedItemsHistory is wrapped in synchronized on this object.
     */
    private val lock = Any()
    /**
     * Title lists of requests in progress; a request whose list is already present is dropped
     * until its search results are handed to the add.
     */
    private val addedItemsHistory = mutableListOf<List<String>>()
    private val addedItemNamesLiveData = MediatorLiveData<List<String>>()
    /**
     * Declared before the init block so it is already set when init runs; fields declared below
     * init, such as nextAdLiveData, are not yet initialized at that point.
     */
    private val addToListLiveData = MediatorLiveData<AddToListContent>()

    override val adInitialized: LiveData<Boolean>
        get() = adInitializedLiveData

    override val adUpdating: LiveData<Boolean>
        get() = adUpdatingLiveData

    override val addedItemNames: LiveData<List<String>>
        get() = addedItemNamesLiveData

    override val nextAdEvents: LiveData<NextAdEvent>
        get() = nextAdLiveData

    init {
        // Observer that is created but never attached
        val observer = Observer<Any> {
            addedItemNamesLiveData.value = it as List<String>?
        }
        // A MediatorLiveData listens to its sources only while it has an active observer, so this
        // empty forever-observer keeps the source added in initAd feeding addToListObserver.
        addToListLiveData.observeForever(Observer<AddToListContent> { })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
    }

    /**
     * For each emission from the ad source, this mirrors the content, logs it as JSON and starts
     * the add flow.
     */
    private val addToListObserver = Observer<AddToListContent> {
        addToListLiveData.value = it
        logVerbose(this@AdViewModelImp, "addToShoppingList: " + Mapper.toJson(it))
        addToShoppingList(it)
    }

    /**
     * The history entry is also removed here by list equality, which matches only when the matched
     * texts equal the searched titles, e.g. ["Milk"] for a search of ["Milk"].
     */
    private fun addIngredients(ingredients: List<IngredientResult>) {
        // Two lists are built in result order: the ingredients to add and their matched texts,
        // used for toasts, LiveData and history removal.
        val ingredientsList = ArrayList<Ingredient>(ingredients.size)
        for (result in ingredients) {
            ingredientsList.add(result.ingredient)
        }
        val ingredientNames = ArrayList<String>(ingredients.size)
        for (result in ingredients) {
            ingredientNames.add(result.text)
        }
        addToShoppingListInteractor.setForceRefresh(true)
        addToShoppingListInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
            // On failure it clears adUpdating, shows a failure toast for the first name, frees the
            // history entry and ends the progress shown by AdProgressEvent(true).
            override fun showError(message: String?) {
                adUpdatingLiveData.value = false
                showFailureToast(ingredientNames)
                synchronized(lock) {
                    addedItemsHistory.remove(ingredientNames)
                }
                rxBus.post(AdProgressEvent(false))
            }

            override fun onNext(ingredients: List<Ingredient>) {
                super.onNext(ingredients)
                // The inherited callback reports each added ingredient name to
                // AdAdaptedListManager before the UI state is updated.
                onIngredientsAdded(ingredients)
                addedItemNamesLiveData.value = ingredientNames
                adUpdatingLiveData.value = true
                showAddedToast(ingredientNames)
                synchronized(lock) {
                    addedItemsHistory.remove(ingredientNames)
                }
                // Both callbacks end by posting AdProgressEvent(false), which pairs with the true
                // event posted in addToShoppingList.
                rxBus.post(AdProgressEvent(false))
            }
        }, ingredientsList)
    }

    private fun showFailureToast(strings: List<String>) {
        if (strings.isNotEmpty()) {
            // Only the first name appears in the toast; an empty list shows no toast.
            Toast.makeText(context, "${strings[0]} failed to ad.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAddedToast(strings: List<String>) {
        if (strings.isNotEmpty()) {
            Toast.makeText(context, "${strings[0]} added.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun addToShoppingList(adItem: AddToListContent?) {
        val searchFor = mutableListOf<String>()
        // A null adItem, a null item list and an empty item list all leave searchFor empty. Only
        // the first item's title is searched.
        val item = adItem?.items?.getOrNull(0)
        if (item != null) {
            searchFor.add(item.title)
        }
        synchronized(lock) {
            // Lists compare by content, so a second ["Milk"] request is dropped while the first is
            // still pending. Two empty requests also match each other.
            if (addedItemsHistory.contains(searchFor)) {
                return
            }
        }
        synchronized(lock) {
            addedItemsHistory.add(searchFor)
        }
        // Marks the start of ad progress. Either add callback clears it; a search that never
        // returns leaves it set.
        rxBus.post(AdProgressEvent(true))
        searchIngredientInteractor.subscribeToResult(searchFor,
                object : BaseViewModel.DataListener<List<IngredientResult>>() {
                    override fun handleData(ingredients: List<IngredientResult>) {
                        // Every requested item is checked, although only the first was searched.
                        // For items [Milk, Eggs] with a result text "Milk", Milk is acknowledged
                        // and Eggs is failed.
                        adItem?.items?.forEach { requested ->
                            if (ingredients.any { requested.title == it.text }) {
                                adItem?.itemAcknowledge(requested)
                            } else {
                                adItem?.itemFailed(requested, "Adding only 1 time")
                            }
                        }
                        addIngredients(ingredients)
                        synchronized(lock) {
                            addedItemsHistory.remove(searchFor)
                        }
                    }
                })
    }

    private val nextAdObserver = Observer<NextAdEvent> {
        nextAdLiveData.value = it
    }

    private val adInitializedLiveData = MediatorLiveData<Boolean>()
    private val initObserver = Observer<Boolean> { adInitializedLiveData.value = it }

    private val nextAdLiveData = MediatorLiveData<NextAdEvent>()

    /**
     * Each InitResult LiveData becomes a mediator source whose observer copies its values into the
     * matching mediator; itemsAddedName also triggers the add flow through addToListObserver.
     */
    override fun initAd(context: Context) {
        adInitInteractor.subscribeToResult(AdInitRequest(context), object : BaseViewModel.DataListener<InitResult>() {
            override fun handleData(data: InitResult) {
                addToListLiveData.removeObserver(addToListObserver)
                addToListLiveData.addSource(data.itemsAddedName, addToListObserver)

                nextAdLiveData.removeObserver(nextAdObserver)
                nextAdLiveData.addSource(data.nextAdEvent, nextAdObserver)

                adInitializedLiveData.removeObserver(initObserver)
                adInitializedLiveData.addSource(data.hasAdToServe, initObserver)
            }
        })
    }
}
