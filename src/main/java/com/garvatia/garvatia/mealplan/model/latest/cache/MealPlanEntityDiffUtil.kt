/*
 * A marker interface with no members, implemented by MealPlanEntity.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

interface MealPlanEntityDiffUtil
