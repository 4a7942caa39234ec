/*
 * Declares a throwable for an empty meal plan, with no message or cause.
 */
package com.garvatia.garvatia.mealplan.viewmodel

class EmptyMealPlanError : Throwable()
