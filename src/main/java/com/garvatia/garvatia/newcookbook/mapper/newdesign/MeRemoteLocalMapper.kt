/*
 * Builds the cached Me model from one remote response: a header with follow counts, a recent
 * section and a collections section, collected into a single list. The two section builders ask
 * SectionHeaderProvider for their titles. Each builder also adds a placeholder entity when its
 * remote list is empty, so neither section's data list is ever empty.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionData
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.EmptyCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.EmptyRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.HeaderInfoData
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelRecentEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.NewHeaderInfoEntity
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentData
import com.garvatia.garvatia.newcookbook.model.me.entity.RecentEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.MeCacheModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionsItem
import com.garvatia.garvatia.newcookbook.model.newdesign.response.MeRemoteDataEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.RecentItem
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import javax.inject.Inject

class MeRemoteLocalMapper @Inject constructor(
    private val sectionHeaderProvider: SectionHeaderProvider
) : DataMapper<MeRemoteDataEntity, MeCacheModel> {

    override fun map(entity: MeRemoteDataEntity): MeCacheModel {
        // with(entity) lets recent and collections be read straight off the response, while the
        // header builder still receives the whole entity explicitly.
        return with(entity) {
            MeCacheModel(
                arrayListOf<MeDataEntity>().apply {
                    add(createHeaderInfo(entity))
                    add(createRecentData(recent))
                    add(createCollectionData(collections))
                }
            )
        }
    }

    /**
     * Copies the followed-blog count and the interest count from the response into the header
     * unchanged; nothing is computed here.
     */
    private fun createHeaderInfo(entity: MeRemoteDataEntity): HeaderInfoData {
        return HeaderInfoData(
            data = NewHeaderInfoEntity(
                followingBloggerCount = entity.blogsCount,
                followingInterestsCount = entity.interestCounts
            )
        )
    }

    /**
     * Titles the section with the COLLECTIONS header and maps each remote collection to a
     * ModelCollectionEntity, keeping id and type so items stay identifiable.
     */
    private fun createCollectionData(collections: List<CollectionsItem>): CollectionData {
        return CollectionData(
            header = sectionHeaderProvider.getMeDataTitle(MeDataType.COLLECTIONS),
            data = arrayListOf<CollectionEntity>().apply {
                addAll(
                    collections.map {
                        ModelCollectionEntity(
                            imgURL = it.imageUrl,
                            title = it.name,
                            recipeCount = it.totalRecipes,
                            id = it.id,
                            type = it.type
                        )
                    }
                )
                // The check runs after addAll, so the placeholder is added only when the remote
                // list was empty. For example, zero collections give a one-element list holding
                // just EmptyCollectionEntity, while three collections give three models and no
                // placeholder.
                if (isEmpty())
                    add(EmptyCollectionEntity())
            }
        )
    }

    /**
     * Titled with the RECENT header; like the collections section, its data list never ends up
     * empty.
     */
    private fun createRecentData(recent: List<RecentItem>): RecentData {
        return RecentData(
            header = sectionHeaderProvider.getMeDataTitle(MeDataType.RECENT),
            data = arrayListOf<RecentEntity>().apply {
                // Here the test is on the input rather than on the built list, but the outcome
                // matches the collections section: the placeholder appears only when there are no
                // recent items.
                if (recent.isNotEmpty()) {
                    addAll(
                        recent.map {
                            // A missing meal plan becomes a MealPlan with empty id and date
                            // strings rather than null, and missing pantry info counts as 0 total
                            // and 0 matched ingredients.
                            ModelRecentEntity(
                                imgURL = it.imageUrl,
                                title = it.title,
                                time = it.cooktime,
                                likes = it.likes,
                                collections = it.collections,
                                mealPlanId = RecipeDetailModel.MealPlan(
                                    planId = it.mealPlan?.id ?: "",
                                    date = it.mealPlan?.date ?: ""
                                ),
                                isMealPlanAdded = it.isAddedToMealPlan,
                                totalIngredientsCount = it.pantry?.total ?: 0,
                                matchedCount = it.pantry?.matched ?: 0,
                                id = it.rid,
                                blogName = it.blogName,
                                chefImageUrl = it.chefImageURL,
                                channel = it.channel
                            )
                        }
                    )
                } else {
                    // With no recent items the section holds exactly this single placeholder.
                    add(EmptyRecentEntity())
                }
            }
        )
    }
}
