/*
 * Declares the abstract meal plan model: LiveData streams for meal details, errors and loading,
 * plus operations to fetch, create, select and reorder plans and add or remove recipes. Subclasses
 * supply all state and behaviour, and callers read results from the LiveData fields.
 */
package com.garvatia.garvatia.mealplan.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.mealplan.model.MealDetail
import com.garvatia.garvatia.mealplan.model.MealOption
import com.garvatia.garvatia.mealplan.model.MealRecipe
import com.garvatia.garvatia.newcookbook.model.RecipeModel

abstract class MealPlanViewModel: BaseViewModel() {
    abstract val mealDetails: LiveData<List<MealDetail>>
    abstract val selectedMealDetails: LiveData<List<MealDetail>>
    abstract val currentMealDetail: LiveData<MealDetail>
    abstract val mealOptions:List<MealOption>
    abstract val updatedMealDetails: LiveData<List<MealDetail>>
    abstract val errors: LiveData<Throwable>
    abstract val loading: LiveData<Boolean>

    abstract fun updateMealPlanPosition(mealPlanID: String, position: Int)

    abstract fun setMealDetails(
        mealDetails: List<MealDetail>?,
        selectedDetails: List<MealDetail>
    )

    /**
     * Defaults declared here apply to every override, which cannot redeclare them, so omitting
     * refresh passes false.
     */
    abstract fun getMealPlan(refresh: Boolean = false)

    abstract fun addMealPlan(
        mealPlanName: String?,
        recipes: List<RecipeModel>?,
        extraRecipes: List<RecipeModel> = listOf(),
        notify: Boolean = false
    )

    abstract fun selectMealPlan(mealPlanID: String)

    /**
     * Recipes are a vararg, so a call may pass none or many.
     */
    abstract fun addRecipes(fromToggle: Boolean, vararg recipes: MealRecipe)

    abstract fun removeRecipes(fromToggle: Boolean, vararg recipes: MealRecipe)
}
