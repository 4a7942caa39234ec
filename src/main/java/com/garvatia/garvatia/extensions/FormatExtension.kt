/*
 * Builds a count label that is singular only when count is 1, so 0 gives "0 Recipes".
 */
package com.garvatia.garvatia.extensions

import android.content.Context

fun formatRecipeCount(count: Int, context: Context) : String {
    return "$count ${if (count != 1) "Recipes" else "Recipe"}"
}
