/*
 * Lets Room store PurchaseStatus as an integer column holding the constant's ordinal.
 */
package com.garvatia.garvatia.premium.repository.local.db

import androidx.room.TypeConverter
import com.garvatia.garvatia.premium.repository.PurchaseStatus

class PurchaseStatusTypeConverter {
    /**
     * Out-of-range integers, such as -1 or one past the last constant, fall back to NONE instead
     * of throwing.
     */
    @TypeConverter
    fun toPurchaseStatus(value: Int) = enumValues<PurchaseStatus>()
        .getOrElse(value) { PurchaseStatus.NONE }

    /**
     * Stored values follow declaration order, so reordering constants remaps existing rows.
     */
    @TypeConverter
    fun fromPurchaseStatus(value: PurchaseStatus) = value.ordinal
}
