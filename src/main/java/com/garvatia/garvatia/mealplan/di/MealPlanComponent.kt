/*
 * A Dagger component, scoped per activity, fills the @Inject members of the meal plan fragments in
 * the view package. Dagger generates its implementation, and each fragment must be passed to its
 * inject method before it reads any injected field.
 */
package com.garvatia.garvatia.mealplan.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.mealplan.view.AddMealPlanFragment
import com.garvatia.garvatia.mealplan.view.AddToPlanFragment
import com.garvatia.garvatia.mealplan.view.MealFavoritesFragment
import com.garvatia.garvatia.mealplan.view.MealPlanFragment
import com.garvatia.garvatia.mealplan.view.PastMealPlansFragement

import dagger.Component

@PerActivity
@Component
interface MealPlanComponent: ActivityComponent{
    /**
     * Dagger picks a members-injection method by its parameter type, not its name, so each
     * fragment class needs its own method.
     */
    fun injectMealPlanFragment(target: MealPlanFragment)
    fun injectPastMealPlansFragment(target: PastMealPlansFragement)
    fun injectMealFavoritesFragment(target: MealFavoritesFragment)
    fun injectAddMealPlanFragment(target: AddMealPlanFragment)
    fun injectAddToPlanFragment(target: AddToPlanFragment)
}
