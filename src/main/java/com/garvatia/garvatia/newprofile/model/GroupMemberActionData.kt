/*
 * Sends memberId as a Long under the JSON key id, leaving out null fields.
 */
package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GroupMemberActionData(
    @JsonProperty("id")
    val memberId: Long
)
