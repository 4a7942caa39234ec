/*
 * Empty contract with no members for local meal-plan data.
 */
package com.garvatia.garvatia.mealplan.repository.latest.local

interface NewMealPlanLocalDatasource {

}
