package com.garvatia.garvatia.newcookbook.mapper

import android.text.TextUtils

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.ArticleDataModel
import com.garvatia.garvatia.newcookbook.model.HowToVideoDataModel
import com.garvatia.garvatia.newcookbook.model.ReadDataModel
import com.garvatia.garvatia.newcookbook.model.read.ArticleItem
import com.garvatia.garvatia.newcookbook.model.read.HowtovideosItem
import com.garvatia.garvatia.newcookbook.model.read.ReadArticleModel

import javax.inject.Inject

class ReadDataMapper @Inject constructor() : DataMapper<ReadArticleModel, ReadDataModel> {

    override fun map(model: ReadArticleModel?): ReadDataModel {
        // todayarticles is a single item, so a model is always returned. A null item gives an
        // empty title and id -1, with no title filtering as the lists get.
        val todayArticle = toArticleModel(model?.data?.todayarticles)
        val howToVideos = toHowToVideoModels(model?.data?.howtovideos)
        val oldArticles = toArticleModels(model?.data?.oldArticles)
        return ReadDataModel(todayArticle, howToVideos, oldArticles)
    }

    /**
     * The id arrives as a string and is parsed with Integer.parseInt. A non-numeric id throws
     * NumberFormatException. A missing id becomes -1.
     */
    private fun toArticleModel(item: ArticleItem?): ArticleDataModel {
        val articleData = ArticleDataModel(
            item?.title ?: "",
            item?.id?.let { Integer.parseInt(it) } ?: -1,
            item?.url ?: "",
            item?.photoUrl ?: ""

        )
        return articleData
    }

    private fun toArticleModels(list: List<ArticleItem?>?): List<ArticleDataModel> {
        val behaviourModelList = mutableListOf<ArticleDataModel>()
        list?.forEach {
            val behaviourModel = toArticleModel(it)
            // Entries without a title are skipped, including null items, since they map to an
            // empty title.
            if (!TextUtils.isEmpty(behaviourModel.title)) {
                behaviourModelList.add(behaviourModel)
            }
        }
        return behaviourModelList
    }

    private fun toHowToVideoModels(list: List<HowtovideosItem?>?): List<HowToVideoDataModel> {
        val howToVideoModelList = mutableListOf<HowToVideoDataModel>()
        list?.forEach {
            val article = HowToVideoDataModel(
                it?.title ?: "",
                it?.vid ?: "",
                it?.videoUrl ?: "",
                it?.poster ?: "",
                it?.kind ?: "",
                it?.youtubeId ?: "",
                it?.ownerPhotoUrl ?: ""
            )
            // Null items map to all-empty fields and are removed by this title check.
            if (!TextUtils.isEmpty(article.title)) {
                howToVideoModelList.add(article)
            }
        }
        return howToVideoModelList
    }
}
