/*
 * Names the two actions that Progress and Error attach to their state.
 */
package com.garvatia.garvatia.recipe.viewmodel

enum class Action {
    IMPORT, BOOKMARK
}
