/*
 * Tag view states, kept apart from the sealed TagEntity hierarchy.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

enum class TagEntityType {
    PROGRESS, EMPTY, DATA, UNKNOWN
}
