/*
 * A section header with a title, kind and count. recipeCount shows the count as "N recipe(s)",
 * singular for counts of one or less.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

data class ModelHeaderEntity(
    val count: Int = 0,
    val type: HeaderType = HeaderType.UNKNOWN,
    val sectionHeader: String = "",
) : HeaderEntity() {
    val recipeCount: String
        get() = "$count recipe${if (count <= 1) "" else "s"}"
}
