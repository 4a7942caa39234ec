/*
 * Holds the collections list that CollectionResponse.data carries, and it is null when absent.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class Data (

    @JsonProperty("collections" ) val collections : List<CollectionsItem>? = null

)
