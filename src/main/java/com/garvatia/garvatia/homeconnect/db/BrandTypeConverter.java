/*
 * Lets Room store Brand as its ordinal integer, writing -1 for null and reading any out-of-range
 * integer back as null.
 */
package com.garvatia.garvatia.homeconnect.db;

import androidx.room.TypeConverter;

import com.garvatia.garvatia.homeconnect.models.Brand;

public class BrandTypeConverter {

    @TypeConverter
    public Brand toBrand(int index) {
        // Stored values depend on declaration order, so reordering Brand constants remaps existing
        // rows.
        return (index < 0 || index >= Brand.values().length) ? null : Brand.values()[index];
    }

    @TypeConverter
    public int toInt(Brand type) {
        return type == null ? -1 : type.ordinal();
    }
}
