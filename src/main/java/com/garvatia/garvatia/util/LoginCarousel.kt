/*
 * Maps the JSON carousel config into Parcelable models. buildDataContainer drops slides that are
 * null or have a blank title, turns a missing image into an empty string, and yields 3 seconds
 * when no timer is given.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.util.concurrent.TimeUnit

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LoginCarousel(
    @field:JsonProperty("timer")
    val timer: LoginCarouselTimer? = null,
    @field:JsonProperty("data")
    val data: List<LoginCarouselData?>? = null,
) {

    fun buildDataContainer(): LoginCarouselModelDataContainer {
        return LoginCarouselModelDataContainer(
            dataList = data.orEmpty()
                .filterNot { it?.title.isNullOrBlank() }
                .map { LoginCarouselModel(it?.title ?: "", it?.image ?: "") },
            timeData = LoginCarouselTime(
                time = timer?.time ?: 3,
                unit = parseTimeUnit(this.timer?.unit)
            )
        )
    }

    /**
     * Matches only lowercase enum names, so "minutes" gives MINUTES, but "Minutes" or null fall
     * back to SECONDS.
     */
    private fun parseTimeUnit(unit: String?): TimeUnit =
        TimeUnit.values().firstOrNull { it.name.toLowerCase() == unit } ?: TimeUnit.SECONDS

}
