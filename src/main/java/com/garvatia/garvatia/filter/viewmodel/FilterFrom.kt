/*
 * Enum with two constants, SEARCH and RBO_FILTER, tagging a filter's source.
 */
package com.garvatia.garvatia.filter.viewmodel

enum class FilterFrom {
    SEARCH,
    RBO_FILTER
}
