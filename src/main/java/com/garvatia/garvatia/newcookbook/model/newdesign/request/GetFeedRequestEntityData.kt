/*
 * A mutable paging body whose single field is serialized under the JSON key "page".
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * page starts at 0 when omitted, and since var it can be changed after construction.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class GetFeedRequestEntityData(@field:JsonProperty("page") var page: Int = 0)
