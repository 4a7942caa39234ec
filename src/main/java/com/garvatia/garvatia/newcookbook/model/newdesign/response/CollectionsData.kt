/*
 * Pairs a list of CollectionChildItem entries with an rid string, and both are nullable and
 * default to null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CollectionsData (

  @JsonProperty("collections" ) val collections : List<CollectionChildItem>? = null,
  @JsonProperty("rid"         ) val rid         : String?= null
)
