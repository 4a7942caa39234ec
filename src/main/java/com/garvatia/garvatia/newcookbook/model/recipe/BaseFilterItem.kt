/*
 * Gives filter entries a shared, nullable numeric id and title.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

interface BaseFilterItem {
    val id: Int?
    val title: String?
}
