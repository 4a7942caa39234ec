/*
 * Two-valued type separating a recipes subcategory from a see-all entry.
 */
package com.garvatia.garvatia.explore.model.cache

enum class SubcategoryType {
    RECIPES,
    SEE_ALL
}
