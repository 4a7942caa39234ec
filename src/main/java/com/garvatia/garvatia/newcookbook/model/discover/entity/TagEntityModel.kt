/*
 * Tag read and written by Jackson via category, id, tagtId and name, omitting null fields; as a
 * plain class, its equals compares references.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class TagEntityModel(
    @field:JsonProperty("category") val category: String,
    @field:JsonProperty("id") val id: String = "",
    @field:JsonProperty("tagtId") val tagID: Int = -1,
    @field:JsonProperty("name") val name: String = ""
) : TagEntity()
