/*
 * Pairs a tip's title with the StorageTipType category it belongs to.
 */
package com.garvatia.garvatia.food.model

data class StorageTips(val title:String,val type:StorageTipType)
