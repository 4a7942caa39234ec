/*
 * Backs the canister and ingredient screens with LiveData fields that callers write through
 * setters and observe through getters, many of which expose a field under a different name.
 * Network work goes through interactors via subscribeToResult with a DataListener, whose
 * handleData and onError callbacks write results back into those fields. The stored id lives in
 * SharedPreferences, and a successful canister save also reaches the shared ShoppingDataContainer
 * and the rxBus. The instance registers with rxBus on creation and unregisters in onCleared. The
 * two createUpdateQuantityHelper overloads first give a unit's starting amount, then step it
 * within per-unit limits, using formatQuantity to show cups and spoons as fractions.
 */
package com.garvatia.garvatia.pantrychic.viewmodel

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.Filter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.ShoppingSyncStatus
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.subscribeToResult
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer
import com.garvatia.garvatia.newpantry.event.PantryRefreshEvent
import com.garvatia.garvatia.pantrychic.interactor.AssignIngredientInteractor
import com.garvatia.garvatia.pantrychic.interactor.ConnectToPantryChicInteractor
import com.garvatia.garvatia.pantrychic.interactor.GetPantryChicCanistersInteractor
import com.garvatia.garvatia.pantrychic.interactor.GetPantryChicIngredientInteractor
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.UpdateQuantityHelper
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequest
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequestData
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequest
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequestData
import com.garvatia.garvatia.pantrychic.models.request.GetCanistersRequest
import com.garvatia.garvatia.pantrychic.models.request.GetPantryChicIngredientRequest
import com.garvatia.garvatia.util.RxBus
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs

class PantrychicViewModelImplementation
/**
 * All dependencies are injected; connectInteractor is nullable, and setSearchText skips the
 * connect call when it is absent.
 */
@Inject constructor(
    private val ingredientInteractor: GetPantryChicIngredientInteractor,
    private val assignInteractor: AssignIngredientInteractor,
    private val canistersInteractor: GetPantryChicCanistersInteractor,
    private val preferences: SharedPreferences,
    private val connectInteractor: ConnectToPantryChicInteractor?,
    private val rxBus: RxBus,
    private val shoppingContainer: ShoppingDataContainer
) : PantryChicViewModel() {
    // Holds a one-shot navigation request; navigate sets it and clears it again straight away.
    private val navigation = MutableLiveData<PantryChicViewModel.NavigationType>()
    // Mirrors the id stored by setSearchText and is observed through getTitle.
    private val pantryChicIdData = MutableLiveData<String>()
    // reset sets this to true, and it is observed through getPantryChicEmptyViewState.
    private val refreshTrigger = MutableLiveData<Boolean>()
    // Displayed canister list; setCanisters sorts it, while updateCanister and saveCanister edit a
    // copy and then publish the copy.
    private val canisters = MutableLiveData<List<Canister>>()
    // selectCanister publishes here, observed through getEvent.
    private val insertedCanister = MutableLiveData<Canister>()
    // removeCanister publishes here, observed through getDeleteEvent.
    private val removedCanister = MutableLiveData<Canister>()
    // Filled by getPantryChicIngredients; while it is still null, no ingredient list has arrived
    // yet.
    private val ingredients = MutableLiveData<List<PantryChicIngredient>>()
    // Output of saveIngredients, observed through getIngredients.
    private val filteredIngredients = MutableLiveData<List<PantryChicIngredient>>()
    // Filled by refresh and observed through getBrandName.
    private val savedCanisters = MutableLiveData<List<Canister>>()

    // Written by setCanisterName and read back synchronously by getCanisterName.
    private val ingredientQuery = MutableLiveData<String>()
    // startEditing publishes here, observed through getCanisterEvent.
    private val editingCanister = MutableLiveData<Canister>()
    // showDialog sets this to true, and it is observed through getPantryChicViewState.
    private val dialogVisible = MutableLiveData<Boolean>()
    // setSelectedPosition writes this, and getQuantity exposes it.
    private val quantity = MutableLiveData<Int>()
    // emptyCanister publishes here, observed through getCanisterAdd.
    private val defaultCanister = MutableLiveData<Canister>()
    // setIngredientIndex writes this, and getCanisterIngredientCount exposes it.
    private val unitIndex = MutableLiveData<Int>()
    private val refreshing = MutableLiveData<Boolean>()
    private val initialDataLoaded = MutableLiveData<Boolean>()
    // addIngredientFrom publishes the origin here, observed through getCanisterFrom.
    private val canisterFrom = MutableLiveData<PantryChicViewModel.CanisterFrom>()
    // finishEditing publishes here, observed through getUpdateEvent.
    private var canisterToUpdate = MutableLiveData<Canister>()
    // addIngredient publishes here, observed through getSelectedIngredient.
    private val selectedIngredient = MutableLiveData<PantryChicIngredient>()
    // The next three are plain fields rather than LiveData, read synchronously: confirmCanister
    // sets this one and getEditCanister returns it.
    private var lastCanister: Canister? = null
    // setDraftCanister sets this one and getSelectedCanister returns it.
    private var draftCanister: Canister? = null
    // refillCanister sets this one and getCurrentCanister returns it.
    private var selectedCanister: Canister? = null
    // Set by addOrUpdateCanister on the edit path before the request runs, and observed through
    // getRemoveEvent.
    private var editedCanister = MutableLiveData<Canister>()
    // Fired only when an edit request fails, and observed through getClose.
    private var errorSignal = MutableLiveData<Unit>()

    init {
        // Paired with unregister in onCleared, so the bus stops delivering to this instance once
        // it is cleared.
        rxBus.register(this)
    }

    // Fired after a successful add or update, and observed through getDismiss.
    private val refreshSignal = MutableLiveData<Unit>()
    // Carries a canister after a successful new assignment (not an edit); also exposed through
    // getSaveEvent.
    val canisterUpdates = MutableLiveData<Canister>()

    override fun getSearchText(): String? {
        // Reads the same key that setSearchText writes, and returns null when nothing has been
        // stored.
        return preferences.getString("pantryChicId", null)
    }

    // From the server each time: a cached list would come in the same turn as the loading state,
    // whose cancel request the device has not yet answered, and the device calls it starts would
    // be dropped as pending.
    override fun refresh() {
        canistersInteractor.subscribeToResult(GetCanistersRequest(
            false, true, Unit),
            object : DataListener<List<Canister>>() {
            override fun onError(error: Throwable) {
                // A failure still publishes an empty list, so observers of getBrandName get an
                // answer instead of keeping an old list.
                savedCanisters.setValue(emptyList())
            }

            override fun handleData(data: List<Canister>) {
                savedCanisters.setValue(data)
            }
        })
    }

    override fun getBrandName(): LiveData<List<Canister>> = savedCanisters

    override fun getSaveEvent(): LiveData<Canister> = canisterUpdates
    override fun getCurrentCanister(): Canister? {
        return selectedCanister
    }

    override fun getSelectedIngredient(): LiveData<PantryChicIngredient> {
        return selectedIngredient
    }

    override fun reset() {
        refreshTrigger.setValue(true)
    }

    override fun getSelectedCanister(): Canister? {
        return draftCanister
    }

    override fun getClose(): LiveData<Unit> = errorSignal
    override fun getCanisterFrom(): LiveData<PantryChicViewModel.CanisterFrom> {
        return canisterFrom
    }

    override fun onRestoreState(bundle: Bundle?) {
    }

    override fun getPantryChicViewState(): LiveData<Boolean> {
        return dialogVisible
    }

    override fun getCanisters(): LiveData<List<Canister>> {
        return canisters
    }

    override fun getPantryChicEmptyViewState(): LiveData<Boolean> {
        return refreshTrigger
    }

    override fun getTitle(): LiveData<String> {
        return pantryChicIdData
    }

    override fun getQuantity(): LiveData<Int> {
        return quantity
    }

    override fun getEvent(): LiveData<Canister> {
        return insertedCanister
    }

    override fun getDeleteEvent(): LiveData<Canister> {
        return removedCanister
    }

    override fun getUpdateEvent(): LiveData<Canister> {
        return canisterToUpdate
    }

    override fun getEditCanister(): Canister? {
        logVerbose("check_last: $lastCanister")
        return lastCanister
    }

    override fun getCanisterAdd(): LiveData<Canister> {
        return defaultCanister
    }

    override fun getNavigation(): LiveData<PantryChicViewModel.NavigationType> {
        return navigation
    }

    override fun getCanisterEvent(): LiveData<Canister> {
        return editingCanister
    }

    override fun getCanisterIngredientCount(): LiveData<Int> {
        return unitIndex
    }

    override fun getPantryChicIngredientItems(): MutableLiveData<List<PantryChicIngredient>> {
        return ingredients
    }

    override fun getDismiss(): MutableLiveData<Unit> {
        return refreshSignal
    }

    override fun getRemoveEvent(): MutableLiveData<Canister> {
        return editedCanister
    }

    override fun getIngredients(): MutableLiveData<List<PantryChicIngredient>> {
        return filteredIngredients
    }

    override fun navigate(type: PantryChicViewModel.NavigationType) {
        // Active observers receive the type and then null. An observer that attaches later sees
        // only null, so a navigation is not replayed to it, and observers have to ignore null.
        navigation.setValue(type)
        navigation.setValue(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the bus registration made in init.
        rxBus.unregister(this)
    }

    override fun setBrandName(value: String?) {
    }

    override fun setSearchText(value: String?) {
        // The old id is read before the write, so the comparison below can tell whether it
        // changed.
        val previousId = preferences.getString("pantryChicId", null)
        // commit writes synchronously, so getSearchText returns the new id as soon as this call
        // returns.
        preferences.edit().putString("pantryChicId", value).commit()
        pantryChicIdData.setValue(value)
        // The connect call runs only for a changed, non-empty id. Storing the same id again, null
        // or an empty string just saves and publishes it. The connect result is not used.
        if(previousId != value && value != null && value.length > 0) {
            connectInteractor?.subscribeToResult(
                ConnectToPantryChicRequest(true, true, ConnectToPantryChicRequestData(value)),
                object : DataListener<Boolean>() {
                    override fun handleData(data: Boolean) {
                    }
                })
        }
    }

    override fun setCanisters(canisters: List<Canister>) {
        // Sorts by isCanisterInserted in descending order; the sort is stable, so canisters with
        // equal keys keep their incoming order.
        this.canisters.setValue(canisters.sortedByDescending { it.isCanisterInserted })
    }

    override fun setCanisterName(value: String?) {
        ingredientQuery.setValue(value)
    }

    override fun startEditing(value: Canister) {
        this.editingCanister.setValue(value)
    }

    override fun refillCanister(canister: Canister) {
        this.selectedCanister = canister
    }

    override fun removeCanister(value: Canister) {
        removedCanister.setValue(value)
    }

    override fun updateCanister(canister: Canister) {
        // Works on a copy, so observers receive a new list object rather than one changed in
        // place.
        val currentList = canisters.value?.toMutableList()
        logVerbose("pantry_chic assign_canister $currentList")

        if(currentList != null){
            // find takes the first canister with a matching canisterid, and indexOf turns it into
            // a position, or -1 when none matches. When no list has been set, nothing happens.
            val assignedCanPosition = currentList.indexOf(currentList.find {
                it.canisterid == canister.canisterid
            })

            logVerbose(currentList, "pantry_chic assign_canister: match user selected canister index:" + assignedCanPosition + " canister: " + canister)

            if(assignedCanPosition != -1){
                val canisterForWhichWeHaveClick = currentList[assignedCanPosition]
                currentList.removeAt(assignedCanPosition)
                logVerbose(currentList, "pantry_chic assign_canister: current list: $currentList")
                // The replacement goes back at the same index, so the order is kept. It takes id,
                // ingredient and inserted state from the argument, but keeps isAvailable and
                // gramsPerCup from the entry already in the list.
                currentList.add(assignedCanPosition, Canister(canister.canisterid, canister.ingredientId, canister.ingredientName,
                        canister.isCanisterInserted, canisterForWhichWeHaveClick.isAvailable,
                        gramsPerCup = canisterForWhichWeHaveClick.gramsPerCup))
                this.canisters.setValue(currentList)
            }
        }
    }

    override fun saveCanister(canister: Canister) {
        val currentList = canisters.value?.toMutableList()
        if (currentList != null) {
            // contains compares with equals, so a canister already in the list is not added a
            // second time.
            if (!currentList.contains(canister)) currentList.add(canister)
        }
        logVerbose("check_saved_canister_status: before: " + savedCanisters.value?.size + " after: " + currentList?.size)
        // If canisters was never set, currentList is null and null is published again.
        this.canisters.setValue(currentList)
    }

    override fun confirmCanister(canister: Canister) {
        logVerbose("check_last: " + canister)
        this.lastCanister = canister
    }

    override fun showDialog() {
        dialogVisible.setValue(true)
    }

    override fun saveIngredients(query: String, items: List<PantryChicIngredient>) {
        val newQuery = query
        // Filter does the matching in performFiltering on a worker thread and hands publishResults
        // back through a Handler on the thread that called filter, which is why setValue can be
        // used there.
        object : Filter(){
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = ArrayList<PantryChicIngredient>()
                // A null or empty query keeps every item.
                if (constraint == null || constraint.isEmpty()) {
                    filteredList.addAll(items) //setting the list to full ingredients list
                } else {
                    // The match is a case-insensitive substring test on the trimmed query. For
                    // example, "  flo" becomes "flo" and matches "Flour". A query of only spaces
                    // trims to "", which every name contains, so all items are kept.
                    val query: String = constraint.toString().toLowerCase().trim()
                    for (item in items) {
                        if (item.name.toLowerCase().contains(query)) {
                            filteredList.add(item)
                        }
                    }
                }
                val result = FilterResults()
                result.values = filteredList
                return result
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredIngredients.setValue(results?.values as List<PantryChicIngredient>)
            }
        }.filter(newQuery)
    }

    override fun getPantryChicIngredients(fromUserInteract: Boolean) {
        // The first request flag is true only until some ingredient list has been stored. No
        // onError is overridden here, so a failure writes nothing to ingredients.
        ingredientInteractor.subscribeToResult(GetPantryChicIngredientRequest(ingredients.value == null, fromUserInteract),
            object : DataListener<List<PantryChicIngredient>>() {
                override fun handleData(data: List<PantryChicIngredient>) {
                    this@PantrychicViewModelImplementation.ingredients.setValue(data)
                    logVerbose("check_pantry_chick_ingredient: $data")
                }
            })
    }

    override fun emptyCanister(canister: Canister) {
        this.defaultCanister.setValue(canister)
    }

    override fun finishEditing(canister: Canister) {
        this.canisterToUpdate.setValue(canister)
    }

    override fun selectCanister(canister: Canister) {
        insertedCanister.setValue(canister)
    }

    override fun addIngredient(ingredient: PantryChicIngredient) {
        this.selectedIngredient.setValue(ingredient)
    }

    override fun addIngredientFrom(ingredient: PantryChicIngredient, canisterFrom: PantryChicViewModel.CanisterFrom) {
        logVerbose("pantry_chic list_canister: assignDefaultIngredient ingredient: $ingredient")
        // Only the origin is published; the ingredient itself is only logged.
        this.canisterFrom.setValue(canisterFrom)
    }

    override fun getCanisterName(): String {
        // Returns an empty string instead of null when no name has been set.
        return ingredientQuery.value ?: ""
    }

    override fun setIngredientIndex(index: Int) {
        unitIndex.setValue(index)
    }

    override fun setDraftCanister(draft: Canister) {
        this.draftCanister = draft
    }

    override fun addOrUpdateCanister(canister: Canister, isFromEdit: Boolean) {
        if(isFromEdit){
            logVerbose("check_inserted: isFromEdit")
            // The edit path publishes the canister at once, before the server has answered.
            editedCanister.setValue(canister)
        }
        val ingredientId = canister.ingredientId.toString()
        // A missing canisterid is sent as an empty string.
        val canisterId = canister.canisterid ?: ""
        val ingredientName = canister.ingredientName

        assignInteractor.subscribeToResult(AddCanisterRequest(
            true, true, AddCanisterRequestData(canisterId, ingredientId, ingredientName)),
            object : DataListener<Boolean>() {

                override fun handleData(data: Boolean) {
                    // On success, the dismiss signal goes out first, then the shared container's
                    // cached pantry list is cleared and a PantryRefreshEvent is posted on the bus.
                    refreshSignal.setValue(Unit)
                    shoppingContainer.pantryListData = null
                    rxBus.post(PantryRefreshEvent(true))
                    // Only a new assignment is reported on canisterUpdates, because an edit was
                    // already published on editedCanister before the request.
                    if(!isFromEdit){
                        canisterUpdates.setValue(canister)
                    }
                    ShoppingSyncStatus.setSyncing(false)
                }

                override fun onError(throwable: Throwable) {
                    // Errors are surfaced only for edits, through errorSignal; a failed new
                    // assignment publishes nothing.
                    if(isFromEdit) {
                        logVerbose("pantry_chic: add or update api response: " + throwable)
                        errorSignal.setValue(Unit)
                    }
                }
            })
    }

    // Gives a unit's starting amount. A first value of 0.0 marks the unstepped state, which the
    // stepping overload replaces with the same default. For example, cups show "1" from 24/24, and
    // spoons show "1 1/4" from 5/4.
    override fun createUpdateQuantityHelper(unitName: String, unitPosition: Int): UpdateQuantityHelper? {
        return when {
            unitPosition == PantryChicViewModel.PantryChicUnit.CUPS.ordinal -> {
                UpdateQuantityHelper(0.0, formatQuantity(unitPosition, 0.0, 24, 24.0, true), 1f)
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.TABLESPOON.ordinal || unitPosition == PantryChicViewModel.PantryChicUnit.TEASPOON.ordinal -> {
                UpdateQuantityHelper(0.0, formatQuantity(unitPosition, 0.0, 4, 5.0, true), 1.25f)
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.FLUID_OUNCE.ordinal -> {
                UpdateQuantityHelper(0.0, "2.0", 2f)
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.OUNCE.ordinal -> {
                UpdateQuantityHelper(0.0, "2.0", 2f)
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.GRAM.ordinal -> {
                // The unitName "large" selects the larger gram start of 100; any other name starts
                // at 25, matching the stepping overload.
                if(unitName == "large") {
                    UpdateQuantityHelper(0.0, "100.0", 100f)
                } else {
                    UpdateQuantityHelper(0.0, "25.0", 25f)
                }
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.KILOGRAM.ordinal -> {
                UpdateQuantityHelper(0.0, "1.00", 1f)
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.POUND.ordinal -> {
                UpdateQuantityHelper(0.0, "1.0", 1f)
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.CANCEL.ordinal -> {
                // CANCEL yields a zero amount with ".0" text.
                UpdateQuantityHelper(0.0, ".0", 0f)
            }
            else -> {
                // A position that matches no unit gives null.
                null
            }
        }
    }

    override fun setSelectedPosition(value: Int) {
        quantity.setValue(value)
    }

    // Steps currentQuantity once up or down in the unit's own scale and returns the stored value,
    // its display text and a float amount. Inside each range, 0.0 is first replaced by the unit's
    // start. At a limit the value stays unchanged, and unknown units return null.
    override fun createUpdateQuantityHelper(unitName: String, unitPosition: Int, currentQuantity: Double, isIncrement: Boolean): UpdateQuantityHelper? {
        val df = DecimalFormat("0.0")
        var incrementedQuantity = currentQuantity
        var quantityResult: UpdateQuantityHelper? = null
        when{
            unitPosition == PantryChicViewModel.PantryChicUnit.CUPS.ordinal -> {
                if(incrementedQuantity == 0.0) {
                    // Cups are counted in 24ths, so 24 is one cup.
                    incrementedQuantity = 24.0
                }
                if(isIncrement){
                    // Going up from 24, the steps are 27, 30, 32, 36, 40, 42, 48, shown as 1, 1
                    // 1/8, 1 1/4, 1 1/3, 1 1/2, 1 2/3, 1 3/4, 2. Nothing is added at 240 (ten
                    // cups) or above, and a remainder not listed leaves the value unchanged.
                    if(incrementedQuantity < 240)
                    when(incrementedQuantity % 24) {
                        0.0, 3.0 -> {
                            incrementedQuantity += 3f
                        }
                        6.0 -> {
                            incrementedQuantity += 2f
                        }
                        8.0, 12.0 -> {
                            incrementedQuantity += 4f
                        }
                        16.0 -> {
                            incrementedQuantity += 2f
                        }
                        18.0 -> {
                            incrementedQuantity += 6.0
                        }
                    }
                } else {
                    // Going down walks the same ladder in reverse: 48 gives 42, 40, 36, 32, 30,
                    // 27, 24, then 18, 16, 12, 8, 6, 3 below one cup. The value stops at 3, which
                    // is 1/8 cup.
                    if(incrementedQuantity > 3.0)
                    when(incrementedQuantity % 24) {
                         0.0 -> {
                             incrementedQuantity -= 6.0
                             logVerbose("check_increment 0.0 incrementedQuantity: " + incrementedQuantity)
                         }
                        3.0, 6.0 -> {
                            incrementedQuantity -= 3f
                        }
                        8.0 -> {
                            incrementedQuantity -= 2f
                        }
                        12.0, 16.0 -> {
                            incrementedQuantity -= 4f
                        }
                        18.0 -> {
                            incrementedQuantity -= 2f
                        }
                    }
                }
                // The float is the amount in cups; for example, 36 gives 1.5.
                quantityResult = UpdateQuantityHelper(incrementedQuantity, formatQuantity(unitPosition, incrementedQuantity, 24, 24.0, false), (incrementedQuantity / 24).toFloat())
                logVerbose("check_increment: currentQuantity: " + currentQuantity + " incrementedQuantity:" + incrementedQuantity +" quantityResult: " + quantityResult.quantityResult)

            }
            unitPosition == PantryChicViewModel.PantryChicUnit.TEASPOON.ordinal -> {
                // Teaspoons are counted in quarters, starting at 5 (1 1/4). Each step is 1/4,
                // within 1 to 48, which is 1/4 to 12 teaspoons.
                if(incrementedQuantity == 0.0) {
                    incrementedQuantity = 5.0
                }
                if(isIncrement) {
                     if(incrementedQuantity < 48) {
                         incrementedQuantity++
                     }
                } else {
                    if(incrementedQuantity > 1) {
                        incrementedQuantity--
                    }
                }
                quantityResult = UpdateQuantityHelper(incrementedQuantity, formatQuantity(unitPosition, incrementedQuantity, 4, 5.0, false), (incrementedQuantity / 4).toFloat())
                logVerbose("check_increment: currentQuantity: " + currentQuantity + " incrementedQuantity:" + incrementedQuantity +" quantityResult: " + quantityResult.quantityResult)

            }
            unitPosition == PantryChicViewModel.PantryChicUnit.TABLESPOON.ordinal -> {
                // Tablespoons use the same quarter scale, but the cap is 64, which is 16
                // tablespoons.
                if(incrementedQuantity == 0.0) {
                    incrementedQuantity = 5.0
                }
                if(isIncrement) {
                     if(incrementedQuantity < 64) {
                         incrementedQuantity++
                     }
                } else {
                    if(incrementedQuantity > 1) {
                        incrementedQuantity--
                    }
                }
                quantityResult = UpdateQuantityHelper(incrementedQuantity, formatQuantity(unitPosition, incrementedQuantity, 4, 5.0, false), (incrementedQuantity / 4).toFloat())
                logVerbose("check_increment: currentQuantity: " + currentQuantity + " incrementedQuantity:" + incrementedQuantity +" quantityResult: " + quantityResult.quantityResult)
            }

            unitPosition == PantryChicViewModel.PantryChicUnit.FLUID_OUNCE.ordinal -> {
                // Fluid ounces start at 2.0 and move by 0.1, between roughly 1 and 48.
                if(incrementedQuantity == 0.0) {
                    incrementedQuantity = 2.0
                }
                if(isIncrement) {
                     if(incrementedQuantity < 48) {
                         incrementedQuantity = incrementedQuantity.plus(0.1)
                     }
                } else {
                    if(incrementedQuantity > 1) {
                        incrementedQuantity = incrementedQuantity.minus(0.1)
                    }
                }
                try {
                    quantityResult = UpdateQuantityHelper(df.format(incrementedQuantity).toDouble(), df.format(incrementedQuantity), incrementedQuantity.toFloat())
                } catch (e: NumberFormatException) {
                    quantityResult = UpdateQuantityHelper(incrementedQuantity, df.format(incrementedQuantity), incrementedQuantity.toFloat())
                }
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.OUNCE.ordinal -> {
                // Ounces follow the same rules as fluid ounces, but any exception falls back to
                // the unrounded value.
                if(incrementedQuantity == 0.0) {
                    incrementedQuantity = 2.0
                }
                if(isIncrement) {
                     if(incrementedQuantity < 48) {
                         incrementedQuantity = incrementedQuantity.plus(0.1)
                     }
                } else {
                    if(incrementedQuantity > 1) {
                        incrementedQuantity = incrementedQuantity.minus(0.1)
                    }
                }
                try {
                    quantityResult = UpdateQuantityHelper(df.format(incrementedQuantity).toDouble(), df.format(incrementedQuantity), incrementedQuantity.toFloat())
                } catch (e: Exception){
                    quantityResult = UpdateQuantityHelper(incrementedQuantity, df.format(incrementedQuantity), incrementedQuantity.toFloat())
                }
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.GRAM.ordinal -> {
                // The "large" range runs from 100 to 1000 in steps of 5. Otherwise the range is 25
                // to 400 in steps of 1.
                if(unitName == "large") {
                    if(incrementedQuantity == 0.0) {
                        incrementedQuantity = 100.0
                    }
                    if (isIncrement) {
                        if (incrementedQuantity < 1000.0) {
                            incrementedQuantity = incrementedQuantity.plus(5)
                        }
                    } else {
                        if (incrementedQuantity > 100.0) {
                            incrementedQuantity = incrementedQuantity.minus(5)
                        }
                    }
                } else {
                    if(incrementedQuantity == 0.0) {
                        incrementedQuantity = 25.0
                    }
                    incrementedQuantity = if (isIncrement) {
                        if (incrementedQuantity < 400) {
                            incrementedQuantity.plus(1)
                        } else {
                            incrementedQuantity
                        }
                    } else {
                        if (incrementedQuantity > 25) {
                            incrementedQuantity.minus(1)
                        } else {
                            incrementedQuantity
                        }
                    }
                }
                try {
                    quantityResult = UpdateQuantityHelper(df.format(incrementedQuantity).toDouble(), df.format(incrementedQuantity), incrementedQuantity.toFloat())
                } catch (e: Exception){
                    quantityResult = UpdateQuantityHelper(incrementedQuantity, df.format(incrementedQuantity), incrementedQuantity.toFloat())
                }
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.KILOGRAM.ordinal -> {
                // Kilograms use two decimals and steps of 0.05, between 1 and about 4.5.
                val df2 = DecimalFormat("0.00")
                if(incrementedQuantity == 0.0) {
                    incrementedQuantity = 1.0
                }
                incrementedQuantity = if(isIncrement){
                     if(incrementedQuantity < 4.5) {
                         incrementedQuantity.plus(.05)
                     } else {
                         incrementedQuantity
                     }
                } else {
                    if (incrementedQuantity > 1) {
                        incrementedQuantity.minus(.05)
                    } else {
                        incrementedQuantity
                    }
                }
                try {
                    quantityResult = UpdateQuantityHelper(df2.format(incrementedQuantity).toDouble(), df2.format(incrementedQuantity), incrementedQuantity.toFloat())
                } catch (e: Exception){
                    quantityResult = UpdateQuantityHelper(incrementedQuantity, df2.format(incrementedQuantity), incrementedQuantity.toFloat())
                }
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.POUND.ordinal -> {
                // Pounds start at 1.0 and move by 0.1, between 1 and about 10.
                if(incrementedQuantity == 0.0) {
                    incrementedQuantity = 1.0
                }
                if(isIncrement){
                     if(incrementedQuantity < 10.0) {
                         incrementedQuantity = incrementedQuantity.plus(.1)
                     }
                } else {
                     if(incrementedQuantity > 1) {
                         incrementedQuantity = incrementedQuantity.minus(.1)
                     }
                }
                try {
                    quantityResult = UpdateQuantityHelper(df.format(incrementedQuantity).toDouble(), df.format(incrementedQuantity), incrementedQuantity.toFloat())
                } catch (e: Exception){
                    quantityResult = UpdateQuantityHelper(incrementedQuantity, df.format(incrementedQuantity), incrementedQuantity.toFloat())
                }
            }
            unitPosition == PantryChicViewModel.PantryChicUnit.CANCEL.ordinal -> {
                // CANCEL gives a zero amount with empty text, using the two-argument constructor.
                quantityResult = UpdateQuantityHelper(0.0, "")
            }
        }
        return quantityResult
    }
    // Turns a count in 1/divider units into mixed-number text. With isReset, defaultQuantity is
    // used instead; for example, 5.0 over 4 gives "1 1/4", and 30 over 24 gives the same text.
    private fun formatQuantity(unitPosition: Int, incrementedQuantity: Double, divider: Int,  defaultQuantity: Double, isReset: Boolean): String {
        var quantity = if(isReset) {
            defaultQuantity / divider
        } else {
            incrementedQuantity / divider
        }

        val sb = StringBuilder()
        // A negative value is written with a leading minus, and the rest of the work uses its
        // absolute value.
        if (quantity < 0) { sb.append('-'); quantity = -quantity }
        val whole = quantity.toLong()
        // A zero whole part is left out, so 3/24 gives "1/8" and a value of 0 gives an empty
        // string.
        if (whole != 0L) sb.append(whole)
        val frac = quantity - whole
        // frac now contains the fractional part of quantity;
        // approximate it by the closest fraction with a denominator from 2 to 1000
        var n = 1             // best denominator so far
        var f = abs(frac)     // current difference
        var max = 2           // candidate denominator
        // The strict comparison keeps the smallest denominator among equally close ones. For 0.25,
        // 4 matches exactly, so 8 and 12 do not replace it.
        while (max <= 1000) {
            // for .25 the closest fraction is 1/4
            val i = Math.round(frac * max).toDouble()
            val f2 = abs(frac - i / max)
            if (f2 < f) {
                f = f2
                n = max
            }
            max++
        }
        // n stays 1 when the fraction is zero or smaller than 1/2000, since no denominator up to
        // 1000 then rounds it closer. In that case no fraction is written, and 48/24 gives just
        // "2".
        if (n > 1) {
            if (whole != 0L) sb.append(' ')
            sb.append(Math.round(frac * n))
            sb.append('/')
            sb.append(n)
        }
        return sb.toString()
    }
}
