/*
 * Immutable value holding an article's title, numeric id, page URL and photo URL.
 */
package com.garvatia.garvatia.newcookbook.model

data class ArticleDataModel(
    val title: String,
    val id: Int,
    val url: String,
    val photoUrl: String
)
