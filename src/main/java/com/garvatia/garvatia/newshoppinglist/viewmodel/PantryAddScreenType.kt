/*
 * Three screen kinds, used by addScreenLiveData, selectedScreenLiveData and addIngredients.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

enum class PantryAddScreenType { QUICK, SEARCH, BARCODE }
