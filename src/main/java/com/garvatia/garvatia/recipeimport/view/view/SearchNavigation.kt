/*
 * Enumerates four navigation kinds, with no fields or behaviour attached.
 */
package com.garvatia.garvatia.recipeimport.view.view

enum class SearchNavigation { IMPORT_FROM_EXTERNAL_BROWSER, IMPORT_FROM_URL, SEARCH, MEAL_PLAN_RECIPE_SEARCH }
