/*
 * Names four category view states: progress, data, error and empty.
 */
package com.garvatia.garvatia.explore.model.cache

enum class CategoryViewState {
    PROGRESS,
    DATA,
    ERROR,
    EMPTY
}
