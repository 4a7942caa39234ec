/*
 * Two group nesting levels. Single-selection groups default to ZERO.
 */
package com.garvatia.garvatia.filter.model.cache

enum class GroupLevel {
    ZERO, ONE
}
