/*
 * Two header tabs, each tabName matching its constant's own name.
 */
package com.garvatia.garvatia.newcookbook.model

enum class NewTabHeaderType(val tabName: String) {
    SAVED("SAVED"),
    EXPLORE("EXPLORE")
}
