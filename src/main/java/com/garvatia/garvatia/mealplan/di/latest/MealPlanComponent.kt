/*
 * A Dagger component, scoped per activity, injects dependencies into the meal plan screens and
 * dialogs in the latest view package, and into two onboarding screens. Dagger generates its
 * implementation, and each inject method fills the @Inject members of the fragment passed to it. A
 * fragment must go through that call before it touches those members. Because the component
 * extends ActivityComponent, whatever that interface provides is reachable here as well.
 */
package com.garvatia.garvatia.mealplan.di.latest

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.mealplan.view.latest.AddMealPlanIngredientsFragment
import com.garvatia.garvatia.mealplan.view.latest.AddToMealPlanDialogFragment
import com.garvatia.garvatia.mealplan.view.latest.CreateMealPlanReminderDialogFragment
import com.garvatia.garvatia.mealplan.view.latest.EmptyMealPlanFragment
import com.garvatia.garvatia.mealplan.view.latest.MealPlanDatePickerFragment
import com.garvatia.garvatia.mealplan.view.latest.MealPlanListFragment
import com.garvatia.garvatia.mealplan.view.latest.MealPlanParentFragment
import com.garvatia.garvatia.mealplan.view.latest.MealPlanTimePickerFragment
import com.garvatia.garvatia.mealplan.view.latest.MealPlanWeekDaysPickerDialogFragment
import com.garvatia.garvatia.mealplan.view.latest.MealRecipesListFragment
import com.garvatia.garvatia.mealplan.view.latest.MealplanPrepareMealProfileReminder
import com.garvatia.garvatia.mealplan.view.latest.PastPlanListFragment
import com.garvatia.garvatia.mealplan.view.latest.RemindPlanFragment
import com.garvatia.garvatia.onboarding.view.OnBoardingMealPlanCompletedFragment
import com.garvatia.garvatia.onboarding.view.SurveyDialog

import dagger.Component

@PerActivity
@Component
interface MealPlanComponent: ActivityComponent{
    fun injectMealPlanParentFragment(target: MealPlanParentFragment)
    fun injectMealPlanDatePickerFragment(target: MealPlanDatePickerFragment)
    fun injectAddMealPlanIngredientsFragment(target: AddMealPlanIngredientsFragment)
    fun injectEmptyMealPlanFragment(target: EmptyMealPlanFragment)
    fun injectAddToMealPlanDialogFragment(target: AddToMealPlanDialogFragment)
    fun injectRemindPlanFragment(target: RemindPlanFragment)
    fun injectMealPlanListFragment(target: MealPlanListFragment)
    fun injectMealPlanWeekDaysPickerDialogFragment(target : MealPlanWeekDaysPickerDialogFragment)
    fun injectPastPlanListFragment(target : PastPlanListFragment)
    fun injectMealRecipesListFragment(target : MealRecipesListFragment)
    fun injectMealplanPrepareMealProfileReminder(target: MealplanPrepareMealProfileReminder)
    /**
     * The onboarding fragments are injected through this component too, so they get the same
     * per-activity scoped bindings as the meal plan screens.
     */
    fun injectOnBoardingMealPlanCompletedFragment(target: OnBoardingMealPlanCompletedFragment)
    fun injectSurveyDialog(target: SurveyDialog)
    fun injectMealPlanTimePickerFragment(target: MealPlanTimePickerFragment)
    fun injectCreateMealPlanReminderDialogFragment(target: CreateMealPlanReminderDialogFragment)
}
