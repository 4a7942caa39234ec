/*
 * Search result rows, one subclass per kind, that carry an optional ingredient. isSameItem decides
 * whether an old and a new row stand for the same entry, and hasSameContents decides whether that
 * entry changed. Both only ever match rows of the same kind.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * Here searchQuery is a bare constructor parameter and not a stored property, so the comparisons
 * read it only inside branches that have already checked both subclasses.
 */
sealed class PantrySearchModel(open val ingredient: Ingredient? = null, searchQuery: String = "")
    : DiffUtilsCallbackHelper<PantrySearchModel>, SearchTextProvider<PantrySearchModel> {

    /**
     * Rows match when they share a subclass, a searchQuery and an ingredient id. Two null
     * ingredients match because null == null, while ItemInPantry against ItemNotInPantry for one
     * ingredient gives false.
     */
    open fun isSameItem(data: PantrySearchModel): Boolean {
        return when {
            this is PantrySearchModelNoItemFound && data is PantrySearchModelNoItemFound ->
                searchQuery == data.searchQuery && ingredient?.id == data.ingredient?.id
            this is PantrySearchModelItemNotInPantry && data is PantrySearchModelItemNotInPantry ->
                searchQuery == data.searchQuery && ingredient?.id == data.ingredient?.id
            this is PantrySearchModelItemInPantry && data is PantrySearchModelItemInPantry ->
                searchQuery == data.searchQuery && ingredient?.id == data.ingredient?.id
            this is PantrySearchModelRemovedFromPantry && data is PantrySearchModelRemovedFromPantry ->
                searchQuery == data.searchQuery && ingredient?.id == data.ingredient?.id
            this is PantrySearchModelSuggestionsHeader && data is PantrySearchModelSuggestionsHeader -> true
            else -> false
        }
    }

    /**
     * Works like isSameItem but compares whole ingredients with equals, so rows that share an id
     * but are unequal under Ingredient.equals pass isSameItem and fail here.
     */
    open fun hasSameContents(data: PantrySearchModel): Boolean {
        return when {
            this is PantrySearchModelNoItemFound && data is PantrySearchModelNoItemFound ->
                searchQuery == data.searchQuery && ingredient == data.ingredient
            this is PantrySearchModelItemNotInPantry && data is PantrySearchModelItemNotInPantry ->
                searchQuery == data.searchQuery && ingredient == data.ingredient
            this is PantrySearchModelItemInPantry && data is PantrySearchModelItemInPantry ->
                searchQuery == data.searchQuery && ingredient == data.ingredient
            this is PantrySearchModelRemovedFromPantry && data is PantrySearchModelRemovedFromPantry ->
                searchQuery == data.searchQuery && ingredient == data.ingredient
            this is PantrySearchModelSuggestionsHeader && data is PantrySearchModelSuggestionsHeader -> true
            else -> false
        }
    }

    /**
     * Returns null whenever ingredient is null, because the name is read through a safe call.
     */
    override val ingredientName: String? get() {
        return ingredient?.name
    }
}
