/*
 * Storage and expiry states; title equals the constant name only for FRIDGE, FREEZER and
 * ROOM_TEMPERATURE.
 */
package com.garvatia.garvatia.food.model

enum class DataType(val title: String) {

    FRIDGE("FRIDGE"),

    FREEZER("FREEZER"),

    ROOM_TEMPERATURE("ROOM_TEMPERATURE"),

    EDIT_EXPIRATION_DATE("EXPIRY_DATE"),

    DOESNOT_EXPIRE("Doesn't expire"),

    EXPIRED("Expired");

}
