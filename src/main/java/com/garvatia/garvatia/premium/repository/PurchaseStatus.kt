/*
 * Three purchase statuses; declaration order gives ordinals NONE 0, PENDING 1, ACTIVE 2.
 */
package com.garvatia.garvatia.premium.repository

enum class PurchaseStatus {
    NONE,
    PENDING,
    ACTIVE

}
