/*
 * Declares the contract between the onboarding screens and whatever holds their state: LiveData
 * streams that views observe, and commands that views call to load content, change pages and
 * record choices. Load methods for pages, diets, diet selections, goals, cooking questions and
 * pantry views sit beside streams with matching names such as diets, dietSelections, goals,
 * cookingQuestions and pantryViews. Choices come back in through methods such as selectGoalType,
 * addOrRemoveIngredient, selectCookingData and setMemberCounts, and navigation goes through
 * moveToNextPage, goBack and completeOnboarding. Only onCreate has a body here, and it is empty,
 * so a subclass decides how all of this state is produced and shared.
 */
package com.garvatia.garvatia.onboarding.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.mealplan.viewmodel.latest.DialogType
import com.garvatia.garvatia.newshoppinglist.viewmodel.PantryAddScreenType
import com.garvatia.garvatia.onboarding.viewmodel.models.DietSelectionData
import com.garvatia.garvatia.onboarding.viewmodel.models.NewBulkAddModel
import com.garvatia.garvatia.profile.response.dietprefernces.DietModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * A concrete subclass must implement every abstract member; onCreate is the only member with a
 * body.
 */
abstract class OnboardingViewModel : BaseViewModel() {
    /**
     * A plain value read on demand, unlike addedToPantryCount and pageInfo, which views observe for changes.
     */
    abstract val totalPantryItemsCount: Int
    abstract fun loadPages()
    abstract fun loadQuickAddIngredients()
    abstract fun loadCookingQuestions()
    abstract fun loadDiets()
    abstract fun loadDietSelections()
    abstract fun loadGoals()
    abstract fun loadPantryViews()
    // region Events
    abstract val completionEvent: LiveData<Unit>
    /**
     * Unit streams such as this one, completionEvent and finishEvent carry no data, so an observer
     * acts only on the fact that a value arrived.
     */
    abstract val showPantrySearchEvent: LiveData<Unit>
    /**
     * Each value pairs one DietSelectionData with the parentPosition it belongs under.
     */
    abstract val dietUpdate: LiveData<UpdateSelectionData>

    abstract val finishEvent: LiveData<Unit>

    abstract val buttonState: LiveData<ButtonState>
    abstract val showProgress: LiveData<Boolean>

    abstract val bulkAddItems: LiveData<List<NewBulkAddModel>>
    abstract val quickAddItems: LiveData<List<NewBulkAddModel>>
    abstract val currentPageIndex: LiveData<Int>

    abstract val addedToPantryCount: LiveData<Int>
    abstract val toolbarVisible: LiveData<Boolean>

    // region diets
    abstract val diets: LiveData<List<DietModel>>
    // endregion
    abstract val dialog: LiveData<DialogType>
    abstract val dietSelections: LiveData<List<DietSelectionData>>
    abstract fun openGoals()
    abstract fun goBack()
    abstract fun moveToNextPage()
    abstract fun completeOnboarding()
    /**
     * type is nullable here and in addItemsToPantry, so a caller may pass no goal type at all.
     */
    abstract fun selectGoalType(type: GoalType?, selected: Boolean)
    /**
     * A caller may omit addFromBarCode (false) and fromScreen (null); Kotlin fixes these defaults
     * on the abstract declaration, and an override may not declare its own.
     */
    abstract fun addItemsToPantry(
        type: GoalType?,
        addFromBarCode: Boolean = false,
        fromScreen: PantryAddScreenType? = null
    )
    abstract fun selectOption(view: SelectionOptionView)
    /**
     * position becomes -1 when the caller leaves it out, under the same default rule as
     * addItemsToPantry.
     */
    abstract fun addOrRemoveIngredient(ingredient: Ingredient, position: Int = -1)
    abstract fun isIngredientSelected(ingredient: Ingredient): Boolean
    abstract fun addToPantryItemsCount(count: Int)
    abstract fun expandDietCategory(categoryIndex: Int)
    abstract fun showDialog(position: Int, dialogType: DialogType)
    abstract fun setToolbarVisible(visible: Boolean)
    abstract fun setOtherGoalText(otherGoalText: String?)
    abstract fun selectGoalOption(option: GoalOption)
    abstract fun selectAllQuickAddItems(allowSkip: Boolean)
    // endregion

    // region goals
    abstract val selectionOption: LiveData<SelectionOptionData>
    abstract val goals: LiveData<Goals>
    /**
     * All three counts and editMember must be passed together, even when only one count changes.
     */
    abstract fun setMemberCounts(adult: Int, child: Int, infant: Int, editMember: Boolean)
    abstract fun selectCookingData(cookingData: CookingData)
    abstract fun addSelectedIngredientsToPantry()
    // endregion
    abstract val pantryViews: LiveData<List<OnboardingPantryViews>>

    abstract val onboardingViewList: LiveData<List<OnboardingViews>>
    abstract val pageInfo: LiveData<PageInfo>
    abstract val cookingQuestions: LiveData<List<CookingQuestions>>

    /**
     * The empty body ignores arguments unless a subclass overrides it, and no subclass is forced
     * to.
     */
    override fun onCreate(arguments: Bundle?) {
    }
}
