/*
 * Declares the contract for a recipe detail view model. State flows to observers through read-only
 * LiveData properties, and screen actions come in through abstract methods that take recipe IDs,
 * ingredient lists and feature names. No behaviour lives here, so the concrete subclass of
 * BaseViewModel decides which call updates which stream and whether calls must come in a set
 * order.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.NewFeatureShownData
import com.garvatia.garvatia.mealplan.model.latest.request.FeatureName
import com.garvatia.garvatia.mealplan.viewmodel.latest.MealSelectionRecipesClickedData
import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipeIngredientStatus
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeIngredientModel

/**
 * Abstract, so it cannot be created directly; a subclass must implement every property and method
 * declared below.
 */
abstract class RecipeDetailViewModel : BaseViewModel() {

    abstract fun setLoading(isLoading: Boolean)
    /**
     * Typed as LiveData rather than a mutable holder, so observers holding this type can read
     * values but not post them; setLoading is the declared input for loading.
     */
    abstract val loadingState: LiveData<Boolean>
    abstract val ingredientsChecked: LiveData<Boolean>
    abstract fun setRecipeId(recipeId: String)
    /**
     * Unit-typed streams such as this one and dismissDialog carry no data; each emission itself is
     * the signal.
     */
    abstract val scrollToTop: LiveData<Unit>
    abstract val errorMessage: LiveData<String>
    abstract val networkError2: LiveData<Boolean>
    abstract val timerSeconds: LiveData<Int>
    abstract val recipeDetailData: LiveData<RecipeDetailModel>
    abstract val ingredientDetail: LiveData<RecipeIngredientModel>
    abstract val cookingInProgress: LiveData<Boolean>
    abstract val dismissDialog: LiveData<Unit>
    abstract val saveEnabled: LiveData<Boolean>
    abstract val syncing: LiveData<Boolean>
    abstract val ingredientStatusRefresh: LiveData<RefreshRecipeIngredientStatus>
    abstract val offline: LiveData<Boolean>
    abstract val newFeatureShown: LiveData<NewFeatureShownData>
    abstract val infoPopoverVisibility: LiveData<Boolean>

    /**
     * checkMealPlanSlotStatus defaults to false. Kotlin overrides inherit this default and may not
     * redeclare it, so callers that omit it pass false.
     */
    abstract fun getRecipeDetail(recipe: String,showLoading:Boolean,checkMealPlanSlotStatus : Boolean = false )
    abstract fun getIngredientLabel(ingredient: String?):String
    abstract fun updateIngredientList(list: List<IngredientData>, selectedIngredient: String)
    abstract fun loadRecipe(recipeId: String)
    abstract fun setIngredientStatus(ingredientsList: List<IngredientData>, selectedKey: String)
    abstract fun updateIngredients(ingredientList: ArrayList<IngredientData>,selectedIngredient: String)
    abstract fun selectIngredient(selectedIngredientPosition: Int)
    abstract fun onMealSelectionClicked(
        recipeId: String,
        data: MealSelectionRecipesClickedData?
    )
    abstract fun reportRecipe(
        recipeId: String,
        reports: List<ReportRecipeDataModel>,
        description: String?
    )
    abstract fun setRecipeFlag(recipe: String,flag : Boolean)
    abstract fun onRecipeSelected(position: String)
    abstract fun removeRecipe(recipeId: String)
    /**
     * totalTime is nullable, so implementations must also return a string when the time is
     * missing.
     */
    abstract fun formatRecipeTime(totalTime: Long?) : String
    abstract fun markFeatureShown(featureName: FeatureName)
    abstract fun hideFeature(featureName: FeatureName)
    abstract fun logIngredientsView(
        from: AnalyticsConstant.ScreenType,
        ingredientsList: List<IngredientData>,
        ingredient: List<IngredientData>
    )
    abstract fun dismissOverlay()
    abstract fun clearSelection()
    abstract fun refreshData()
}
