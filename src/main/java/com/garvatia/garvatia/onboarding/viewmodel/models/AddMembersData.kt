/*
 * Holds adult and child counts as mutable Jackson fields.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both counts default to zero, so AddMembersData() yields 0 adults and 0 children.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AddMembersData(@JsonProperty("adults")
                          var adults: Int = 0, @JsonProperty("children")
                          var children: Int = 0)
