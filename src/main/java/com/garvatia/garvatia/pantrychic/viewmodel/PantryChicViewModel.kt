/*
 * Declares the contract that pantry view models fulfil, with no logic of its own. It lists
 * mutators for canisters, ingredients, search text and navigation, and LiveData getters through
 * which views observe lists, view state, titles and single canister events. The nested enums name
 * measuring units, navigation targets and where an ingredient add started from. Which getter a
 * given mutator feeds is left to the subclass.
 */
package com.garvatia.garvatia.pantrychic.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.UpdateQuantityHelper

abstract class PantryChicViewModel : BaseViewModel() {

    /**
     * CANCEL is listed with the real units, so any exhaustive when over this enum must also handle
     * it.
     */
    enum class PantryChicUnit {
        CUPS,
        FLUID_OUNCE,
        OUNCE,
        GRAM,
        KILOGRAM,
        POUND,
        TABLESPOON,
        TEASPOON,
        CANCEL
    }

    /**
     * ParentActivityWithCenterTitle reads a value of this enum from its intent extras and acts
     * only on BRAND_SELECTION and PANTRYCHIC_LOGIN.
     */
    enum class NavigationType {
        PANTRYCHIC_CONNECT,
        PANTRYCHIC_DIALOG,
        PANTRYCHIC_INGREDIENTS,
        BRAND_SELECTION,
        PANTRYCHIC_LOGIN
    }

    /**
     * Passed in through addIngredientFrom and exposed again by getCanisterFrom.
     */
    enum class CanisterFrom {
        PANTRYCHIC_DIALOG,
        PANTRYCHIC_LIST_OF_CANISTER
    }

    /**
     * Overrides inherit this default of false and may not declare one of their own.
     */
    abstract fun getPantryChicIngredients(fetchNewIngredients: Boolean = false)

    /**
     * Defaults to true, an edit published at once; false publishes the canister once the request
     * succeeds.
     */
    abstract fun addOrUpdateCanister(canister: Canister, isNewCanister: Boolean = true)

    abstract fun removeCanister(canister: Canister)

    abstract fun addIngredient(ingredient: PantryChicIngredient)

    abstract fun getQuantity(): LiveData<Int>

    abstract fun setIngredientIndex(ingredientIndex: Int)

    abstract fun startEditing(canister: Canister)

    abstract fun finishEditing(canister: Canister)

    abstract fun selectCanister(canister: Canister)

    abstract fun emptyCanister(canister: Canister)

    abstract fun refillCanister(canister: Canister)

    abstract fun getPantryChicViewState(): LiveData<Boolean>

    abstract fun getPantryChicEmptyViewState(): LiveData<Boolean>

    abstract fun getTitle(): LiveData<String>

    abstract fun reset()

    /**
     * Both overloads may return null, so callers must check the helper before using it.
     */
    abstract fun createUpdateQuantityHelper(
        ingredientName: String,
        maxQuantity: Int
    ): UpdateQuantityHelper?

    abstract fun createUpdateQuantityHelper(
        ingredientName: String,
        maxQuantity: Int,
        quantity: Double,
        showBut: Boolean
    ): UpdateQuantityHelper?

    abstract fun getPantryChicIngredientItems(): LiveData<List<PantryChicIngredient>>

    abstract fun setSelectedPosition(position: Int)

    abstract fun saveCanister(canister: Canister)

    abstract fun addIngredientFrom(ingredient: PantryChicIngredient, canisterFrom: CanisterFrom)

    abstract fun getCanisters(): LiveData<List<Canister>>

    abstract fun setCanisters(canisters: List<Canister>)

    /**
     * Nullable, as are the edit and selected canister getters, so callers must handle null.
     */
    abstract fun getCurrentCanister(): Canister?

    abstract fun setSearchText(searchText: String?)

    abstract fun getSearchText(): String?

    abstract fun saveIngredients(canisterName: String, newIngredient: List<PantryChicIngredient>)

    abstract fun refresh()

    abstract fun updateCanister(canisterToUpdate: Canister)

    abstract fun getDeleteEvent(): LiveData<Canister>

    abstract fun getEvent(): LiveData<Canister>

    abstract fun getUpdateEvent(): LiveData<Canister>

    abstract fun getRemoveEvent(): LiveData<Canister>

    abstract fun getCanisterName(): String?

    abstract fun setCanisterName(canisterName: String?)

    abstract fun getBrandName(): LiveData<List<Canister>>

    abstract fun setBrandName(inputString: String?)

    abstract fun navigate(pantrychicDialog: NavigationType)

    abstract fun getNavigation(): LiveData<NavigationType>

    abstract fun getCanisterAdd(): LiveData<Canister>

    abstract fun getCanisterFrom(): LiveData<CanisterFrom>

    abstract fun confirmCanister(canister: Canister)

    abstract fun getEditCanister(): Canister?

    abstract fun getSelectedCanister(): Canister?

    abstract fun getCanisterEvent(): LiveData<Canister>

    abstract fun getSaveEvent(): LiveData<Canister>

    /**
     * Unit-typed streams carry no payload; only the emission itself matters to observers.
     */
    abstract fun getClose(): LiveData<Unit>

    abstract fun getDismiss(): LiveData<Unit>

    abstract fun getIngredients(): LiveData<List<PantryChicIngredient>>

    abstract fun getSelectedIngredient(): LiveData<PantryChicIngredient>

    abstract fun getCanisterIngredientCount(): LiveData<Int>

    abstract fun showDialog()

    /**
     * Implementations must accept a null bundle.
     */
    abstract fun onRestoreState(bundle: Bundle?)

    abstract fun setDraftCanister(draft: Canister)
}
