/*
 * Java-facing wrapper around this package's String extensions. One eager instance is reached
 * through the static getInstance, and @JvmOverloads adds overloads where omitted arguments default
 * to null.
 */
package com.garvatia.garvatia.inflect

public class InflectUtil {
    companion object {
        private val instance = InflectUtil()

        @JvmStatic
        public fun getInstance(): InflectUtil = instance
    }

    @JvmOverloads
    public fun truncateText(str: String, number: Int? = null): String {
        return str.truncateText(number)
    }

    @JvmOverloads
    public fun applyWithDefault(
        str: String,
        num: Int? = null,
        gender: String? = null
    ): String =
        str.applyWithDefault(num, gender)
}
