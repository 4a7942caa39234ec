/*
 * A base class that picks a comparison from the runtime types of both sides among three
 * subclasses. Scheduled and unscheduled entries pass the work to areDataEqual or areInstancesEqual
 * on their data, so the comparison reaches nested entities.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

abstract class MealPlanDataEntity(open val header: String): MealPlanCategoryEntity {
    override fun isEqualData(other: MealPlanCategoryEntity): Boolean {
        // Both sides must be the same listed subclass. Mixed pairs, and any subclass not listed,
        // give false.
        return when {
            this is MealPlanScheduledData && other is MealPlanScheduledData -> header == other.header && data.areDataEqual(other.data)
            this is MealPlanUnScheduledData && other is MealPlanUnScheduledData -> header == other.header && data.areDataEqual(other.data)
            this is MealPlanAddNewMealData && other is MealPlanAddNewMealData -> header == other.header && mealPlanRecipeEntityType == other.mealPlanRecipeEntityType
            else -> false
        }
    }

    /**
     * The header is ignored here. Scheduled and unscheduled entries compare the instances in their
     * data, while any two add-new-meal entries always match, so one of them counts as the same
     * item even after its type changes.
     */
    override fun isInstancesEqual(other: MealPlanCategoryEntity): Boolean {
        return when {
            this is MealPlanScheduledData && other is MealPlanScheduledData -> data.areInstancesEqual(other.data)
            this is MealPlanUnScheduledData && other is MealPlanUnScheduledData -> data.areInstancesEqual(other.data)
            this is MealPlanAddNewMealData && other is MealPlanAddNewMealData -> true
            else -> false
        }
    }
}
