/*
 * Lists three navigation kinds, named IMPORT, LOGIN and LIMIT.
 */
package com.garvatia.garvatia.recipe.viewmodel

enum class NavigationType {
    IMPORT, LOGIN, LIMIT
}
