package com.garvatia.garvatia.newcookbook.model

class ReadDataModel(
    todayArticle: ArticleDataModel,
    howToVideoDataModels: List<HowToVideoDataModel>,
    oldArticles: List<ArticleDataModel>
)
