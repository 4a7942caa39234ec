/*
 * Header row for suggestions, built through the base model's no-argument constructor.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

class PantrySearchModelSuggestionsHeader : PantrySearchModel()
