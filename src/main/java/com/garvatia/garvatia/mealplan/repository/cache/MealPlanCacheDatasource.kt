/*
 * Marker interface with no members, implemented by the cache datasource class.
 */
package com.garvatia.garvatia.mealplan.repository.cache

interface MealPlanCacheDatasource
