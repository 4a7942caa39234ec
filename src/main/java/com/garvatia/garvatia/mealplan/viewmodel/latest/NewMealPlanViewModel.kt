/*
 * Declares the meal plan contract with abstract members only. It has no fields, no bodies and no
 * shared state, so every result and any required call order come from a concrete subclass. A few
 * values are plain properties rather than LiveData, so views get their value at the moment of
 * reading and receive no updates. Default arguments declared here are the ones callers get through
 * this type, because Kotlin does not let an override redeclare them.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntitySelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.model.latest.cache.SelectedMealPlanWeekDayEntityData
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderFrequency
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.mealplan.models.latest.MealPlanRecipeDeleteEvent
import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData
import com.garvatia.garvatia.recipe.model.response.newdesign.ImportRecipeResult
import com.garvatia.garvatia.recipe.viewmodel.MealPlanToggleSelectionResult
import com.garvatia.garvatia.util.GarvatiaObject

/**
 * Contract for the meal plan screens; a concrete subclass holds the state. Views observe the
 * LiveData members and call the handlers. Only timeEntity, timeSelection and reminderInfo are
 * exposed as MutableLiveData, so views can write those too.
 */
abstract class NewMealPlanViewModel : BaseViewModel() {
    /**
     * Holds an UpdateRecipeResponseData, whose updateType is one of the two UpdateType values,
     * DATE or IS_COOKED.
     */
    abstract val updateRecipeResponse: LiveData<UpdateRecipeResponseData>
    /**
     * A plain Boolean, read at the moment of access; unlike emptyState below, it sends observers
     * no change updates.
     */
    abstract val isPlanEmpty: Boolean
    abstract val dates: LiveData<List<MealPlanDateEntity>>
    abstract val planRecipes: LiveData<List<MealPlanRecipe>>
    /**
     * Each value carries two Int positions from ScrollToPosData, parentPos and childPos.
     */
    abstract val scrollToPos: LiveData<ScrollToPosData>
    abstract val mealRecipesResponse: LiveData<MealRecipesResponse>
    abstract val loading: LiveData<Boolean>
    abstract val saving: LiveData<Boolean>
    abstract val error: LiveData<Throwable>
    abstract val emptyState: LiveData<Boolean>
    abstract val refreshing: LiveData<Boolean>
    abstract val addOrRemove: LiveData<MealPlanAddOrRemoveData>
    abstract val recipeIds: LiveData<ArrayList<String>>
    abstract val recipeCount: LiveData<Int>
    abstract val showPrepareMealReminder: LiveData<Boolean>
    abstract val selectionResult: LiveData<MealPlanSelectionResult>

    abstract fun loadPlan()
    abstract fun refreshPlan()
    abstract fun saveChanges()
    abstract fun addPlanToShoppingList()
    abstract fun deletePlan()
    abstract fun clearErrors()
    abstract val title: String

    abstract val recipeList: LiveData<MealPlanRecipeListDataMain>
    abstract val suggestionList: LiveData<MealPlanRecipeListDataMain>
    abstract val mealDetails: LiveData<List<MealDetail>>
    abstract val deleteRequest: LiveData<DeleteRecipeFromMealPlanRequestData>

    //meal selection handlers
    abstract fun onHeaderClicked(data: MealSelectionHeaderClickedData)

    abstract fun onRecipeClicked(data: MealSelectionRecipesClickedData)

    abstract fun onRecipeRemoved(data: MealSelectionRecipesClickedData)

    /**
     * addIt defaults to true, so a call that passes only the model uses true.
     */
    abstract fun deleteRecipeFromMealPlanAndUpdateList(data: MealPlanCategoryEntityModel, addIt: Boolean = true)

    /**
     * Both trailing parameters have defaults: with just a list, mealPlanId is null and toManyMeals
     * is false.
     */
    abstract fun addItemsToPlan(list: List<GarvatiaObject>, mealPlanId: String? = null, toManyMeals: Boolean = false)

    abstract fun onRecipeLongClicked(data: MealSelectionRecipesClickedData)

    /**
     * The parameter is nullable, so an implementation must handle a null
     * MealPlanRecipeDeleteEvent.
     */
    abstract fun onRecipeDeleted(touchHelperData: MealPlanRecipeDeleteEvent?)

    abstract fun onRecipeImported(result: ImportRecipeResult)

    abstract fun dismissDialog()

    abstract fun setCategoryChecked(model: MealPlanCategoryEntityModel, isCooked: Boolean)

    /**
     * There are no defaults here: callers supply all six arguments, and only title and data may be
     * null.
     */
    abstract fun loadSuggestions(reCall: Boolean, checked: Boolean, clicked: Boolean, mealPlanId: String, title: String?, data: MealSelectionRecipesClickedData?)

    /**
     * hasSuggestions is required, while both other parameters may be null.
     */
    abstract fun showRecipes(title: List<MealPlanRecipe>?, recipeType: String?, hasSuggestions: Boolean)

    /**
     * selectedDate carries a MealPlanDateEntity, while selectDate below takes the date as a
     * String.
     */
    abstract val selectedDate: LiveData<MealPlanDateEntity>

    abstract fun clearErrorState()

    abstract fun setSearchQuery(query: String?)

    abstract val weekDay: LiveData<MealPlanWeekDayEntity>
    abstract val timeEntity: MutableLiveData<MealPlanTimeEntity>
    abstract val selectedWeekDay: LiveData<SelectedMealPlanWeekDayEntityData>

    /**
     * A plain Boolean, not LiveData, so views must read it each time they need it.
     */
    abstract val isSelectionMode: Boolean
    abstract val hasChanges: LiveData<Boolean>

    abstract val mealPlanSaved: LiveData<Boolean>
    abstract val timeSelection: MutableLiveData<MealPlanTimeEntitySelectionData>

    abstract fun clearDate()

    abstract fun markPlanAsCooked()

    abstract fun toggleSelectionMode()

    abstract fun selectDate(date: String)

    abstract fun onSearchTextChanged(query: String?)

    abstract fun searchMyRecipes(data: MyRecipeRequestData)

    abstract fun onMyRecipeUpdated(data: MyRecipeRequestData)

    /**
     * The last two parameters have defaults, so most callers pass only the first four.
     */
    abstract fun removeRecipeFromPlan(recipeId: String, planId: String, isOffline: Boolean,
                                      deleteEvent: MealSelectionRecipesClickedData?, isDeleteSavedRecipe: Boolean = false, fromMeFragment: Boolean = false)

    abstract fun onToggleSelection(result: MealPlanToggleSelectionResult)

    /**
     * Every parameter is required; only data is nullable, and dateIndex is a plain Int with no
     * default.
     */
    abstract fun addRecipeToPlan(recipeId: String, uid: String, previousDate: String, dateIndex: Int, isRefresh: Boolean, data: MealSelectionRecipesClickedData?)

    /**
     * With no arguments, refresh is true and mealPlanType is ALL.
     */
    abstract fun fetchRecipes(refresh: Boolean = true, showProgress: Boolean = false, mealPlanType: RecipeSelectionType = RecipeSelectionType.ALL, isSearch: Boolean = false)

    /**
     * A read-only LiveData of ReminderInfoModelData, next to reminderInfo below, which has the
     * same value type but can be written.
     */
    abstract val reminderInfoState: LiveData<ReminderInfoModelData>

    abstract fun reload()
    abstract val reminderInfo: MutableLiveData<ReminderInfoModelData>

    /**
     * With no arguments, this passes ReminderType.MEAL_PLAN, ReminderFrequency.WEEKLY and a null
     * navigationType.
     */
    abstract fun createReminder(type: ReminderType = ReminderType.MEAL_PLAN, frequency: ReminderFrequency = ReminderFrequency.WEEKLY, navigationType: AllNavigationType? = null)

    /**
     * Unlike createReminder, both parameters must be passed, though each may be null.
     */
    abstract fun createOrUpdateReminder(data: ReminderInfoModelData?, navigationType: AllNavigationType?)

    abstract fun trackFeature(f: FeatureName)

    /**
     * Only isPaused is required; data and navigationType default to null.
     */
    abstract fun setReminderPaused(isPaused: Boolean, data: ReminderInfoModelData? = null, navigationType: AllNavigationType? = null)

    abstract fun filterByTags(tags: List<String>)

}
