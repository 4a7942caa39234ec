/*
 * Abstract BaseViewModel subclass with no bodies that sets the contract between a view and its
 * implementation. The view pushes input in through setters and actions: names, notes, quantity
 * text, category, expiry, dates, list positions and screen choices. It reads state back by
 * observing the LiveData fields. Only four members hand back a value directly: getExpiryTypesFor,
 * getStorageTips, copyIngredient and buildIngredient. Every other method returns Unit, so its
 * effect reaches the view only through observed state.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.food.model.DataType
import com.garvatia.garvatia.food.model.ExpiryTime
import com.garvatia.garvatia.food.model.ExpiryType
import com.garvatia.garvatia.food.model.StorageTips
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newcookbook.IngredientUpdateListener
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import java.util.Date

abstract class ItemInfoViewModel : BaseViewModel() {
	/**
	 * Takes no argument, as roundQuantityUp does, so both act on quantity the implementation
	 * already holds rather than on a passed value.
	 */
	abstract fun roundQuantityDown()
	/**
	 * Quantity arrives as raw text while quantityLiveData publishes a Double, so parsing, and
	 * handling of empty or non-numeric text, belongs to the implementation.
	 */
	abstract fun setQuantityText(quantity: String)
	abstract fun setCategory(category: Category)
	abstract fun setName(name: String)
	abstract fun setNote(note: String)
	/**
	 * Like deleteItemAt, this takes a list position rather than an Ingredient, so the index must
	 * refer to the list the view shows at call time.
	 */
	abstract fun editItemAt(position: Int)
	abstract fun getExpiryTypesFor(expiryMap: Map<DataType, Long>): List<ExpiryType>
	abstract fun setExpiryType(expiryType: ExpiryType)
	/**
	 * Expiry can be set as a type, as a time for a data type, as an absolute Date or as an Int day
	 * count; this contract fixes no precedence among them.
	 */
	abstract fun setExpiryTime(dataType: DataType, expiryTime: ExpiryTime)
	abstract fun setExpiryDate(date: Date)
	abstract fun setProgress(inProgress: Boolean)
	abstract fun getStorageTips(ingredient: Ingredient): List<StorageTips>
	abstract fun deleteItemAt(position: Int)
	/**
	 * screen may be null, so implementations must accept a call with no PantryEditEventScreen.
	 */
	abstract fun editIngredient(
		ingredient: Ingredient,
		screen: PantryEditEvent.PantryEditEventScreen?
	)
	abstract fun updateIngredientDataType(ingredient: Ingredient, dataType: DataType)
	/**
	 * The null default for screenType lives on this declaration; Kotlin forbids overrides from
	 * redeclaring it, so every implementation receives null when a caller omits it.
	 */
	abstract fun addIngredients(
		navigationType: AllNavigationType?,
		list: List<Ingredient>,
		screenType: PantryAddScreenType? = null
	)
	/**
	 * Returns the Ingredient instead of publishing it, as buildIngredient does, so callers must
	 * use the returned value.
	 */
	abstract fun copyIngredient(ingredient: Ingredient): Ingredient
	abstract fun clearSelectedIngredient()
	abstract fun setDataType(dataType: DataType)
	abstract fun setReadOnly(readOnly: Boolean)
	abstract fun setSaveEnabled(enabled: Boolean)
	abstract fun showBarcodeScreen()
	abstract fun setError(error: Boolean)
	abstract fun showSearchScreen()
	abstract fun resetExpiry(ingredient: Ingredient)
	abstract fun buildIngredient(ingredient: Ingredient): Ingredient
	abstract fun navigateWithIngredient(ingredient: Ingredient, type: AllNavigationType)
	abstract fun setUnitPosition(position: Int)
	abstract fun showAddScreen(screenType: PantryAddScreenType)
	abstract fun setLoading(loading: Boolean)
	abstract fun showQuickAddScreen()
	abstract fun roundQuantityUp()
	abstract fun setExpiryDays(days: Int)
	abstract fun setIngredientUpdateListener(listener: IngredientUpdateListener)
	abstract fun removeRecipeIngredient(ingredient: RecipeDetailsIngredient)
	abstract fun addRecipeIngredient(ingredient: RecipeDetailsIngredient)
	abstract fun setAddScreenType(screenType: PantryAddScreenType)
	abstract fun setPurchaseDate(purchaseDate: Date)
	abstract fun addSelectedIngredient()
	abstract fun setSaveConfirmation(selection: SaveItemConfirmationSelection)

	/**
	 * A non-null value read on demand, not observed, so an implementation must have an Ingredient
	 * ready before its first read.
	 */
	abstract val currentIngredient: Ingredient
	/**
	 * The dismiss, finish and close fields carry Unit, so observers react to each emission itself,
	 * not to a value.
	 */
	abstract val dismissLiveData: LiveData<Unit>
	abstract val finishLiveData: LiveData<Unit>
	abstract val saveEnabledLiveData: LiveData<Boolean>
	abstract val errorLiveData: LiveData<Boolean>
	abstract val editingIngredient: LiveData<Ingredient>
	abstract val selectedIngredient: LiveData<Ingredient>
	abstract val readOnlyLiveData: LiveData<Boolean>
	abstract val closeLiveData: LiveData<Unit>
	abstract val loadingLiveData: LiveData<Boolean>
	abstract val pantryActionLiveData: LiveData<PantryActionItem>
	abstract val recipeIngredientLiveData: LiveData<RecipeDetailsIngredient>
	/**
	 * Both screen fields use the PantryAddScreenType values that showQuickAddScreen,
	 * showSearchScreen and showBarcodeScreen also name.
	 */
	abstract val addScreenLiveData: LiveData<PantryAddScreenType>
	abstract val selectedScreenLiveData: LiveData<PantryAddScreenType>
	/**
	 * TaskFinished holds the same navigation type and list that addIngredients takes, without
	 * screenType.
	 */
	abstract val taskFinishedLiveData: LiveData<TaskFinished>
	abstract val expiryTypesLiveData: LiveData<List<ExpiryType>>
	abstract val expiryTimesLiveData: LiveData<List<ExpiryTime>>
	abstract val quantityLiveData: LiveData<Double>
	abstract val saveConfirmationLiveData: LiveData<SaveItemConfirmationSelection>
}
