/*
 * Groups collections, recent items, a dashboard and two counts into one JSON object that
 * MeRemoteResponse carries as its data field.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property interestCounts reads and writes the JSON key interestsCount.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MeRemoteDataEntity @JvmOverloads constructor(
    @JsonProperty("collections")
    val collections: List<CollectionsItem> = emptyList(),
    @JsonProperty("recent")
    val recent: List<RecentItem> = emptyList(),
    @JsonProperty("dashboard")
    val dashboard: Dashboard = Dashboard(),
    @JsonProperty("blogsCount")
    val blogsCount: Int = 0,
    @JsonProperty("interestsCount")
    val interestCounts: Int = 0,

    )
