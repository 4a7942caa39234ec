/*
 * Groups the response payload into three parts: the single "today" article, the "videos" list and
 * the older "articles" list. Both lists may also contain null elements.
 */
package com.garvatia.garvatia.newcookbook.model.read

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
        @field:JsonProperty("today")
        val todayarticles: ArticleItem? = null,
        @field:JsonProperty("videos")
        val howtovideos: List<HowtovideosItem?>? = null,
        @field:JsonProperty("articles")
        val oldArticles: List<ArticleItem?>? = null
)
