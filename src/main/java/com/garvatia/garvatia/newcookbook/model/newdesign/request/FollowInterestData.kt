package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Entity for the Interest following requirement to make api call
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FollowInterestData(@field:JsonProperty("id") val id: Int, @field:JsonProperty("follow") val follow: Boolean)
