/*
 * Holds the state of a shopping list screen: the loaded NewShoppingListData in shoppingListData, a
 * copy in the shared ShoppingDataContainer, a mutable list of suggested cart items, and LiveData
 * streams that send index lists and one-shot signals to the UI. onCreate registers two socket
 * observers and runs one of two fetch interactors, and ShoppingListDataSubscriber passes their
 * results to applyShoppingListData. Socket events and pending-task events go to
 * ShoppingListSyncSubscriber, which either diffs the new data against the loaded list or replaces
 * it. User actions change the local list, post the affected indices, then run an interactor whose
 * subscriber reports back. notifyLiveData, exposed as navigateLiveData, is posted after most
 * changes, and onCleared unregisters the observers and disposes the interactors.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.newcookbook.IngredientUpdateListener
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newpantry.event.PantryAddItemEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingPendingTaskCompletedEvent
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData
import com.garvatia.garvatia.shoppingcart.model.StoreData
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData
import com.garvatia.garvatia.shoppinglist.interactor.DeleteFromShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListAfterPendingInteractor
import com.garvatia.garvatia.shoppinglist.interactor.GetShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.interactor.UpdateShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.SocketConnectionIteractor
import com.garvatia.garvatia.util.SocketObserver
import com.garvatia.garvatia.util.UIDGenerator

import java.util.Locale

import javax.inject.Inject

/**
 * Each interactor call takes a DefaultSubscriber whose onNext or showError updates the LiveData
 * fields below. refetchShoppingListInteractor and getShoppingListInteractor have the same type but
 * are separate parameters: the first serves socket refetches, and the second serves initial loads,
 * edit refetches and pending-task syncs.
 */
class ShoppingListViewModelImp @Inject constructor(private val socketConnection: SocketConnectionIteractor,
                                                   private val dataContainer: ShoppingDataContainer,
                                                   private val cartItemsInteractor: GetCartItemsListIntractor,
                                                   private val shoppingListAfterPendingInteractor: GetShoppingListAfterPendingInteractor,
                                                   private val deleteFromShoppingListInteractor: DeleteFromShoppingListInteractor,
                                                   private val refetchShoppingListInteractor: GetShoppingListInteractor,
                                                   private val getShoppingListInteractor: GetShoppingListInteractor,
                                                   private val addToPantryInteractor: AddToPantryInteractor,
                                                   private val updateShoppingListInteractor: UpdateShoppingListInteractor,
                                                   private val rxBus: RxBus,
                                                   private val sharedPreferences: SharedPreferences,
                                                   private val storesListInteractor: GetStoresListInteractor,
                                                   private val uidGenerator: UIDGenerator) : ShoppingListViewModel() {

    /**
     * Holds a single listener, replaced by setIngredientUpdateListener. While it is null, the
     * callbacks in moveToPantry and RemoveIngredientSubscriber skip it.
     */
    private var listener: IngredientUpdateListener? = null

    /**
     * Exposed as a mutable list. addSuggestedItem, removeSuggestedItem, clearSuggestedItems and
     * GetCheckoutItemSubscriber change it in place, and each then posts notifyLiveData so the UI
     * redraws.
     */
    override val suggestedItems: MutableList<SuggestedItem> = ArrayList()
    /**
     * The list every ingredient operation reads through .value. Methods that run before the first
     * load finds null here and do nothing, or post empty index lists.
     */
    private val shoppingListData: MutableLiveData<NewShoppingListData> = MutableLiveData()
    /**
     * These streams are exposed under other names below: addedIndexes as selectedIdsLiveData,
     * updatedIndexes as checkedIdsLiveData, deletedIndexes as uncheckedIdsLiveData, and
     * checkedIndexes as removedIdsLiveData.
     */
    private  val addedIndexes = MutableLiveData<List<Int>>()
    private val updatedIndexes = MutableLiveData<List<Int>>()
    private val deletedIndexes = MutableLiveData<List<Int>>()
    private val syncedIndexes = MutableLiveData<List<Int>>()
    private val checkedIndexes = MutableLiveData<List<Int>>()

    /**
     * When this is true, ShoppingListSyncSubscriber diffs incoming data against the loaded list
     * instead of replacing it. An unset value counts as false.
     */
    private val adapterNullLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val errorLiveData = MutableLiveData<Boolean>()
    /**
     * Exposed as syncingLiveData. deleteCheckedIngredients sets it to true, and
     * RemoveIngredientSubscriber sets it back to false on both success and error.
     */
    private val pendingLiveData = MutableLiveData<Boolean>()
    private val storeLiveData = MutableLiveData<StoreData>()
    private val refreshLiveData = MutableLiveData<Unit>()
    private val checkoutLiveData = MutableLiveData<Unit>()
    private val clearLiveData = MutableLiveData<Unit>()
    private val emptyListLiveData = MutableLiveData<Unit>()
  private val notifyLiveData = MutableLiveData<Unit>()
    private val syncLiveData = MutableLiveData<Boolean>()

    override val ingredientLiveData = MutableLiveData<Ingredient>()

    init {
        // Set once at construction, before any moveToPantry call runs this interactor.
        addToPantryInteractor.setForceRefresh(true)
    }

    /**
     * onCreate picks this path when the container has no cached list yet. Both fetch methods
     * deliver their results through ShoppingListDataSubscriber into applyShoppingListData.
     */
    private fun fetchShoppingListAfterPending() {
        setInProgress(true)
        shoppingListAfterPendingInteractor.execute(ShoppingListDataSubscriber(), null)
        errorLiveData.postValue(false)
    }

    private fun fetchShoppingList() {
        setInProgress(true)
        getShoppingListInteractor.execute(ShoppingListDataSubscriber(), null)
        errorLiveData.postValue(false)
    }

    /**
     * Fetches the shopping list after a socket event and updates the existing
     * items from the newly received data.
     */
    private inner class ShoppingListSyncSubscriber : DefaultSubscriber<NewShoppingListData>() {
        /**
         * Receives data from socket refetches and from onPendingTaskCompleted. Any exception
         * thrown inside is logged and swallowed, so one bad sync cannot reach the subscriber's
         * error path.
         */
        override fun onNext(data: NewShoppingListData) {

            try {
                val oldData = shoppingListData.value
                // In the diff branch, oldData.toSyncData compares the loaded list with the new
                // data. Per-category index lists are then posted, and the stored list object stays
                // the same.
                val oldDataNull = adapterNullLiveData.value ?: false
                if (oldDataNull) {
                    val syncData = oldData?.toSyncData(data)
                    // Updated items feed addedIndexes (selectedIdsLiveData), deleted items feed
                    // syncedIndexes, and added items feed deletedIndexes (uncheckedIdsLiveData).
                    addedIndexes.postValue(oldData?.getRemovedIndicesById(syncData?.updated
                            ?: emptyList()) ?: emptyList())
                    syncedIndexes.postValue(oldData?.getDeletedIndices(syncData?.deleted
                            ?: emptyList()) ?: emptyList())
                    deletedIndexes.postValue(oldData?.getFavIndices(syncData?.added
                            ?: emptyList()) ?: emptyList())
                    oldData?.getStoreIndices(syncData?.unchecked ?: emptyList())
                    syncData?.unchecked
                    oldData?.getExpiredIndices(syncData?.checked ?: emptyList())
                    syncData?.checked
                    oldData?.getUpdatedCheckedIndices(syncData?.expired ?: emptyList())
                    // refreshLiveData is exposed as doneLiveData, so observers learn when the diff
                    // has finished and then redraw.
                    refreshLiveData.postValue(Unit)
                    notifyLiveData.postValue(Unit)
                } else {
                    // In the replace branch, the new data is stored in the shared container
                    // whether or not it is empty. It is published only when its count is non-zero
                    // or it has ingredients; otherwise only the empty signal is posted.
                    dataContainer.shoppingListData = data
                    if (data != null && (data.count != 0 || !data.allIngredients.isEmpty())) {
                        shoppingListData.setValue(data)
                    } else {
                        emptyListLiveData.postValue(Unit)
                    }
                }
            } catch (e: Exception) {
                Log.e("Error ", "Crash", e)
            }
        }

        /**
         * Sync errors are ignored: no flag or stream changes, so the UI keeps showing the last
         * loaded list.
         */
        override fun showError(e: String) {}
    }


    /**
     * The shopping-list observer is removed only when hasPantryObserver reports it. The group
     * observer is always removed and then added again.
     */
    private fun registerSocketObservers() {
        if (socketConnection.hasPantryObserver(shoppingListObserver))
            socketConnection.removeShoppingListObserver(shoppingListObserver)
        socketConnection.addShoppingListObserver(shoppingListObserver)
        socketConnection.removeGroupObserver(groupChangeObserver)
        socketConnection.addGroupObserver(groupChangeObserver)
    }

    /**
     * Both observers run the same refetch with a fresh ShoppingListSyncSubscriber, so a list event
     * and a group change are handled the same way.
     */
    private val shoppingListObserver: SocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            refetchShoppingListInteractor.execute(ShoppingListSyncSubscriber(), null)
        }
    }


    private val groupChangeObserver: SocketObserver = object : SocketObserver() {
        override fun onSocketEvent() {
            refetchShoppingListInteractor.execute(ShoppingListSyncSubscriber(), null)
        }
    }




    override val navigateLiveData: LiveData<Unit> get() = notifyLiveData

    override val selectedIdsLiveData: LiveData<List<Int>> get() = addedIndexes

    override val removedIdsLiveData: LiveData<List<Int>> get() = checkedIndexes

    override val storeDataLiveData: LiveData<StoreData> get() = storeLiveData



    override val doneLiveData: LiveData<Unit> get() = refreshLiveData

    override val checkedIdsLiveData: LiveData<List<Int>> get() = updatedIndexes

    override val uncheckedIdsLiveData: LiveData<List<Int>> get() = deletedIndexes

    override val syncingLiveData: LiveData<Boolean> get() = pendingLiveData

    override val loadingStateLiveData: LiveData<Boolean> get() = loadingLiveData
    override val emptyStateLiveData: LiveData<Boolean>
        get() = syncLiveData

    /**
     * Rebuilds suggestedItems from a cart response. It also re-publishes the cached list from the
     * container and sets loadingLiveData (loadingStateLiveData) to true.
     */
    inner class GetCheckoutItemSubscriber : DefaultSubscriber<ShoppingCartData>() {
        override fun onNext(shoppingCartData: ShoppingCartData) {
            setInProgress(false)
            loadingLiveData.postValue(true)
            suggestedItems.clear()
            // setValue, unlike postValue, applies at once and must run on the main thread, so this
            // callback has to be delivered there.
            shoppingListData.setValue(dataContainer.shoppingListData)

            if (shoppingCartData != null) {
                if (shoppingCartData.items != null && shoppingCartData.items.size > 0) {
                    for (item in shoppingCartData.items) {
                        val id = item.asin
                        val title = item.title
                        val url = item.imageUrl
                        val price = item.price
                        val description = item.description
                        // The cart item's asin becomes the suggested item's id. Later lookups in
                        // updateSuggestedItemQuantity and removeSuggestedItem match on that asin.
                        val suggestedItem = SuggestedItem(id, title, url, price, description)
                        suggestedItem.storeId = item.storeId
                        suggestedItem.quantity =
                            item.quantity
                        suggestedItems.add(suggestedItem)
                    }
                }
            }
            notifyLiveData.postValue(Unit)
        }

        /**
         * On error, the cached list is shown again only if the container holds one, and
         * suggestedItems is left as it was.
         */
        override fun showError(s: String) {
            setInProgress(false)
            notifyLiveData.postValue(Unit)
            if (dataContainer.shoppingListData != null) shoppingListData.setValue(dataContainer.shoppingListData)
        }
    }

    /**
     * Every entry with the same asin gets the new quantity. For example, two entries with asin A
     * and an item with asin A and quantity 3 leave both entries at 3.
     */
    override fun updateSuggestedItemQuantity(item: SuggestedItem) {
        val asin = item.asin
        val suggestedList = ArrayList<SuggestedItem>()

        for (suggestedItem in suggestedItems) {
            if (suggestedItem.asin == asin) {
                suggestedList.add(suggestedItem)
            }
        }

        for (s in suggestedList) {
            s.quantity = item.quantity
        }

        notifyLiveData.postValue(Unit)
    }

    private inner class ShoppingListDataSubscriber : DefaultSubscriber<NewShoppingListData>() {

        /**
         * Clears the in-progress state before applying the data, whatever the result.
         */
        override fun onNext(data: NewShoppingListData) {
            setInProgress(false)
            applyShoppingListData(data)
        }

        override fun showError(s: String) {
            setInProgress(false)
        }
    }

    private fun applyShoppingListData(data: NewShoppingListData?) {
        dataContainer.shoppingListData = data
        // && binds tighter than ||, so the list counts as empty when data is null or when its
        // count is 0 and allIngredients is non-null and empty. With count 0 and allIngredients
        // null, the ?. chain gives null, null == true is false, and the data is published.
        if (data == null || data.count == 0 && data.allIngredients?.isEmpty() == true) {
            emptyListLiveData.postValue(Unit)
        } else {
            shoppingListData.setValue(data)
        }
    }

    override fun clearSuggestedItems() {
        suggestedItems.clear()
        notifyLiveData.postValue(Unit)
    }

    /**
     * Starts the asynchronous delete and then refreshes the local data and posts doneLiveData and
     * notify at once, without waiting for the delete to finish. Nothing happens if no list is
     * loaded or it has no ingredients.
     */
    override fun deleteAllIngredients() {
        val data = shoppingListData.value
        if (data != null) {
            val ingredients = data.allIngredients
            if (ingredients != null && ingredients.size > 0) {
                removeIngredients(ingredients)
                data.refresh()
                refreshLiveData.postValue(Unit)
                notifyLiveData.postValue(Unit)
            }
        }
    }

    override fun deleteCheckedIngredients() {
        // toList takes a snapshot, so the list sent to the interactor does not follow later
        // changes to checkedIngredients.
        val ingredients = shoppingListData.value?.checkedIngredients?.toList() ?: emptyList<Ingredient>()
        if (ingredients.isNotEmpty()) {
            // The indices are posted to removedIdsLiveData before the delete starts, so the UI can
            // remove the rows at once.
            checkedIndexes.postValue(shoppingListData.value?.getCheckedIndices(ingredients) ?: emptyList<Int>())
            deleteFromShoppingListInteractor.execute(RemoveIngredientSubscriber(ingredients), ingredients)
            // Stays true until RemoveIngredientSubscriber gets a result. When nothing is checked,
            // clearLiveData is posted instead, and notify is posted in both cases.
            pendingLiveData.postValue(true)
        } else {
            clearLiveData.postValue(Unit)
        }
        notifyLiveData.postValue(Unit)
    }

    /**
     * Clears the loaded data in place without setValue, so observers of shoppingListLiveData are
     * not told.
     */
    override fun resetList() {
        shoppingListData.value?.clear()
    }

    /**
     * Posts the row's indices to checkedIdsLiveData and the checkout signal before starting the
     * delete. The UI changes first, and RemoveIngredientSubscriber reports the result later.
     */
    override fun removeIngredient(ingredient: Ingredient) {
        val ingredients = ArrayList<Ingredient>()
        ingredients.add(ingredient)
        val index = shoppingListData.value?.getCheckedIndices(ingredients) ?: emptyList<Int>()
        updatedIndexes.postValue(index)
        checkoutLiveData.postValue(Unit)
        notifyLiveData.postValue(Unit)
        deleteFromShoppingListInteractor.execute(RemoveIngredientSubscriber(ingredients), ingredients)
    }

    /**
     * An index of -1 means no row and returns at once. When no list is loaded, ingredient is null,
     * selectedList is empty, and the interactors still run with an empty list.
     */
    override fun moveToPantry(index: Int) {
        if(index == -1){ return}
        // The timestamp is in whole seconds since the epoch, because the milliseconds are divided
        // by 1000.
        val ingredient = shoppingListData.value?.getIngredient(index)?.also { it.timeStamp = System.currentTimeMillis() / 1000}
        // The ingredient goes to the pantry under a new id; the old id is restored once it was added
        val id = uidGenerator.generate()
        val oldId = ingredient?.id
        ingredient?.id = id
        val selectedList = ArrayList<Ingredient>()
        ingredient?.let { selectedList.add(it) }
        shoppingListData.value?.getExpiredIndices(selectedList)
        updatedIndexes.setValue(shoppingListData.value?.getAddedIndices(selectedList) ?: emptyList<Int>())
        notifyLiveData.postValue(Unit)
      // On error, only the id is restored. The timestamp already set stays, and the item remains
      // unchecked.
      addToPantryInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
            override fun showError(e: String) {
                ingredient?.id = oldId
                postMessage("Error while adding items")
            }

            override fun onNext(data: List<Ingredient>) {
                // The listener receives the pantry interactor's returned list, and those items get
                // a fresh seconds timestamp before both pantry events are posted on rxBus.
                listener?.onIngredientsRemoved(data)
                for (item in data) {
                    item.timeStamp = System.currentTimeMillis() / 1000
                }

                rxBus.post(PantryAddItemEvent(data, 0))

                for (item in selectedList) {
                    item.id = oldId
                    item.setChecked(true)
                }
                rxBus.post(PantryEditEvent(
                        data))
                // After the old id is restored and the item is checked, this saves that checked
                // state to the shopping list. Only errors are handled, by posting a message.
                updateShoppingListInteractor.execute(object : DefaultSubscriber<NewShoppingListData?>() {
                    override fun showError(e: String) {
                        postMessage("Error while adding items")
                    }

                }, selectedList)
            }
        }, selectedList)
    }

    override fun removeSuggestedItem(suggestedItem: SuggestedItem) {

        var index = -1

        // Only the first entry with a matching asin is removed, while updateSuggestedItemQuantity
        // updates all of them.
        for (i in suggestedItems.indices) {
            if (suggestedItems[i].asin == suggestedItem.asin) {
                index = i
                break
            }
        }

        if (index != -1) {
            suggestedItems.removeAt(index)
        }

        notifyLiveData.postValue(Unit)
    }

    override fun addIngredient(ingredient: Ingredient) {
        ingredient.setChecked(false)
        val ingredients = ArrayList<Ingredient>()
        ingredients.add(ingredient)
        shoppingListData.value?.addIngredient(ingredient)

        deletedIndexes.postValue(shoppingListData.value?.getFavIndices(ingredients) ?: emptyList<Int>())
        notifyLiveData.postValue(Unit)
        updateShoppingListInteractor.execute(object : DefaultSubscriber<NewShoppingListData>() {
            override fun showError(e: String) {
                println(e)
            }

            override fun onNext(data: NewShoppingListData) {
                ingredientLiveData.setValue(ingredient)

            }
        }, ingredients)
    }

    /**
     * commit writes synchronously on the calling thread, and its boolean result is ignored.
     * storeIndex reads the same key with a default of 0.
     */
    override fun saveStoreIndex(index:Int) {
        sharedPreferences.edit().putInt("storeId",index).commit()
    }

    /**
     * Builds an HTML table of the Ingredient entries in displayItems. Rows are numbered from 1,
     * and entries that are not Ingredient are skipped without taking a number. Names and notes are
     * inserted as they are.
     */
    override val headerText: String get() {
        val items = shoppingListData.value?.displayItems
        var row = 1

        val builder = StringBuilder()

        builder.append("<style>table { margin-left: auto; margin-right: auto; }" +
                " td { padding:  15px 30px 15px 30px; }</style>" +
                " <html><body><table><tr><th>Index</th><th>Item Name</th>" +
                "<th>Quantity</th><th>Notes</th></tr>")

        if (items != null) {
            for (obj in items) {

                if (obj is Ingredient) {
                    var num: String
                    val qunatity=obj.qunatity
                    // The quantity is shown only when it is positive: 2 becomes "2 ", while 0 or
                    // less gives an empty cell.
                    if(qunatity>0) num=qunatity.toString()+" " else num=""
                        builder.append("<tr>" + "<td>" + row + "</td>" +
                                "<td> " + obj.name + "</td>" +
                                "<td>" + num + "</td>" +
                                "<td>" + obj.note + "</td>" +
                              "</tr>")
                    row++
                }
            }

        }

         builder.append("</table></body></html>")

      return builder.toString()
    }

    /**
     * Builds plain text starting with a space, one line per Ingredient. For Milk with quantity 2
     * and then Eggs with 0, the result is "  1 Milk 2  \n 2 Eggs  \n".
     */
    override val listTitle: String get() {
        var text = " "
        val items = shoppingListData.value?.displayItems
        if (items != null) {
            var row = 1
            for (obj in items) {
                if (obj is Ingredient) {
                    val qunatity = obj.qunatity
                    val num = if (qunatity > 0) qunatity.toString() + " " else ""
                    text = text + " " + row + " " + obj.name + " " + num + " \n"
                    row++
                }
            }
        }
        return text
    }





    /**
     * Returns distinct trimmed, lower-cased names in first-seen order, using the default locale,
     * and skips blank names. " Milk" and "milk" both become one "milk".
     */
    override val categoryNames: List<String?> get() {
        val categoryNames = ArrayList<String>()
        val ingredients = shoppingListData.value?.ingredients
        if (ingredients != null) {
            for (ingredient in ingredients) {
                if (!TextUtils.isEmpty(ingredient.name?.trim())) {
                    val name = ingredient.name!!.trim().lowercase(Locale.getDefault())
                    if (!categoryNames.contains(name)) {
                        categoryNames.add(name)
                    }
                }
            }
        }
        return categoryNames
    }

    override val shoppingListLiveData: LiveData<NewShoppingListData> get() {
        return shoppingListData
    }

    /**
     * Used by deleteAllIngredients. Unlike deleteCheckedIngredients, it posts no indices and does
     * not set the pending flag.
     */
    fun removeIngredients(ingredients: List<Ingredient>) {
        deleteFromShoppingListInteractor.execute(RemoveIngredientSubscriber(ingredients), ingredients)
    }

    /**
     * Keeps the requested ingredients, so on success the listener gets what was asked for rather
     * than the returned data.
     */
    private inner class RemoveIngredientSubscriber(private val ingredients: List<Ingredient>) : DefaultSubscriber<NewShoppingListData?>() {
        override fun onNext(data: NewShoppingListData) {
            if (listener != null) listener!!.onIngredientsUpdated(ingredients)
            pendingLiveData.postValue(false)
            notifyLiveData.postValue(Unit)
        }

        override fun showError(s: String) {
            pendingLiveData.postValue(false)
        }
    }

    /**
     * Observers are registered before the fetch, so socket events that arrive during the load
     * already trigger syncs.
     */
    override fun onCreate(bundle: Bundle?) {
        registerSocketObservers()
        if (dataContainer.shoppingListData == null) {
            fetchShoppingListAfterPending()
        } else {
            fetchShoppingList()
        }
    }

    /**
     * Removes both socket observers so they stop holding this instance, then disposes the
     * interactors' running work.
     */
    override fun onCleared() {
        super.onCleared()
        socketConnection.removeShoppingListObserver(shoppingListObserver)
        socketConnection.removeGroupObserver(groupChangeObserver)
        cartItemsInteractor.dispose()
        shoppingListAfterPendingInteractor.dispose()
        getShoppingListInteractor.dispose()
        deleteFromShoppingListInteractor.dispose()
        refetchShoppingListInteractor.dispose()
        addToPantryInteractor.dispose()
        updateShoppingListInteractor.dispose()
    }

    /**
     * contains uses SuggestedItem equality, so an equal item is not added twice, and notify is
     * posted only when the list changes.
     */
    override fun addSuggestedItem(suggestedItem: SuggestedItem) {
        if (!suggestedItems.contains(suggestedItem)) {
            suggestedItems.add(suggestedItem)
            notifyLiveData.postValue(Unit)
        }
    }

    /**
     * Sums the quantities of all suggested items, so 2 and 3 give 5 and an empty list gives 0.
     */
    override val itemCount: Int
        get() {

            var quantity = 0
            for (item in suggestedItems) {
                quantity += item.quantity
            }
            return quantity
        }

    /**
     * Returns an empty string when the key is missing or stored as null.
     */
    override val userZipCode: String
        get() = sharedPreferences.getString("userZipcode", "") ?: ""

    override fun refreshStores() {
        val zipCode = userZipCode
        // The stores fetch runs only when the zip code is not "00000" and not blank. The result
        // goes to storeLiveData through StoreListSubScriber, and errors are ignored.
        if (zipCode != "00000") {
            if (zipCode.trim().isNotEmpty()) {
                storesListInteractor.execute(StoreListSubScriber(), zipCode)
            }
        }
    }

    inner class StoreListSubScriber : DefaultSubscriber<StoreData>() {
        override fun onNext(data: StoreData) {
            storeLiveData.setValue(data)
        }

        override fun showError(errorMessage: String) {}
    }

    /**
     * Does nothing while no list is loaded. getFavIndices gives the indices posted to
     * uncheckedIdsLiveData.
     */
    override fun onItemAdded(event: ShoppingAddedEvent) {
        val data = shoppingListData.value
        if (data != null) {
            val oldCount = data.count
            val favIndices = data.getFavIndices(event.ingredients)
            deletedIndexes.postValue(favIndices)
            notifyLiveData.postValue(Unit)
            // The count is read before and after getFavIndices. When it goes from 0 to above 0,
            // the list is published again so observers leave the empty state.
            if (oldCount == 0 && data.count > 0) {
                shoppingListData.setValue(data)
            }
        }
    }

    /**
     * Any edit triggers a full reload through ShoppingListDataSubscriber, which replaces the list.
     */
    override fun onItemEdited(event: ShoppingEditEvent?) {
        fetchShoppingList()
    }

    /**
     * Uses the sync subscriber but with the regular list interactor, so the result is diffed or
     * replaced according to adapterNullLiveData.
     */
    override fun onPendingTaskCompleted(event: ShoppingPendingTaskCompletedEvent) {
        getShoppingListInteractor.execute(ShoppingListSyncSubscriber(), null)
    }

    /**
     * The !! throws until StoreListSubScriber has delivered store data, so callers must wait for
     * storeDataLiveData first.
     */
    override val storeData: StoreData get() {
        return storeLiveData.value!!
    }

    override fun setIngredientUpdateListener(listener: IngredientUpdateListener) {
        this.listener = listener
    }

    /**
     * Defaults to 0 when saveStoreIndex has never run.
     */
    override val storeIndex: Int get() {
        return sharedPreferences.getInt("storeId", 0)
    }
}
