/*
 * Lets Room store ApplianceType as its ordinal integer, writing -1 for null and reading any
 * out-of-range integer back as null.
 */
package com.garvatia.garvatia.homeconnect.db;

import androidx.room.TypeConverter;

import com.garvatia.garvatia.homeconnect.models.ApplianceType;

public class ApplianceTypeConverter {

    @TypeConverter
    public ApplianceType toApplianceType(int index) {
        // Reordering or removing ApplianceType constants changes which type an already stored
        // integer reads back as.
        return (index < 0 || index >= ApplianceType.values().length) ? null : ApplianceType.values()[index];
    }

    @TypeConverter
    public int toInt(ApplianceType type) {
        return type == null ? -1 : type.ordinal();
    }

}
