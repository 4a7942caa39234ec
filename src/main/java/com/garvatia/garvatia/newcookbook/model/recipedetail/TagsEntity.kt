/*
 * Maps one tag object from JSON, with its group, weight and active flag; the JSON key id fills iD,
 * and every field defaults to null.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class TagsEntity(
    @JsonProperty("GroupName")
    val groupName: String? = null,
    @JsonProperty("IsActive")
    val isActive: Boolean? = null,
    @JsonProperty("id")
    val iD: Int? = null,
    @JsonProperty("Weight")
    val weight: Int? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("GroupID")
    val groupID: Int? = null
)
