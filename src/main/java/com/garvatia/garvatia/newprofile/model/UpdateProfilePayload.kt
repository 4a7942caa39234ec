/*
 * Pairs an integer field code with its new value as a string, extending GarvatiaObject.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.util.GarvatiaObject

data class UpdateProfilePayload(
    var type: Int,
    var data: String
) : GarvatiaObject() {

    /**
     * The codes stay private constants and are read only through the getters below.
     */
    companion object {
        private const val TYPE_NAME = 0
        private const val TYPE_PASSWORD = 1
        private const val TYPE_ZIP_CODE = 2
        private const val TYPE_DESCRIPTION = 3

        /**
         * typeName returns 0, typePassword 1, typeZipCode 2 and typeDescription 3; the type
         * property is not checked against these.
         */
        val typeName: Int
            get() = TYPE_NAME

        val typePassword: Int
            get() = TYPE_PASSWORD

        val typeZipCode: Int
            get() = TYPE_ZIP_CODE

        val typeDescription: Int
            get() = TYPE_DESCRIPTION
    }

}
