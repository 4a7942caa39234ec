/*
 * Groups today's article, a list of how-to videos and the older articles.
 */
package com.garvatia.garvatia.newcookbook.model

class ReadDataModel(
    val todayArticle: ArticleDataModel,
    val howToVideoDataModels: List<HowToVideoDataModel>,
    val oldArticles: List<ArticleDataModel>
)
