/*
 * The four pending-change states that a local meal entry can carry.
 */
package com.garvatia.garvatia.mealplan.model.local

enum class PendingState {
    NONE, DELETE, UPDATE, ADD
}
