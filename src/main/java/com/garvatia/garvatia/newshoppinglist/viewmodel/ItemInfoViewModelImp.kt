/*
 * Backs the screen that adds, edits and removes one shopping-list or pantry ingredient.
 * navigateWithIngredient stores the ingredient in selectedIngredientData along with a navigation
 * mode, and that mode later decides which interactor addIngredients and editIngredient run. Many
 * setters change the selected ingredient in place and then re-set the LiveData so observers
 * redraw. The expiry setters also rebuild the expiry-type list from the ingredient's expiration
 * map. Interactor callbacks post RxBus events, clear isProcessing and fire the close and
 * task-finished LiveData. They are written as anonymous subscribers or use the companion
 * accessors.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.GarvatiaUtils.ExpirationType
import com.garvatia.garvatia.GarvatiaUtils.TimeDuartion
import com.garvatia.garvatia.SingleLiveData
import com.garvatia.garvatia.barcode.newdesign.event.BarcodeScannerItemEditedEvent
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.roundQuantityDown
import com.garvatia.garvatia.extensions.roundQuantityUp
import com.garvatia.garvatia.extensions.updateQuantity
import com.garvatia.garvatia.food.CategoryListDbHelper
import com.garvatia.garvatia.food.FoodListDbHelper
import com.garvatia.garvatia.food.event.RefreshCustomDataEvent
import com.garvatia.garvatia.food.interactor.GetExpiryTimeTypesInteractor
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.food.model.ExpiryTime
import com.garvatia.garvatia.food.model.ExpiryTimeTypes
import com.garvatia.garvatia.food.model.ExpiryType
import com.garvatia.garvatia.food.model.StorageTips
import com.garvatia.garvatia.interactor.DefaultSubscriber
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.navigation.AllNavigationType.ADD_NEW_ITEM_PANTRY
import com.garvatia.garvatia.navigation.AllNavigationType.ADD_NEW_ITEM_SHOPPING
import com.garvatia.garvatia.navigation.AllNavigationType.EDIT_ITEM_BARCODE_PANTRY
import com.garvatia.garvatia.navigation.AllNavigationType.EDIT_ITEM_BARCODE_SHOPPING
import com.garvatia.garvatia.navigation.AllNavigationType.EDIT_ITEM_PANTRY
import com.garvatia.garvatia.navigation.AllNavigationType.EDIT_ITEM_RECEIPT_PANTRY
import com.garvatia.garvatia.navigation.AllNavigationType.EDIT_ITEM_RECEIPT_SHOPPING
import com.garvatia.garvatia.navigation.AllNavigationType.EDIT_ITEM_SHOPPING
import com.garvatia.garvatia.newcookbook.IngredientUpdateListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newpantry.event.DeleteItemEvent
import com.garvatia.garvatia.newpantry.event.EditItemEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent.PantryEditEventScreen
import com.garvatia.garvatia.newshoppinglist.event.ReceiptIngredientEdited
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.pantry.interactor.AddToPantryInteractor
import com.garvatia.garvatia.pantry.interactor.DeleteFromPantryListInteractor
import com.garvatia.garvatia.pantry.interactor.UpdatePantryListInteractor
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData
import com.garvatia.garvatia.shoppinglist.interactor.AddToShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.interactor.DeleteFromShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.interactor.UpdateShoppingListInteractor
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import com.garvatia.garvatia.util.RxBus
import com.garvatia.garvatia.util.UIDGenerator

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

/**
 * Database lookups through the two helpers are direct calls on the calling thread. Interactors are
 * only configured with setForceRefresh, run with execute, and disposed in onCleared.
 */
class ItemInfoViewModelImp @Inject constructor(
    private val utils: GarvatiaUtils,
    private val rxBus: RxBus,
    private val addToShoppingListInteractor: AddToShoppingListInteractor,
    private val addToPantryInteractor: AddToPantryInteractor,
    private val updatePantryListInteractor: UpdatePantryListInteractor,
    private val updateShoppingListInteractor: UpdateShoppingListInteractor,
    private val deleteFromPantryListInteractor: DeleteFromPantryListInteractor,
    private val deleteFromShoppingListInteractor: DeleteFromShoppingListInteractor,
    private val foodListDbHelper: FoodListDbHelper,
    private val expiryTimeTypesInteractor: GetExpiryTimeTypesInteractor,
    private val uidGenerator: UIDGenerator,
    private val categoryListDbHelper: CategoryListDbHelper
) : ItemInfoViewModel() {

    /**
     * Set by setIngredientUpdateListener. In this file only the ADD_NEW_ITEM_SHOPPING branch of
     * addIngredients calls it, and AddToShoppingListSubscriber does too. A null listener is
     * skipped.
     */
    private var ingredientUpdateListener: IngredientUpdateListener? = null
    /**
     * Null until navigateWithIngredient runs. updateModeEvents, editIngredient and
     * addSelectedIngredient read it, while addIngredients switches on its own parameter.
     */
    private var navigationType: AllNavigationType? = null
    /**
     * True while a save started by addIngredients is in flight. Success and failure callbacks
     * reset it through setProcessing.
     */
    private var isProcessing = false
    // The items of the save in flight, so that the same items are not sent twice.
    private var processingItems: List<Ingredient>? = null
    /**
     * Set by setCategory and setExpiryDate. After a successful save it adds a
     * RefreshCustomDataEvent.
     */
    private var isEdited = false
    /**
     * Stays -1 unless setUnitPosition is called. It is sent with ReceiptIngredientEdited.
     */
    private var position = -1

    /**
     * The external subscribers set this to Unit after a successful save.
     */
    private val saveCompletedData = MutableLiveData<Unit>()
    /**
     * Receives Unit to close the screen after each successful save or delete and after some
     * failures. clearSelectedIngredient resets it to null.
     */
    private val onCloseEvent = MutableLiveData<Unit>()
    /**
     * updateModeEvents pulses these three events according to the navigation mode, and nothing
     * else in this class writes them.
     */
    private val onPantryEditEvent = MutableLiveData<Unit>()
    private val onShoppingListChangedEvent = MutableLiveData<Unit>()
    private val onShoppingItemsChangedEvent = MutableLiveData<Unit>()
    /**
     * Holds the ingredient under edit. Setters usually change this object in place and then assign
     * it back to notify observers.
     */
    private val selectedIngredientData = MutableLiveData<Ingredient>()
    override val selectedIngredient: LiveData<Ingredient> get() = selectedIngredientData
    private val updatedIngredientData = MutableLiveData<Ingredient>()
    /**
     * navigateWithIngredient sets this true for ADD_NEW_ITEM_PANTRY and false for the three pantry
     * edit modes; other modes leave it as it was.
     */
    private val isAddingNewData = MutableLiveData<Boolean>()
    private val quantityData = MutableLiveData<Double>()
    private val expiryData = MutableLiveData<List<ExpiryType>>()
    private val readOnlyData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<Boolean>()
    private val progressData = MutableLiveData<Boolean>()
    private val saveEnabledData = MutableLiveData<Boolean>()
    private val expiryTimesData = MutableLiveData<List<ExpiryTime>>()
    /**
     * Only setExpiryDays writes it, and only when it already holds a map.
     */
    private val mapData = MutableLiveData<MutableMap<DataType, Long>>()
    private val addScreenData = MutableLiveData<PantryAddScreenType>()
    private val dismissData = SingleLiveData<Unit>()
    /**
     * Receives a TaskFinished after each completed save branch in addIngredients.
     */
    private val taskFinishedData = SingleLiveData<TaskFinished>()
    private val selectedScreenData = MutableLiveData<PantryAddScreenType>()
    private val saveConfirmationData = MutableLiveData<SaveItemConfirmationSelection>()
    private val clearSearchEvent = MutableLiveData<Unit>()
    /**
     * After a recipe add or remove, this receives the updated recipe ingredient and then null; on
     * failure it receives the copy taken before the request.
     */
    private val recipeIngredientData = MutableLiveData<RecipeDetailsIngredient>()
    /**
     * Receives a PantryActionItem naming the food and its category after a successful recipe add
     * or remove.
     */
    private val pantryActionData = MutableLiveData<PantryActionItem>()

    /**
     * Accessors for private state, used by subscriber objects that live outside this class, such
     * as AddToPantrySubscriber and AddToShoppingListSubscriber.
     */
    companion object {
        // Only writes the flag; the progress indicator is changed separately through
        // setInProgress.
        internal fun setProcessing(viewModel: ItemInfoViewModelImp, isProcessingData: Boolean) {
            viewModel.isProcessing = isProcessingData
        }

        internal fun showError(viewModel: ItemInfoViewModelImp, error: String) {
            viewModel.postMessage(error)
        }

        internal fun getSaveCompletedData(viewModel: ItemInfoViewModelImp): MutableLiveData<Unit> {
            return viewModel.saveCompletedData
        }

        internal fun isEdited(viewModel: ItemInfoViewModelImp): Boolean {
            return viewModel.isEdited
        }

        internal fun getRxBus(viewModel: ItemInfoViewModelImp): RxBus {
            return viewModel.rxBus
        }

        internal fun getCloseEvent(viewModel: ItemInfoViewModelImp): MutableLiveData<Unit> {
            return viewModel.onCloseEvent
        }

        internal fun getIngredientUpdateListener(viewModel: ItemInfoViewModelImp): IngredientUpdateListener? {
            return viewModel.ingredientUpdateListener
        }

        // Delegates to the private applyExpiryTimeSelection, which changes the given list in
        // place.
        internal fun updateExpiryTimes(
            viewModel: ItemInfoViewModelImp,
            ingredient: Ingredient,
            type: DataType,
            list: MutableList<ExpiryTime>
        ) {
            viewModel.applyExpiryTimeSelection(ingredient, type, list)
        }

        internal fun getTaskFinishedData(viewModel: ItemInfoViewModelImp): SingleLiveData<TaskFinished> {
            return viewModel.taskFinishedData
        }

        // Goes through setInProgress, whereas the instance method setLoading writes progressData
        // directly.
        internal fun setLoading(viewModel: ItemInfoViewModelImp, isProcessingData: Boolean) {
            viewModel.setInProgress(isProcessingData)
        }

        internal fun getExpiryTimesData(viewModel: ItemInfoViewModelImp): MutableLiveData<List<ExpiryTime>> {
            return viewModel.expiryTimesData
        }

        internal fun getPantryActionData(viewModel: ItemInfoViewModelImp): MutableLiveData<PantryActionItem> {
            return viewModel.pantryActionData
        }

        internal fun getRecipeIngredientData(viewModel: ItemInfoViewModelImp) :
                MutableLiveData<RecipeDetailsIngredient> {
            return viewModel.recipeIngredientData
        }

        internal fun getNavigationType(viewModel: ItemInfoViewModelImp): AllNavigationType? {
            return viewModel.navigationType
        }

        internal fun getCategoryListDbHelper(viewModel: ItemInfoViewModelImp) : CategoryListDbHelper {
            return viewModel.categoryListDbHelper
        }
    }

    /**
     * Each of the four add and update interactors is switched to force refresh before any call can
     * reach it.
     */
    init {
        addToShoppingListInteractor.setForceRefresh(true)
        updateShoppingListInteractor.setForceRefresh(true)
        updatePantryListInteractor.setForceRefresh(true)
        addToPantryInteractor.setForceRefresh(true)
        position = -1
    }

    override fun onCreate(bundle: Bundle?) {

    }

    /**
     * Adding to shopping fires both shopping events, and pantry edits fire the pantry event.
     * Shopping edits fire all three. Any other mode, or a null mode, fires nothing.
     */
    private fun updateModeEvents() {
        when (navigationType ?: return) {
            ADD_NEW_ITEM_SHOPPING -> {
                onShoppingListChangedEvent.value = Unit
                onShoppingItemsChangedEvent.value = Unit
            }
            EDIT_ITEM_PANTRY,
            EDIT_ITEM_BARCODE_PANTRY,
            EDIT_ITEM_RECEIPT_PANTRY -> {
                onPantryEditEvent.value = Unit
            }
            EDIT_ITEM_BARCODE_SHOPPING,
            EDIT_ITEM_RECEIPT_SHOPPING,
            EDIT_ITEM_SHOPPING -> {
                onShoppingItemsChangedEvent.value = Unit
                onPantryEditEvent.value = Unit
                onShoppingListChangedEvent.value = Unit
            }
            else -> {
            }
        }
    }

    override val taskFinishedLiveData: LiveData<TaskFinished> get() {
        return taskFinishedData
    }

    /**
     * Rounds the selected ingredient in place, then re-sets the same object so LiveData observers
     * are notified. With nothing selected it does nothing.
     */
    override fun roundQuantityUp() {
        selectedIngredientData.value?.let {
            it.roundQuantityUp()
            selectedIngredientData.value = it
        }
    }

    override fun showQuickAddScreen() {
        selectScreen(PantryAddScreenType.QUICK)
    }

    override fun showBarcodeScreen() {
        selectScreen(PantryAddScreenType.BARCODE)
    }

    override fun showSearchScreen() {
        selectScreen(PantryAddScreenType.SEARCH)
    }

    override val dismissLiveData: LiveData<Unit> get() {
        return dismissData
    }

    override val closeLiveData: LiveData<Unit> get() {
        return onCloseEvent
    }

    override val loadingLiveData: LiveData<Boolean> get() {
        return progressData
    }

    /**
     * Never returns null: it falls back to Ingredient.DUMMY_ITEM() when nothing is selected, as
     * editItemAt also does.
     */
    override val currentIngredient: Ingredient get() {
        return selectedIngredientData.value ?: Ingredient.DUMMY_ITEM()
    }

    override val saveEnabledLiveData: LiveData<Boolean> get() {
        return saveEnabledData
    }

    override val readOnlyLiveData: LiveData<Boolean> get() {
        return readOnlyData
    }

    override val addScreenLiveData: LiveData<PantryAddScreenType> get() {
        return addScreenData
    }

    override val expiryTimesLiveData: LiveData<List<ExpiryTime>> get() {
        return expiryTimesData
    }

    override val expiryTypesLiveData: LiveData<List<ExpiryType>> get() {
        return expiryData
    }

    override val recipeIngredientLiveData: LiveData<RecipeDetailsIngredient> get() {
        return recipeIngredientData
    }

    override val pantryActionLiveData: LiveData<PantryActionItem> get() {
        return pantryActionData
    }

    override val selectedScreenLiveData: LiveData<PantryAddScreenType> get() {
        return selectedScreenData
    }

    override val quantityLiveData: LiveData<Double> get() {
        return quantityData
    }

    override val saveConfirmationLiveData: LiveData<SaveItemConfirmationSelection> get() {
        return saveConfirmationData
    }

    override val errorLiveData: LiveData<Boolean> get() {
        return errorData
    }

    /**
     * Exposes clearSearchEvent, which showAddScreen pulses for the search screen.
     */
    override val finishLiveData: LiveData<Unit> get() {
        return clearSearchEvent
    }

    override val editingIngredient: LiveData<Ingredient> get() {
        return updatedIngredientData
    }

    override fun roundQuantityDown() {
        selectedIngredientData.value?.let {
            it.roundQuantityDown()
            selectedIngredientData.value = it
        }
    }

    /**
     * Saves the selected ingredient on its own under the stored mode; with nothing selected,
     * nothing is sent.
     */
    override fun addSelectedIngredient() {
        selectedIngredientData.value?.let {
            addIngredients(navigationType, listOf(it))
        }
    }

    // Returns the item being edited, or prepares the given one with the expiration data from the food database
    override fun copyIngredient(ingredient: Ingredient): Ingredient {
        // An ingredient that is already selected wins, so after navigateWithIngredient the
        // argument is ignored. After clearSelectedIngredient, the next call builds from the
        // argument.
        val currentIngredient = selectedIngredientData.value
        if (currentIngredient != null) {
            return currentIngredient
        }
        val foodIngredient = foodListDbHelper.getIngredientById(ingredient.ingredientId)
        // The food database's expiration map is merged in first, because the storage checks below
        // read it.
        ingredient.updateExpirationMap(foodIngredient.expirationMap)
        // An expiryTime of -1 with no entry for the current storage means non-expiring. Any other
        // negative with no entry means expired; for example, -2 with FREEZER absent from the map
        // gives EXPIRED.
        if (ingredient.expiryTime == -1 && foodIngredient.getExpiration(ingredient.storage) == null) {
            ingredient.storage = DataType.DOESNOT_EXPIRE
        } else if (ingredient.expiryTime < 0 && foodIngredient.getExpiration(ingredient.storage) == null) {
            ingredient.storage = DataType.EXPIRED
        } else {
            // Otherwise utils classifies the item: EXPIRED and NON_EXPIRING replace the storage,
            // and any other result keeps it. expiryTime is then recorded in the map under the
            // storage finally chosen.
            val timeElapsed = utils.getExpiryDetails(ingredient)
            if (timeElapsed.expirationType == ExpirationType.EXPIRED) {
                ingredient.storage = DataType.EXPIRED
            } else if (timeElapsed.expirationType == ExpirationType.NON_EXPIRING) {
                ingredient.storage = DataType.DOESNOT_EXPIRE
            }
            ingredient.setExpiration(ingredient.storage, ingredient.expiryTime.toLong())
        }
        return ingredient
    }

    override fun clearSelectedIngredient() {
        // Null rather than Unit clears the close signal, so an observer that attaches later does
        // not see an old close.
        onCloseEvent.value = null
        selectedIngredientData.value = null
    }

    override fun setUnitPosition(position: Int) {
        // addIngredients reads this only for the receipt modes, passing it in
        // ReceiptIngredientEdited.
        this.position = position
    }

    override fun setProgress(addMore: Boolean) {
        progressData.value = addMore
    }

    override fun setError(hasFocus: Boolean) {
        errorData.value = hasFocus
    }

    override fun setName(name: String) {
        // Changes the selected object in place without re-setting it, so observers see the new
        // name only on the next dispatch. With nothing selected, the name is dropped.
        selectedIngredientData.value?.name = name
    }

    override fun resetExpiry(ingredient: Ingredient) {
        // The default expiry comes from the food database entry for the argument's ingredientId,
        // but it is written to the selected item. The timestamp is stored in Unix seconds.
        val originalIngredient = foodListDbHelper.getIngredientById(ingredient.ingredientId)
        selectedIngredientData.value?.timeStamp = System.currentTimeMillis() / 1000L
        selectedIngredientData.value?.expiryTime = originalIngredient.expiryTime
        // Assigning the same object again makes LiveData dispatch the in-place changes, and
        // updatedIngredientData then mirrors that object.
        selectedIngredientData.value = selectedIngredientData.value
        updatedIngredientData.value = selectedIngredientData.value
    }

    /**
     * Applies the same reset as resetExpiry, but to the given object, which is changed and
     * returned; the LiveData is not touched.
     */
    override fun buildIngredient(ingredient: Ingredient): Ingredient {
        val originalIngredient = foodListDbHelper.getIngredientById(ingredient.ingredientId)
        ingredient.timeStamp = System.currentTimeMillis() / 1000L
        ingredient.expiryTime = originalIngredient.expiryTime
        return ingredient
    }

    override fun setSaveConfirmation(type: SaveItemConfirmationSelection) {
        saveConfirmationData.value = type
    }

    override fun setAddScreenType(type: PantryAddScreenType) {
        addScreenData.value = type
    }

    /**
     * Only the three show*Screen methods call this.
     */
    private fun selectScreen(type: PantryAddScreenType) {
        selectedScreenData.value = type
    }

    override fun setReadOnly(isSaveEditing: Boolean) {
        readOnlyData.value = isSaveEditing
    }

    /**
     * Produces the year-month-day text that setPurchaseDate stores in expDate, which
     * getExpiryTypesFor shows for EDIT_EXPIRATION_DATE.
     */
    private fun formatDate(date: Date): String {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            dateFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Turns a day count into its coarsest bucket. Thirty or more days become months, capped at 5.
     * Seven to 29 days become whole weeks, 1 to 6 stay as days, and 0 or less gives NONE with 0.
     * For example, 45 gives 1 MONTH, 200 gives 5 MONTH, 20 gives 2 WEEK and 5 gives 5 DAY.
     */
    private fun getExpiryTime(value: Int): ExpiryTime {
        var minVal = value
        var type = ExpiryTimeTypes.NONE

        minVal /= 30
        if (minVal >= 1) {
            type = ExpiryTimeTypes.MONTH

            if(minVal>=5) {
                minVal = 5
            }

        } else {

            minVal = value / 7
            if (minVal >= 1) {
                type = ExpiryTimeTypes.WEEK
            } else if (value >= 1) {
                minVal = value
                type = ExpiryTimeTypes.DAY
            } else {
                minVal = 0
            }

        }

        // The leading flag is true for every bucket except NONE.
        return ExpiryTime(ExpiryTimeTypes.NONE.ordinal != type.ordinal, minVal, type)
    }

    override fun navigateWithIngredient(ingredient: Ingredient, navigationType: AllNavigationType) {
        selectedIngredientData.value = ingredient
        logVerbose(this, "${selectedIngredientData.value}, Mode: $navigationType")
        // The mode is stored before updateModeEvents runs, because that method reads the field
        // rather than the parameter.
        this.navigationType = navigationType
        if (navigationType != null) updateModeEvents()
        if (navigationType === ADD_NEW_ITEM_PANTRY) isAddingNewData.value = true else if (navigationType === EDIT_ITEM_PANTRY ||
            navigationType === EDIT_ITEM_BARCODE_PANTRY || navigationType === EDIT_ITEM_RECEIPT_PANTRY
        ) isAddingNewData.value = false
    }

    override fun setNote(note: String) {
        // Like setName, this changes the selected object in place without re-setting the LiveData.
        selectedIngredientData.value?.note = note
    }

    override fun setSaveEnabled(isAddEnable: Boolean) {
        saveEnabledData.value = isAddEnable
    }

    /**
     * Writes the day count to expiryTime and re-sets the selected item. For freezer, room
     * temperature or fridge storage, it also stores the count in mapData under that storage and
     * re-sets mapData.
     */
    override fun setExpiryDays(noOfDays: Int) {
        selectedIngredientData.value?.expiryTime = noOfDays
        selectedIngredientData.value = selectedIngredientData.value
        if (selectedIngredientData.value?.storage == DataType.FREEZER
            || selectedIngredientData.value?.storage == DataType.ROOM_TEMPERATURE
            || selectedIngredientData.value?.storage == DataType.FRIDGE
        ) {
            mapData.value?.put(selectedIngredientData.value?.storage ?: DataType.FRIDGE, noOfDays.toLong())
            mapData.value = mapData.value
        }
    }

    /**
     * Blank input is ignored, and text that does not parse leaves the quantity unchanged.
     * quantityWithUnit holds only the number, as + and - write it, so a new bind reads it back.
     */
    override fun setQuantityText(quantity: String) {
        selectedIngredientData.value?.let {
            if (quantity.trim().isNotEmpty())
                try {
                    it.updateQuantity(quantity.trim().toDouble())
                } catch (e: Exception) {
                }
        }
    }

    override fun setCategory(category: Category) {
        // isEdited is set even when nothing is selected, so the next successful save still posts
        // RefreshCustomDataEvent.
        isEdited = true
        selectedIngredientData.value?.let {
            it.foodType = category.id
        }
    }

    /**
     * Reached through editIngredient in the shopping modes with a one-item list. On success it
     * posts the list the interactor returns in a ShoppingEditEvent and closes. On failure it shows
     * the message and clears both the processing flag and the progress indicator.
     */
    private fun deleteFromShopping(ingredient: Ingredient) {
        setInProgress(true)
        val ingredients = ArrayList<Ingredient>()
        ingredients.add(ingredient)
        deleteFromShoppingListInteractor.execute(object : DefaultSubscriber<NewShoppingListData>() {
            override fun showError(error: String) {
                showError(this@ItemInfoViewModelImp, error)
                setProcessing(this@ItemInfoViewModelImp, false)
                setInProgress(false)
            }

            override fun onNext(shoppingListData: NewShoppingListData) {
                val event = ShoppingEditEvent(shoppingListData.ingredients)
                getRxBus(this@ItemInfoViewModelImp).post(event)
                getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                setInProgress(false)
            }
        }, ingredients)
    }

    /**
     * Pantry version of deleteFromShopping. The posted event also carries the deleted ingredient
     * and an action derived from source.
     */
    private fun deleteFromPantry(ingredient: Ingredient, source: PantryEditEventScreen?) {
        setInProgress(true)
        val ingredients = ArrayList<Ingredient>()
        ingredients.add(ingredient)
        deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
            override fun showError(error: String) {
                showError(this@ItemInfoViewModelImp, error)
                setProcessing(this@ItemInfoViewModelImp, false)
                setInProgress(false)
            }

            override fun onNext(newPantryData: NewPantryListData) {
                val event = PantryEditEvent(newPantryData.ingredients)
                event.ingredient = ingredient
                // A null source gives DELETE and SEARCH gives DELETE_FROM_PANTRY_SEARCH. Any other
                // source leaves the action as PantryEditEvent sets it.
                if (source != null) {
                    if (source === PantryEditEventScreen.SEARCH) {
                        event.action = PantryEditEvent.PantryEditAction.DELETE_FROM_PANTRY_SEARCH
                    }
                } else {
                    event.action = PantryEditEvent.PantryEditAction.DELETE
                }
                getRxBus(this@ItemInfoViewModelImp).post(event)
                getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                setInProgress(false)
            }
        }, ingredients)
    }

    override fun setExpiryDate(date: Date) {
        isEdited = true
        selectedIngredientData.value?.let {
            // timeStamp is in seconds, as resetExpiry writes it, so it is scaled to milliseconds
            // to match date.time before utils.timeBetween. A null timeStamp throws at the !!
            // operator.
            it.expiryTime = utils.timeBetween(date.time, selectedIngredientData.value?.timeStamp!! * 1000).toInt()
        }

        // Set even when nothing is selected, in which case it becomes null.
        updatedIngredientData.value = selectedIngredientData.value
    }

    /**
     * When unchecked, the selected item goes to the shopping list update; when checked, it goes to
     * the pantry update. The returned data is not used here.
     */
    fun setCheckedClicked(isChecked: Boolean) {
        selectedIngredientData.value?.let {
            val ingredients = ArrayList<Ingredient>()
            ingredients.add(it)
            if (!isChecked) {
                updateShoppingListInteractor.execute(object : DefaultSubscriber<NewShoppingListData>() {
                    override fun showError(error: String) {
                        showError(this@ItemInfoViewModelImp, error)
                    }

                    override fun onNext(shoppingListData: NewShoppingListData) {

                    }
                }, ingredients)
            } else {
                updatePantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
                    override fun showError(error: String) {
                        setProcessing(this@ItemInfoViewModelImp, false)
                        showError(this@ItemInfoViewModelImp, error)
                    }

                    override fun onNext(pantryData: NewPantryListData) {

                    }
                }, ingredients)

            }
        }
    }

    private fun getRemainingDays(ingredient: Ingredient, type: DataType): String {
        // The single space is passed to utils.formatExpiry along with the days stored for that
        // storage type.
        return utils.formatExpiry(ingredient, " ", ingredient.getExpiration(type))
    }

    override fun setIngredientUpdateListener(ingredientUpdateListener: IngredientUpdateListener) {
        this.ingredientUpdateListener = ingredientUpdateListener
    }

    /**
     * Removes the ingredient: the three shopping modes delete it from the shopping list, and every
     * other mode, including a null mode, deletes it from the pantry.
     */
    override fun editIngredient(ingredient: Ingredient, source: PantryEditEventScreen?) {
        when (navigationType) {
            EDIT_ITEM_BARCODE_SHOPPING,
            EDIT_ITEM_RECEIPT_SHOPPING,
            EDIT_ITEM_SHOPPING -> deleteFromShopping(ingredient)
            else -> deleteFromPantry(ingredient, source)
        }
    }

    override fun setPurchaseDate(date: Date) {
        selectedIngredientData.value?.let { ingredient ->
            val days = utils.calculateExpiry(date, ingredient).toInt()
            val time = ExpiryTime(noOfDays = days, expiryTimeTypes = ExpiryTimeTypes.DAY)
            val timeremainingFromExpiry = utils.getTimeRemaining(ingredient)
            val remaingTime = if (timeremainingFromExpiry.expirationType == ExpirationType.NON_EXPIRING || timeremainingFromExpiry.durationType == TimeDuartion.NONE) 0L else
                if (timeremainingFromExpiry.expirationType == ExpirationType.EXPIRED) timeremainingFromExpiry.timeRemainingFromExpiry + 1 else
                    timeremainingFromExpiry.timeRemainingFromExpiry
            val days1 = if (ingredient.expiryTime < 0) {
                0
            } else ingredient.expiryTime
            // Current expiryTime, with negatives counted as 0, plus the picked days times the DAY
            // multiplier, minus the time already left. The time left counts as 0 for non-expiring
            // or NONE results and gains one when expired. For example, expiryTime 10 with 4 days
            // left gives 6 plus days times the multiplier.
            val remainingDays = days1 + time.noOfDays*time.expiryTimeTypes.daysMultiplier-remaingTime
            // The result is stored under EDIT_EXPIRATION_DATE and storage switches to it. expDate
            // keeps the picked date as that row's label.
            ingredient.setExpiration(DataType.EDIT_EXPIRATION_DATE, remainingDays)
            ingredient.expiryTime = remainingDays.toInt()
            ingredient.expDate = formatDate(date)
            ingredient.storage = DataType.EDIT_EXPIRATION_DATE
            selectedIngredientData.value = ingredient
            val mapData = ingredient.expirationMap

            // Rebuilding from the expiration map marks the new storage as the selected row.
            expiryData.value = getExpiryTypesFor(mapData)
        }
    }

    override fun setExpiryType(type: ExpiryType) {
        selectedIngredientData.value?.let { ingredient ->
            ingredient.storage = type.dataType
            // Only the passed object is flagged; the posted list is built from fresh ExpiryType
            // objects whose selection follows storage.
            type.isSelected = true
            if (type.dataType == DataType.EXPIRED) {
                // -2 and -1 mark expired and non-expiring items. copyIngredient and
                // addIngredients rely on these values. Other types keep the current expiryTime.
                ingredient.expiryTime = -2
            } else if (type.dataType == DataType.DOESNOT_EXPIRE) {
                ingredient.expiryTime = -1
            }

            val mapData = ingredient.expirationMap

            expiryData.value = getExpiryTypesFor(mapData)
        }
    }

    /**
     * Same computation as setPurchaseDate, but for the given storage type and chosen ExpiryTime,
     * multiplied as Long. For example, expiryTime 10, 4 days left and not expired, with 2 of a
     * unit, gives 6 plus 2 times that unit's daysMultiplier. If the item has already expired with
     * 3 left, 4 is subtracted instead.
     */
    override fun setExpiryTime(type: DataType, time: ExpiryTime) {
        selectedIngredientData.value?.let { ingredient ->
            val timeremainingFromExpiry = utils.getTimeRemaining(ingredient)
            val remaingTime = if (timeremainingFromExpiry.expirationType == ExpirationType.NON_EXPIRING || timeremainingFromExpiry.durationType == TimeDuartion.NONE) 0L else
                if (timeremainingFromExpiry.expirationType == ExpirationType.EXPIRED) timeremainingFromExpiry.timeRemainingFromExpiry + 1 else
                    timeremainingFromExpiry.timeRemainingFromExpiry

            val days = if (ingredient.expiryTime < 0) {
                0
            } else ingredient.expiryTime

            val remainingDays = days + time.noOfDays.toLong()*time.expiryTimeTypes.daysMultiplier-remaingTime
            ingredient.setExpiration(type, remainingDays)
            ingredient.expiryTime = remainingDays.toInt()
            ingredient.storage = type
            selectedIngredientData.value = ingredient

            val mapData = ingredient.expirationMap
            expiryData.value = getExpiryTypesFor(mapData)
        }
    }

    /**
     * Writes progressData directly, unlike the companion setLoading, which goes through
     * setInProgress.
     */
    override fun setLoading(inProgress: Boolean) {
        progressData.value = inProgress
    }

    /**
     * Disposes each of the seven interactors passed to the constructor.
     */
    override fun onCleared() {
        super.onCleared()
        addToShoppingListInteractor.dispose()
        addToPantryInteractor.dispose()
        deleteFromShoppingListInteractor.dispose()
        deleteFromPantryListInteractor.dispose()
        updateShoppingListInteractor.dispose()
        updatePantryListInteractor.dispose()
        expiryTimeTypesInteractor.dispose()
    }

    /**
     * Builds one row per map entry except EXPIRED. A row is selected when its key equals the
     * current storage. It is labelled with the formatted remaining time, or with expDate for
     * EDIT_EXPIRATION_DATE. Any non-EXPIRED key needs a selected ingredient. For example, keys
     * FREEZER, EXPIRED and FRIDGE give FREEZER and FRIDGE rows.
     */
    override fun getExpiryTypesFor(mapData: Map<DataType, Long>): List<ExpiryType> {
        val expiryTypes = ArrayList<ExpiryType>()
        for (mutableEntry in mapData.entries) {
            if (mutableEntry.key !== DataType.EXPIRED) {
                val isSelected = mutableEntry.key === selectedIngredientData.value?.storage
                var remainingDays = getRemainingDays(selectedIngredientData.value!!, mutableEntry.key)
                if (mutableEntry.key == DataType.EDIT_EXPIRATION_DATE) {
                    remainingDays = selectedIngredientData.value?.expDate ?: ""
                }
                expiryTypes.add(ExpiryType(isSelected, mutableEntry.key, remainingDays))
            }
        }
        // Rows are ordered by the DataType ordinal, not by map order.
        if(expiryTypes.size>1) expiryTypes.sortBy {
            it.dataType.ordinal
        }
        return expiryTypes.toList()
    }

    /**
     * Posts the selected ingredient, or the dummy item when none is selected, with the quantity in
     * an EditItemEvent, then closes. No interactor runs here.
     */
    override fun editItemAt(quantity: Int) {
        val ingredient = selectedIngredientData.value ?: Ingredient.DUMMY_ITEM()
        val event = EditItemEvent(ingredient, quantity)
        rxBus.post(event)
        getCloseEvent(this).value = Unit
    }

    /**
     * Only SEARCH has an effect. Unit followed by null reaches active observers once, and an
     * observer that attaches later sees null rather than the signal.
     */
    override fun showAddScreen(type: PantryAddScreenType) {
        if (type === PantryAddScreenType.SEARCH) {
            clearSearchEvent.value = Unit
            clearSearchEvent.value = null
        }
    }

    /**
     * Does nothing when the recipe ingredient's id is empty. Otherwise it sends a pantry delete
     * for a bare Ingredient that carries only that id, and failure restores the copy taken first.
     */
    override fun removeRecipeIngredient(ingredient: RecipeDetailsIngredient) {
        val oldIngredient = ingredient.copy()
        val ingredientRequestList = ArrayList<Ingredient>()
        if (ingredient.id.isNotEmpty()) {
            val pantryItem = Ingredient()
            pantryItem.id = ingredient.id
            ingredientRequestList.add(pantryItem)
            deleteFromPantryListInteractor.execute(object : DefaultSubscriber<NewPantryListData>() {
                override fun showError(error: String) {
                    recipeIngredientData.value = oldIngredient
                }

                // Publishes the ingredient as NOT_ADDED with an empty id. It then publishes a
                // REMOVED action naming the category found through the food's foodType. Finally it
                // publishes null, so later observers do not receive the result again.
                override fun onNext(data: NewPantryListData) {
                    recipeIngredientData.value = ingredient.copy(id = "",
                        ingredientStatus = RecipeDetailModel.IngredientStatus.NOT_ADDED)

                    val categoryData = categoryListDbHelper.getCategory(
                        foodListDbHelper.getIngredientByName(ingredient.foodName).foodType)
                    pantryActionData.value = PantryActionItem(ingredient.foodName,
                        categoryData.categoryName, PantryActionType.REMOVED)
                    recipeIngredientData.value = null
                }
            }, ingredientRequestList)
        }
    }

    /**
     * Loads the expiry time options for the ingredient and marks the one matching its remaining
     * time for the given storage. It then publishes the list; the progress indicator is cleared
     * only on failure.
     */
    override fun updateIngredientDataType(ingredient: Ingredient, type: DataType) {
        expiryTimeTypesInteractor.execute(object : DefaultSubscriber<List<ExpiryTime>>() {
            override fun showError(error: String) {
                showError(this@ItemInfoViewModelImp, error)
                setInProgress(false)
            }

            override fun onNext(data: List<ExpiryTime>) {
                val times = ArrayList<ExpiryTime>()
                times.addAll(data)
                updateExpiryTimes(this@ItemInfoViewModelImp, ingredient, type, times)
                getExpiryTimesData(this@ItemInfoViewModelImp).value = times
            }
        }, ingredient)
    }

    /**
     * If this storage has no duration, every option is cleared. Otherwise the remaining days are
     * bucketed by getExpiryTime, and the first option with the same count and unit is matched; a
     * bucket of 0 matches nothing. For example, 45 days left matches a 1 MONTH option.
     */
    private fun applyExpiryTimeSelection(
        ingredient: Ingredient,
        type: DataType,
        times: MutableList<ExpiryTime>
    ) {
        val timeremainingFromExpiry = utils.getTimeElapsed(ingredient,type)
        if (timeremainingFromExpiry.durationType == TimeDuartion.NONE) {
            for (time in times) {
                time.isSelected = false
            }
        } else {
            val expiryTime = getExpiryTime(
                timeremainingFromExpiry.timeRemainingFromExpiry.toInt()
            )
            var selectedTime: ExpiryTime? = null
            for (time in times) {
                if (expiryTime.noOfDays != 0) {
                    if (time.noOfDays == expiryTime.noOfDays && time.expiryTimeTypes == expiryTime.expiryTimeTypes) {
                        selectedTime = time
                        break
                    }
                }
            }
            if (selectedTime != null) {
                selectedTime.isSelected = true
                // The match is inserted at index 0 with a NONE option in front of it, so it also
                // stays at its earlier index; the loop below then clears every other option.
                times.add(0, selectedTime)
                val defaultExpiryTime =
                    ExpiryTime(false, 0, ExpiryTimeTypes.NONE, false)
                times.add(0, defaultExpiryTime)
            }

            for (time in times) {
                if (time != selectedTime) {
                    time.isSelected = false
                }
            }
        }
    }

    override fun getStorageTips(ingredient: Ingredient): List<StorageTips> {
        var storageTips: List<StorageTips> = listOf()
        // Any exception from the lookup yields an empty list.
        try {
            storageTips =
                foodListDbHelper.getStorageTips(ingredient.ingredientId)
        } catch (e: Exception) {
        }
        return storageTips
    }

    /**
     * Makes the same storage and expiryTime changes as setExpiryType, but does not rebuild
     * expiryData; only the selected item is re-set.
     */
    override fun setDataType(type: DataType) {
        selectedIngredientData.value?.let {
            it.storage = type
        }

        if (type === DataType.EXPIRED) {
            selectedIngredientData.value?.expiryTime = -2
        } else if (type === DataType.DOESNOT_EXPIRE) {
            selectedIngredientData.value?.expiryTime = -1
        }

        selectedIngredientData.value = selectedIngredientData.value
    }

    /**
     * Posts a DeleteItemEvent with the given value and closes. No interactor runs here.
     */
    override fun deleteItemAt(expiryTime: Int) {
        val event = DeleteItemEvent(expiryTime)
        rxBus.post(event)
        getCloseEvent(this).value = Unit
    }

    override fun addIngredients(
        navigationType: AllNavigationType?,
        ingredients: List<Ingredient>,
        addScreenType: PantryAddScreenType?
    ) {
        // The progress indicator is raised before the in-flight check, so it also shows for a
        // repeated request.
        setInProgress(true)
        logVerbose(this, "isProcessingData: $isProcessing, Mode: ${this.navigationType}")
        // A save already in flight produces a message. The same items are not sent again; other
        // items, such as the next one from the add sheet, are still sent below.
        if (isProcessing) {
            postMessage("Sending information to server")
            if (ingredients == processingItems) return
        } else {
            isProcessing = true
        }
        // Recorded even while another save is running, so the next duplicate check compares
        // against the latest list.
        processingItems = ingredients


        val request = ArrayList<Ingredient>()
        for (item in ingredients) {

            val storage = item.storage
            // For example, storage FRIDGE with a map entry of 7 sets expiryTime to 7; with no
            // entry for the storage, the current expiryTime stays.
            val noOfDays = item.getExpiration(storage)?.toInt() ?: item.expiryTime
            item.expiryTime = noOfDays

            request.add(item)
        }

        // Every item is copied into request, so only an empty input list reaches this early exit.
        if (request.isEmpty()) {
            isProcessing = false
            return
        }
        // The switch uses the parameter, not the stored mode. With a null mode nothing is sent.
        if (navigationType != null) {
            when (navigationType) {
                // On success it posts the returned items in a PantryEditEvent, then TaskFinished
                // carrying the parameter mode. It then closes and posts a PantryActionEvent with
                // the add screen type.
                ADD_NEW_ITEM_PANTRY -> addToPantryInteractor.execute(object :
                    DefaultSubscriber<List<Ingredient>>() {
                    override fun showError(error: String) {
                        setProcessing(this@ItemInfoViewModelImp, false)
                        showError(this@ItemInfoViewModelImp, error)
                        setInProgress(false)
                    }

                    override fun onNext(data: List<Ingredient>) {
                        setProcessing(this@ItemInfoViewModelImp, false)
                        val event = PantryEditEvent(data)
                        getRxBus(this@ItemInfoViewModelImp).post(event)
                        setInProgress(false)
                        if (isEdited(this@ItemInfoViewModelImp)) {
                            val event = RefreshCustomDataEvent()
                            getRxBus(this@ItemInfoViewModelImp).post(event)
                        }
                        getTaskFinishedData(this@ItemInfoViewModelImp).value =
                            TaskFinished(navigationType, data)
                        getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                        getRxBus(this@ItemInfoViewModelImp).post(
                            PantryActionEvent(navigationType, data, addScreenType)
                        )
                    }
                }, request)
                // On success it notifies the update listener first, then posts ShoppingEditEvent.
                // It finishes with TaskFinished carrying the stored mode.
                ADD_NEW_ITEM_SHOPPING -> {
                    logVerbose(this, "request: $request")
                    addToShoppingListInteractor.execute(object :
                        DefaultSubscriber<List<Ingredient>>() {
                        override fun showError(error: String) {
                            setProcessing(this@ItemInfoViewModelImp, false)
                            showError(this@ItemInfoViewModelImp, error)
                            setInProgress(false)
                        }

                        override fun onNext(data: List<Ingredient>) {
                            setProcessing(this@ItemInfoViewModelImp, false)

                            ingredientUpdateListener?.onIngredientsAdded(data)
                            getRxBus(this@ItemInfoViewModelImp).post(ShoppingEditEvent(data))
                            if (isEdited(this@ItemInfoViewModelImp)) {
                                val event = RefreshCustomDataEvent()
                                getRxBus(this@ItemInfoViewModelImp).post(event)
                            }
                            setInProgress(false)
                            getTaskFinishedData(this@ItemInfoViewModelImp).value =
                                TaskFinished(this@ItemInfoViewModelImp.navigationType, data)
                            getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                        }
                    }, request)
                }
                // Covers RENEW_EXPIRY as well. Success posts the request list rather than the
                // interactor's result, and failure also closes the screen.
                EDIT_ITEM_PANTRY, AllNavigationType.RENEW_EXPIRY -> {
                    updatePantryListInteractor.execute(object :
                        DefaultSubscriber<NewPantryListData>() {
                        override fun showError(error: String) {
                            setProcessing(this@ItemInfoViewModelImp, false)
                            showError(this@ItemInfoViewModelImp, error)
                            setInProgress(false)
                            getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                        }

                        override fun onNext(data: NewPantryListData) {
                            setProcessing(this@ItemInfoViewModelImp, false)
                            getRxBus(this@ItemInfoViewModelImp).post(PantryEditEvent(request))
                            setInProgress(false)
                            if (isEdited(this@ItemInfoViewModelImp)) {
                                val event = RefreshCustomDataEvent()
                                getRxBus(this@ItemInfoViewModelImp).post(event)
                            }
                            getTaskFinishedData(this@ItemInfoViewModelImp).value =
                                TaskFinished(this@ItemInfoViewModelImp.navigationType, request)
                            getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                        }
                    }, request)
                }
                // Failure still posts TaskFinished with the request and closes, just as success
                // does.
                EDIT_ITEM_SHOPPING -> {
                    updateShoppingListInteractor.execute(object :
                        DefaultSubscriber<NewShoppingListData>() {
                        override fun showError(error: String) {
                            setProcessing(this@ItemInfoViewModelImp, false)
                            showError(this@ItemInfoViewModelImp, error)
                            setInProgress(false)
                            getTaskFinishedData(this@ItemInfoViewModelImp).value =
                                TaskFinished(this@ItemInfoViewModelImp.navigationType, request)
                            getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                        }

                        override fun onNext(data: NewShoppingListData) {
                            setProcessing(this@ItemInfoViewModelImp, false)
                            getRxBus(this@ItemInfoViewModelImp).post(ShoppingEditEvent(request))
                            setInProgress(false)
                            if (isEdited(this@ItemInfoViewModelImp)) {
                                val event = RefreshCustomDataEvent()
                                getRxBus(this@ItemInfoViewModelImp).post(event)
                            }
                            getTaskFinishedData(this@ItemInfoViewModelImp).value =
                                TaskFinished(this@ItemInfoViewModelImp.navigationType, request)
                            getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                        }
                    }, request)
                }
                // No interactor runs. The selected ingredient, which must not be null, is posted
                // in a BarcodeScannerItemEditedEvent and the screen closes.
                EDIT_ITEM_BARCODE_PANTRY,
                EDIT_ITEM_BARCODE_SHOPPING -> {
                    val event = BarcodeScannerItemEditedEvent(selectedIngredientData.value!!)
                    setProcessing(this@ItemInfoViewModelImp, false)
                    getRxBus(this@ItemInfoViewModelImp).post(event)
                    getTaskFinishedData(this@ItemInfoViewModelImp).value =
                        TaskFinished(this.navigationType, request)
                    getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                    setInProgress(false)
                }
                // Same shape as the barcode branch, but the event is ReceiptIngredientEdited and
                // it also carries position.
                EDIT_ITEM_RECEIPT_PANTRY,
                EDIT_ITEM_RECEIPT_SHOPPING -> {
                    // position stays -1 unless setUnitPosition was called.
                    val event = ReceiptIngredientEdited(selectedIngredientData.value!!, position)
                    setProcessing(this@ItemInfoViewModelImp, false)
                    getRxBus(this@ItemInfoViewModelImp).post(event)
                    getTaskFinishedData(this@ItemInfoViewModelImp).value =
                        TaskFinished(this.navigationType, request)
                    getCloseEvent(this@ItemInfoViewModelImp).value = Unit
                    setInProgress(false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds a pantry item from the food database entry that matches the recipe food name. It gets
     * a new id, the description as its note and the parsed quantity. For example, quantity 3 gives
     * 3.0 and quantityWithUnit 3.0, and text that is not a number gives 1.0.
     */
    override fun addRecipeIngredient(ingredient: RecipeDetailsIngredient) {
        val oldIngredient = ingredient.copy()
        val pantryItem = foodListDbHelper.getIngredientByName(ingredient.foodName).apply {
            id = uidGenerator.generate()
            note = ingredient.description
            qunatity = ingredient.quantity.toDoubleOrNull()?.toDouble() ?: 1.0
            quantityWithUnit = qunatity.toString()
        }
        val ingredientRequestList = listOf(pantryItem)
        addToPantryInteractor.execute(object : DefaultSubscriber<List<Ingredient>>() {
            override fun showError(error: String) {
                recipeIngredientData.value = oldIngredient
            }

            // Publishes the recipe ingredient as IN_PANTRY with the new id. It then publishes an
            // ADDED action naming the item's category, and finally null.
            override fun onNext(data: List<Ingredient>) {
                recipeIngredientData.value = oldIngredient.copy(
                    id = pantryItem.id,
                    ingredientStatus = RecipeDetailModel.IngredientStatus.IN_PANTRY
                )

                val categoryData = categoryListDbHelper.getCategory(pantryItem.foodType)
                pantryActionData.value = PantryActionItem(ingredient.foodName,
                    categoryData.categoryName, PantryActionType.ADDED)
                recipeIngredientData.value = null
            }
        }, ingredientRequestList)
    }
}
