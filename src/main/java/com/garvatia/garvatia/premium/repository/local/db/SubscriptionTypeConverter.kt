/*
 * Lets Room store SubscriptionType as an integer column holding the constant's ordinal.
 */
package com.garvatia.garvatia.premium.repository.local.db

import androidx.room.TypeConverter
import com.garvatia.garvatia.premium.repository.SubscriptionType

class SubscriptionTypeConverter {
    /**
     * Out-of-range integers, such as -1 or one past the last constant, become UNKNOWN instead of
     * throwing.
     */
    @TypeConverter
    fun toSubscriptionType(value: Int) = enumValues<SubscriptionType>()
        .getOrElse(value) { SubscriptionType.UNKNOWN }

    /**
     * Stored values follow declaration order, so reordering constants remaps existing rows.
     */
    @TypeConverter
    fun fromSubscriptionType(value: SubscriptionType) = value.ordinal
}
