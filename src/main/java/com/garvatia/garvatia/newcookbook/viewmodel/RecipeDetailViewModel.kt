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
 * Contract only: screens read state through the LiveData getters, which expose no setters, and
 * change it only through the abstract actions below.
 */
abstract class RecipeDetailViewModel : BaseViewModel() {

    abstract fun setLoading(isLoading: Boolean)
    abstract fun getLoadingState(): LiveData<Boolean>
    abstract fun getIngredientsChecked(): LiveData<Boolean>
    abstract fun setRecipeId(recipeId: String)
    abstract fun getScrollToTop(): LiveData<Unit>
    abstract fun getErrorMessage(): LiveData<String>
    abstract fun getNetworkError2(): LiveData<Boolean>
    abstract fun getTimerSeconds(): LiveData<Int>
    abstract fun getRecipeDetailData(): LiveData<RecipeDetailModel>
    abstract fun getIngredientDetail(): LiveData<RecipeIngredientModel>
    abstract fun getCookingInProgress(): LiveData<Boolean>
    abstract fun getDismissDialog(): LiveData<Unit>
    abstract fun getSaveEnabled(): LiveData<Boolean>
    abstract fun getSyncing(): LiveData<Boolean>
    abstract fun getIngredientStatusRefresh(): LiveData<RefreshRecipeIngredientStatus>
    abstract fun getOffline(): LiveData<Boolean>
    abstract fun getNewFeatureShown(): LiveData<NewFeatureShownData>

    /**
     * Callers that omit checkMealPlanSlotStatus get false. Kotlin forbids overrides from
     * redeclaring this default, so every implementation inherits it.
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
