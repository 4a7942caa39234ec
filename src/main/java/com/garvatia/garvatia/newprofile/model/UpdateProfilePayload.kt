package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.util.GarvatiaObject

data class UpdateProfilePayload(
    var type: Int,
    var data: String
) : GarvatiaObject() {

    /**
     * Getters expose the private codes 0 to 3 as read-only values for setting or comparing type.
     */
    companion object {
        private const val TYPE_ZERO = 0
        private const val TYPE_ONE = 1
        private const val TYPE_TWO = 2
        private const val TYPE_THREE = 3

        val typeZero: Int
            get() = TYPE_ZERO

        val typeOne: Int
            get() = TYPE_ONE

        val typeTwo: Int
            get() = TYPE_TWO

        val typeThree: Int
            get() = TYPE_THREE
    }

}
