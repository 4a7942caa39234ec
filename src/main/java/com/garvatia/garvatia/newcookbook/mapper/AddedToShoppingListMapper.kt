/*
 * Formats a millisecond timestamp as text with the pattern "MMM, dd, yyyy". It uses one
 * SimpleDateFormat per mapper, built with the default locale and time zone. Both null and -1 map
 * to an empty string instead of a date.
 */
package com.garvatia.garvatia.newcookbook.mapper

import com.garvatia.garvatia.mapper.DataMapper
import java.text.SimpleDateFormat
import javax.inject.Inject

class AddedToShoppingListMapper @Inject constructor(): DataMapper<Long, String> {

    private val datePattern = "MMM, dd, yyyy"

    private val dateFormatter: SimpleDateFormat = SimpleDateFormat(datePattern)

    override fun map(data: Long?): String {
        return if (data == null || data == -1L) {
            ""
        }
        else {
            dateFormatter.format(data)
        }
    }
}
