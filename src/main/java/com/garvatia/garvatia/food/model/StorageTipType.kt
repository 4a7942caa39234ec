/*
 * Categories a storage tip can fall under, used by StorageTips.
 */
package com.garvatia.garvatia.food.model

enum class StorageTipType {
    COOKING,FREEZING,STORAGE,PURCHASE
}
