/*
 * Request body for following or unfollowing a blogger.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin property bloggerId is written under the differently cased JSON key "bloggerID", next
 * to the boolean "follow".
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FollowBloggerData(@field:JsonProperty("bloggerID") val bloggerId: Int, @field:JsonProperty("follow") val follow: Boolean)
