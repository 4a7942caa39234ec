/*
 * Holds one video entry read from JSON, mapping keys like videoId, youtubeid and videoImage onto
 * renamed properties. All seven properties are nullable strings that default to null.
 */
package com.garvatia.garvatia.newcookbook.model.read

import com.fasterxml.jackson.annotation.JsonProperty

data class HowtovideosItem(
        @field:JsonProperty("videoId")
	val vid: String? = null,
        @field:JsonProperty("videoAuthorImage")
	val ownerPhotoUrl: String? = null,
        @field:JsonProperty("videoUrl")
	val videoUrl: String? = null,
	@field:JsonProperty("kind")
	val kind: String? = null,
	@field:JsonProperty("youtubeid")
	val youtubeId: String? = null,
	@field:JsonProperty("videoTitle")
	val title: String? = null,
	@field:JsonProperty("videoImage")
	val poster: String? = null
)
