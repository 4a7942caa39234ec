package com.garvatia.garvatia.filter.model.cache

/**
 * Passed to FilterGroup. Single-choice and toggle groups set their own type.
 */
enum class SelectionType {
    TOGGLE, // Filter selection with binary(YES/NO) input
    SINGLE_SELECTION, // filter with list of choices but only one can be selected at a time
    MULTI_SELECTION, // Filter with multiple choices
    MULTI_GROUP, // nested group multi selection
    ACTION,
}
