/*
 * Drives the pantry list screen: interactors load, delete or add pantry ingredients, and each
 * result becomes LiveData that the view observes. Most loads end in publishPantryData, which wraps
 * the raw NewPantryListData in a NewPantryDataImp, orders it by the current sort type and
 * publishes both forms. Socket events either clear the empty flag or start a refresh through
 * PantryListSyncSubscriber. Fetch callbacks first call flushPendingEdits; if it finds pending
 * edits, it starts a new fetch instead of letting the callback publish. onCleared disposes the
 * use-case interactors and detaches the four socket observers.
 */
package com.garvatia.garvatia.newpantry.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.interactor.CreateCustomFoodCategoryInteractor
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.food.request.NewCategoryName
import com.garvatia.garvatia.food.request.NewCategoryRequest
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.mealplan.models.latest.ShowShoppingListPopoverEvent
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newpantry.event.PantryAddItemEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.pantry.data.NewPantryData
import com.garvatia.garvatia.pantry.data.NewPantryDataImp
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.pantry.data.NewPantryListData.SortType
import com.garvatia.garvatia.pantry.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor
import com.garvatia.garvatia.pantry.interactor.GetNewPantryListInteractor
import com.garvatia.garvatia.pantry.interactor.GetPantryAfterPendingInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import javax.inject.Inject

/**
 * View model for the pantry list screen. shoppingDataContainer.pantryListData acts as a shared
 * cache: when it is non-null, setEditMode, loadExpiredIngredients and searchIngredients publish it directly;
 * otherwise they fetch through pantryAfterPendingInteractor and store the result there.
 */
class PantryListViewModelImp @Inject
constructor(internal val shoppingDataContainer: ShoppingDataContainer, private val pantryAfterPendingInteractor: GetPantryAfterPendingInteractor,
            private val socketInteractor: SocketConnectionIteractor, private val refreshPantryAdapter: GetNewPantryListInteractor,
            private val getPantryListInteractor: GetNewPantryListInteractor, private val deleteFromPantryListInteractor: DeleteFromPantryListInteractor, internal val rxBus: RxBus,
            private val addToShoppingListInteractor: AddToShoppingListInteractor, private val garvatiaUtils: GarvatiaUtils,
            private val addShoppingListInteractor: com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor, private val foodListDbHelper: FoodListDbHelper,
            private val sharedPreferences: SharedPreferences, private var categoryListDbHelper: CategoryListDbHelper,
            private var createFoodCategoryInteractor: CreateCustomFoodCategoryInteractor) : PantryListViewModel() {

    // Preference key under which saveSortType stores the chosen SortType's ordinal.
    // publishPantryData reads it back only while sortType has no value.
    private val sortingOrderKey = "PantrySortingOrder"

    // fetchPantryList, loadExpiredIngredients, searchIngredients and setEditMode check this
    // through flushPendingEdits. When it is non-empty, the fetched list is not published and
    // fetchPantryList runs again.
    private val pendingEdits: MutableList<PantryEditEvent> = ArrayList()

    private val loadingState = MutableLiveData<Boolean>()
    private val dataUpdatedEvent = MutableLiveData<Unit>()
    private val removalPositions = MutableLiveData<List<Int>>()
    private val updateEvent = MutableLiveData<Unit>()
    private val listChangedEvent = MutableLiveData<Unit>()
    // Empty-state flag. Socket events and fetchPantryList set it to false. setEditMode sets it to
    // true in edit mode, and otherwise to whether the list's count is 0.
    private val emptyLiveData = MutableLiveData<Boolean>()
    // Raw model here, and its sorted NewPantryDataImp wrapper below; publishPantryData always sets
    // both, raw first.
    private val pantryListData = MutableLiveData<NewPantryListData>()
    private val pantryData = MutableLiveData<NewPantryData>()
    private val ingredientList = MutableLiveData<List<Ingredient>>()
    // Searched by id in removeIngredient, and reset to empty in deleteSelected once the wrapper
    // has no display items left.
    private val ingredientSnapshot = MutableLiveData<List<Ingredient>>()
    override val filteredIngredients = MutableLiveData<List<Ingredient>>()
    private val itemCount = MutableLiveData<Int>()
    private val removedIndex = MutableLiveData<Int>()
    private val editModeEnabled = MutableLiveData<Boolean>()
    override val sortType = MutableLiveData<SortType>()
    override val sortTypes = MutableLiveData<List<SortType>>()

    // Ready-to-cook and low-pantry events only set the empty flag to false; they do not reload the
    // list.
    private val mCookbookNewObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            emptyLiveData.setValue(false)
        }
    }

    private val mLowPantryObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            emptyLiveData.setValue(false)
        }
    }

    // Group and pantry events refresh with updateTime false, so the stored last-updated time stays
    // unchanged.
    private val mGroupChangesObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            refreshPantryAdapter.execute(PantryListSyncSubscriber(false), null)
        }
    }

    private val mPantryObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            refreshPantryAdapter.execute(PantryListSyncSubscriber(false), null)
        }
    }

    private val messageLiveData = MutableLiveData<String>()

    // Full reload through getPantryListInteractor. On success, unless flushPendingEdits restarts
    // the fetch, the list is cached, published, and followed by dataUpdatedEvent, the empty flag
    // set to false and listChangedEvent. An error only clears progress.
    private fun fetchPantryList() {
        loadingState.setValue(false)
        setInProgress(true)
        getPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
            override fun onNext(pantryListModel: NewPantryListData) {
                if (!flushPendingEdits()) {
                    setInProgress(false)
                    // Cached before publishing, so later callers of setEditMode or loadExpiredIngredients
                    // reuse this list instead of fetching.
                    shoppingDataContainer.pantryListData=pantryListModel
                    publishPantryData(pantryListModel)
                    dataUpdatedEvent.setValue(Unit)
                    emptyLiveData.setValue(false)
                    listChangedEvent.setValue(Unit)
                }
            }

            override fun showError(error: String) {
                setInProgress(false)
            }
        }, null)
    }

    // Each observer is removed before it is added, so a repeat call (setEditMode and
    // loadExpiredIngredients both call this) first drops the earlier registration. The pantry
    // observer is removed only when hasPantryObserver reports it.
    private fun registerSocketObservers() {
        if (socketInteractor.hasPantryObserver(mPantryObserver)) {
            socketInteractor.removePantryObserver(mPantryObserver)
        }
        socketInteractor.addPantryObserver(mPantryObserver)
        socketInteractor.removeReadyToCookObserver(mCookbookNewObserver)
        socketInteractor.addReadyToCookObserver(mCookbookNewObserver)
        socketInteractor.removeLowPantryObserver(mLowPantryObserver)
        socketInteractor.addLowPantryObserver(mLowPantryObserver)
        socketInteractor.removeGroupObserver(mGroupChangesObserver)
        socketInteractor.addGroupObserver(mGroupChangesObserver)
    }

    // When edits are pending they are dropped and the list is fetched again; returns true in that case.
    private fun flushPendingEdits(): Boolean {
        if (pendingEdits.isEmpty()) {
            return false
        }
        // Clearing must come before fetchPantryList. That fetch's callback calls this method
        // again, finds the list empty, and then publishes instead of fetching once more.
        pendingEdits.clear()
        fetchPantryList()
        return true
    }

    override val lastUpdatedTime: Long get() {
        // Value written by PantryListSyncSubscriber, or 0 when nothing has been stored yet.
        return sharedPreferences.getLong("pantry_last_updated_time", 0L)
    }

    override val isEditMode: Boolean get() {
        // An editModeEnabled that was never set counts as false.
        return if (editModeEnabled.getValue() == null) false
        else editModeEnabled.getValue()!!
    }

    override fun selectUnassignedIngredients() {
        pantryData.getValue()?.selectUnassignedIngredients()
        // Reassigning the same object makes LiveData notify observers of the selection change made
        // in place.
        pantryData.setValue(pantryData.getValue())
        updateEvent.setValue(Unit)
    }

    // Deletes the selected ingredients; a null or empty list sends no request.
    override fun deleteSelected() {
        // The selection is read from the raw model in pantryListData, while clearing acts on the
        // wrapper in pantryData.
        val list = pantryListData.getValue()?.selectedIngredients
        if (list != null) {
            if (list.size > 0) {
                deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
                    override fun onNext(pantryListModel: NewPantryListData) {
                        // On success the deleted list is posted as a PantryEditEvent. pantryData
                        // is republished, edit mode is turned off and the snapshot emptied only
                        // when the wrapper's display items are non-null and empty.
                        rxBus.post(PantryEditEvent(list))
                        if (pantryData.getValue() != null) {
                            pantryData.getValue()?.clearSelectedIngredients()
                            if (pantryData.getValue()?.displayItems != null && pantryData.getValue()?.displayItems?.isEmpty() == true) {
                                pantryData.setValue(pantryData.getValue())
                                editModeEnabled.setValue(false)
                                ingredientSnapshot.setValue(emptyList())
                            }
                        }
                    }

                    override fun showError(error: String) {
                        postMessage("Error while removing items")
                    }
                }, list)
            }
        }
    }


    override val pantry: LiveData<NewPantryData> get() {
        return pantryData
    }

    override fun loadData() {
        // Initial load uses PantryListSyncSubscriber(true), so a success also stores the
        // last-updated time; refresh passes false.
        getPantryListInteractor.execute(PantryListSyncSubscriber(true), null)
    }

    override fun toggleEditMode() {
        // From the unset state the first toggle yields false, not true; after that each call flips
        // the value.
        editModeEnabled.setValue(if (editModeEnabled.getValue() == null) false else !editModeEnabled.getValue()!!)
    }

    override fun refresh() {
        refreshPantryAdapter.execute(PantryListSyncSubscriber(false), null)
    }

    fun getMessageData(): MutableLiveData<String> {
        return messageLiveData
    }

    private fun publishPantryData(model: NewPantryListData?) {
        if (model != null) {
            // A null model skips attachUtils but is still wrapped, and null is then published as
            // the raw data.
            model.attachUtils(garvatiaUtils)
        }

        val pantryDataImpList = NewPantryDataImp(model)
        // The saved ordinal is read only while sortType is unset. With nothing saved, getInt
        // returns 0, which maps to values()[0] when that index exists.
        if (sortType.value == null) {
            sortType.setValue(toSortType(sharedPreferences.getInt(sortingOrderKey, 0)))
        }
        val type = sortType.value
        if (type != null) {
            // Each sort type selects one reload method on the wrapper. CATEGOTY and any other
            // value use reloadAfterSync.
            when (type) {
                NewPantryListData.SortType.ADDEDDATE -> pantryDataImpList.reloadAfterRefresh()
                NewPantryListData.SortType.EXPDATE -> pantryDataImpList.reloadAfterFetch()
                NewPantryListData.SortType.ALPHABETICAL -> pantryDataImpList.reloadAfterReset()
                NewPantryListData.SortType.CATEGOTY -> pantryDataImpList.reloadAfterSync()
                else -> pantryDataImpList.reloadAfterSync()
            }
        } else {
            pantryDataImpList.reloadAfterSync()
        }
        // The raw model is set before the wrapper, so an observer of pantryData can read the
        // matching pantryListData.
        pantryListData.setValue(model)
        pantryData.setValue(pantryDataImpList)
    }

    override fun setSortType(type: SortType) {
        // Persists first, then updates the LiveData. The list is not republished here, so the new
        // order appears at the next publishPantryData call.
        saveSortType(type)
        sortType.setValue(type)
    }

    private fun toSortType(i: Int): NewPantryListData.SortType {
        // Example: i = -1, or any i not below values().size, gives CATEGOTY; i = 2 gives
        // values()[2] when there are at least three constants.
        return if (i < 0 || i >= NewPantryListData.SortType.values().size) NewPantryListData.SortType.CATEGOTY else NewPantryListData.SortType.values()[i]
    }

    override fun handleEdit(event: PantryEditEvent) {
        // Any edit event reloads the whole list instead of patching it.
        fetchPantryList()
    }


    // Adds a rebuilt copy of the ingredient to the shopping list. d always holds one item, so the
    // popover count is 1. Errors are posted as a message.
    override fun addToShoppingList(ingredient: Ingredient, quantity: Int) {
        val ingredient = buildIngredientFromFood(ingredient)
        val d = ArrayList<Ingredient>()
        d.add(ingredient)
        addShoppingListInteractor.execute(object : DefaultSubscriber<List<Ingredient>?>() {
            override fun onNext(list: List<Ingredient>) {
                // A null result is posted as an empty list.
                rxBus.post(ShoppingAddedEvent(list?:emptyList()))
                rxBus.post(ShowShoppingListPopoverEvent(true, d.size))
            }

            override fun showError(s: String?) {
                postMessage("Error while adding items")
            }
        }, d)
    }


    override fun removeIngredient(ingredient: Ingredient, i: Int) {
        val list = arrayListOf<Ingredient>()
        val d = pantryListData.getValue()
        list.add(ingredient)
        // Positions come from the raw list as it stands before the delete request, and the
        // caller's index i is published unchanged.
        removalPositions.setValue(d?.getIngredientIndexes(list))
        val ingredientToRemove = ingredientSnapshot.getValue()?.find { it.id == ingredient.id }
        removedIndex.setValue(i)
        deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
            override fun onNext(pantryListModel: NewPantryListData) {
                // Clears the cache, so the next setEditMode, loadExpiredIngredients or searchIngredients
                // fetches a fresh list.
                shoppingDataContainer.pantryListData=null
                // On success an empty PantryEditEvent is posted, and the ingredients of d, the
                // model captured before deletion, go out in a ShoppingAddedEvent.
                rxBus.post(PantryEditEvent(arrayListOf<Ingredient>()))
                rxBus.post(ShoppingAddedEvent(d?.ingredients))
            }

            override fun showError(error: String) {
                postMessage("Error while removing items")
            }
        }, list)
    }

    private fun buildIngredientFromFood(ingredient: Ingredient): Ingredient {
        // Works on a copy, so the caller's ingredient is not modified. Expiry time and id come
        // from the database entry matching ingredientId, and the timestamp is the current time in
        // seconds.
        val newIngredient = Ingredient(ingredient)
        val foodIngredient = foodListDbHelper.getIngredientById(newIngredient.ingredientId)
        newIngredient.timeStamp = System.currentTimeMillis() / 1000
        newIngredient.expiryTime = foodIngredient.expiryTime
        newIngredient.setId(foodIngredient.getId())
        // Only when both canisterId and pantryChicIngredientId are set: the food type comes from
        // the database entry with the same name, and both ids are cleared on the copy.
        if (ingredient.canisterId != null && ingredient.pantryChicIngredientId != null) {
            val matchingIngredient = foodListDbHelper.getIngredientByName(newIngredient.name)
            newIngredient.foodType = matchingIngredient.foodType
            newIngredient.canisterId = null
            newIngredient.pantryChicIngredientId = null
        }

        return newIngredient
    }

    override fun onCleared() {
        super.onCleared()
        // After this, no interactor or socket callback should reach this view model.
        getPantryListInteractor.dispose()
        addToShoppingListInteractor.dispose()
        addShoppingListInteractor.dispose()
        createFoodCategoryInteractor.dispose()
        deleteFromPantryListInteractor.dispose()
        pantryAfterPendingInteractor.dispose()
        refreshPantryAdapter.dispose()
        socketInteractor.removePantryObserver(mPantryObserver)
        socketInteractor.removeReadyToCookObserver(mCookbookNewObserver)
        socketInteractor.removeLowPantryObserver(mLowPantryObserver)
        socketInteractor.removeGroupObserver(mGroupChangesObserver)
    }

    override fun handleAddItem(event: PantryAddItemEvent) {
        // Adding an item, like an edit, reloads the whole list.
        fetchPantryList()
    }

    // Publishes the cached list when there is one, otherwise fetches it; in both cases
    // ingredientList receives the expired ingredients.
    override fun loadExpiredIngredients(utils: GarvatiaUtils) {
        // Observers are registered before either branch, so they are in place even when the cached
        // list is used.
        registerSocketObservers()
        if (shoppingDataContainer.pantryListData!=null) {
            if (!flushPendingEdits()) {
                setInProgress(false)
                    shoppingDataContainer.pantryListData?.attachUtils(utils)
                publishPantryData(shoppingDataContainer.pantryListData)
                // Read from pantryListData, which publishPantryData has just set to the cached
                // model.
                ingredientList.setValue(pantryListData.value?.getExpiredIngredients())
            }
        } else {
            setInProgress(true)
            pantryAfterPendingInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
                override fun onNext(pantryListModel: NewPantryListData) {
                    if (!flushPendingEdits()) {
                        setInProgress(false)
                        // attachUtils is called on the model both before and after caching.
                        // pantryListData is set here and then set again by publishPantryData.
                        pantryListModel?.attachUtils(utils)
                        shoppingDataContainer.pantryListData=pantryListModel
                        pantryListData.value=pantryListModel
                        shoppingDataContainer.pantryListData?.attachUtils(utils)
                        publishPantryData(pantryListModel)
                        ingredientList.setValue(pantryListModel?.getExpiredIngredients())
                    }
                }

                override fun showError(error: String) {
                    setInProgress(false)
                }
            }, null)
        }
    }

    // Same cache-or-fetch flow as loadExpiredIngredients, but it publishes the ingredients whose name
    // contains query into filteredIngredients.
    override fun searchIngredients(query: String, utils: GarvatiaUtils) {
        // Unlike the other cache-or-fetch methods, this one registers no socket observers and
        // fires no list events.
        if (shoppingDataContainer.pantryListData!=null) {
            if (!flushPendingEdits()) {
                setInProgress(false)
                shoppingDataContainer.pantryListData?.attachUtils(utils)
                publishPantryData(shoppingDataContainer.pantryListData)
                // The search runs on pantryListData, which publishPantryData has just set to the
                // cached model.
                filteredIngredients.setValue(pantryListData.value?.searchIngredients(query))
            }
        } else {
            setInProgress(true)
            pantryAfterPendingInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
                override fun onNext(pantryListModel: NewPantryListData) {
                    if (!flushPendingEdits()) {
                        setInProgress(false)
                        shoppingDataContainer.pantryListData=pantryListModel

                        shoppingDataContainer.pantryListData?.attachUtils(utils)
                        publishPantryData(pantryListModel)
                        filteredIngredients.setValue(pantryListData.value?.searchIngredients(query))
                    }
                }

                override fun showError(error: String) {
                    setInProgress(false)
                }
            }, null)
        }
    }

    override fun onCreate(bundle: Bundle?) {

    }

    override val count: LiveData<Int> get() {
        return itemCount
    }

    override val editMode: LiveData<Boolean> get() {
        return editModeEnabled
    }

    // Deletes every expired ingredient. With none expired it still sends a request, with an empty
    // list.
    override fun deleteExpired() {
        // A null raw model or no expired items leaves list empty.
        val listForView = pantryListData.getValue()?.getExpiredIngredients()
        val list = arrayListOf<Ingredient>()
        listForView?.let { list.addAll(it) }

        setInProgress(true)
        // Positions and listChangedEvent are emitted before the delete request, from the list as
        // it was.
        removalPositions.setValue(pantryListData.getValue()?.getIngredientIndexes(list))
        listChangedEvent.setValue(Unit)
        deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {

            override fun onNext(pantryListModel: NewPantryListData) {
                setInProgress(false)
                // Success clears the cache so the next cache-or-fetch call reloads, and empties
                // ingredientList. On error the cache is kept and only a message is posted.
                shoppingDataContainer.pantryListData=null
                ingredientList.setValue(emptyList())
            }

            override fun showError(error: String) {
                postMessage("Error while removing items")
                setInProgress(false)
            }
        }, list)

    }

    override val ingredients: LiveData<List<Ingredient>> get() {
        return ingredientList
    }

    override val removedPosition: LiveData<Int> get() {
        return removedIndex
    }

    override val title: LiveData<String> get() {
        // Backed by messageLiveData, the same object getMessageData returns, so the category name
        // set in createCategory appears here.
        return messageLiveData
    }

    override fun loadSortTypes() {
        val list = arrayListOf<SortType>()
        // Fixed display order of the sort types offered to the view.
        list.add(NewPantryListData.SortType.CATEGOTY)
        list.add(NewPantryListData.SortType.ADDEDDATE)
        list.add(NewPantryListData.SortType.EXPDATE)
        list.add(NewPantryListData.SortType.ALPHABETICAL)

        // isSelected is stored on the enum constants themselves, so the flags carry over between
        // calls. While sortType is unset, each constant keeps its previous flag.
        if (sortType.getValue() != null) {
            val sortType = sortType.getValue()
            for (type in list) {
                type.isSelected = type === sortType
            }
        }
        sortTypes.setValue(list)
    }

    // Sets edit mode to value and republishes the list.
    override fun setEditMode(value: Boolean) {
        // The edit-mode value is set before any publishing, so observers of the republished list
        // already see the new mode.
        loadingState.setValue(false)
        editModeEnabled.setValue(value)
        if (shoppingDataContainer.pantryListData!=null) {
            if (!flushPendingEdits()) {
                setInProgress(false)

                publishPantryData(shoppingDataContainer.pantryListData)
                dataUpdatedEvent.setValue(Unit)
                registerSocketObservers()
                // In edit mode the flag is always true; otherwise it is true only when the cached
                // list's count is 0.
                emptyLiveData.setValue(if(!value) if(shoppingDataContainer.pantryListData!=null) shoppingDataContainer.pantryListData?.count == 0 else false else true)
                listChangedEvent.setValue(Unit)
            }
        } else {
            setInProgress(true)
            pantryAfterPendingInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
                override fun onNext(pantryListModel: NewPantryListData) {
                    if (!flushPendingEdits()) {
                        setInProgress(false)
                        shoppingDataContainer.pantryListData = pantryListModel

                        publishPantryData(pantryListModel)
                        dataUpdatedEvent.setValue(Unit)
                        registerSocketObservers()
                        // The same rule as the cached branch, applied to the freshly fetched
                        // model.
                        emptyLiveData.setValue(if(!value)pantryListModel?.count == 0 else true)
                        listChangedEvent.setValue(Unit)
                    }
                }

                override fun showError(error: String) {
                    setInProgress(false)
                }
            }, null)
        }
    }

    internal fun onPositionSelected(position: Int) {

    }

    private fun saveSortType(type: NewPantryListData.SortType) {
        // commit() writes synchronously on the calling thread.
        sharedPreferences.edit().putInt(sortingOrderKey, type.ordinal).commit()
    }

    override fun createCategory(name: String) {
        // The name is normalized through garvatiaUtils and sent as a one-item NewCategoryRequest.
        // On success the created category's name goes to messageLiveData; on error the error text
        // is posted.
        val categoryName = NewCategoryName(garvatiaUtils.normalizeText(name))
        val categoryList = ArrayList<NewCategoryName>()
        categoryList.add(categoryName)
        val category = NewCategoryRequest(categoryList)
        setInProgress(true)
        createFoodCategoryInteractor.execute(object : DefaultSubscriber<Category>() {
            override fun onNext(folder: Category) {
                getMessageData().setValue(folder.categoryName)
                setInProgress(false)
            }

            override fun showError(error: String) {
                postMessage(error)
                setInProgress(false)
            }
        }, category)
    }

    override fun isNameTaken(categoryName: String): Boolean {
        // Checks only the local category database, and the name is passed as given, not normalized
        // as in createCategory.
        return categoryListDbHelper.hasCategoryNamed(categoryName)
    }

    // Stores the pantry list; when updateTime is set, the last update time is saved in seconds.
    private inner class PantryListSyncSubscriber internal constructor(private val updateTime: Boolean) : DefaultSubscriber<NewPantryListData>() {
        override fun onNext(pantryListModel: NewPantryListData) {
            // Exceptions thrown while storing or publishing are logged and not rethrown. Progress
            // has already been cleared by then, so a failure here leaves the list unpublished.
            try {
                setInProgress(false)
                if (updateTime) {
                    // Stored in seconds, the unit getLastUpdatedTime returns.
                    sharedPreferences.edit().putLong("pantry_last_updated_time", System.currentTimeMillis() / 1000).commit()
                }
                // Unlike the other fetch paths, this one does not consult pendingEdits before
                // caching and publishing.
                shoppingDataContainer.pantryListData=pantryListModel
                publishPantryData(pantryListModel)
            } catch (e: Exception) {
                Log.e("Error ", "Crash", e)
            }
        }

        override fun showError(error: String) {
            // The received error text is posted as it is.
            postMessage(error)

        }
    }
}
