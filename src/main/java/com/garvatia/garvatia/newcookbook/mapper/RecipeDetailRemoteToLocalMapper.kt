/*
 * Turns a remote recipe-detail response into the cached RecipeDetailModel, replacing every null
 * field with an empty string, zero, false or -1 so the cache model never has to handle gaps. map
 * is the entry point and passes each list-shaped part (media, chef, tags, ingredients, steps,
 * collections) to a private helper that skips null entries. Ingredients and steps come out as flat
 * lists with section headers placed just before their items. Prep, cook and total times are also
 * turned into display text through formatCookTime. Appliance instructions are attached only when a
 * flag read from the injected SharedPreferences is set.
 */
package com.garvatia.garvatia.newcookbook.mapper

import android.content.SharedPreferences
import android.text.TextUtils

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.homeconnect.cookingstep.entity.CookingStepsData
import com.garvatia.garvatia.homeconnect.data.ApplianceInstructionData
import com.garvatia.garvatia.homeconnect.dataproviders.ApplianceInstructionDataProvider
import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.recipedetail.Chef
import com.garvatia.garvatia.newcookbook.model.recipedetail.CollectionsEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.IngredientEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.RecipeDetail
import com.garvatia.garvatia.newcookbook.model.recipedetail.StepData
import com.garvatia.garvatia.newcookbook.model.recipedetail.TagsEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.VideosItem
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.IngredientHeader
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailsIngredient
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeVideoData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.Step
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.StepsData
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.StepsHeader

import javax.inject.Inject

/**
 * The injected preferences are read only by buildApplianceInstructionData, once for each call to
 * map.
 */
class RecipeDetailRemoteToLocalMapper @Inject constructor(private val preferences: SharedPreferences) :
    DataMapper<RecipeDetail, RecipeDetailModel> {

    /**
     * Builds IMAGE media with an empty source from plain URL strings, in input order.
     */
    private fun mapImageMedia(imageList: List<String?>?): List<RecipeDetailModel.Media> {
        val mediaList: MutableList<RecipeDetailModel.Media> = ArrayList()
        imageList?.forEach {
            it?.apply {
                // A null entry never gets here, and an empty URL is dropped by the takeIf that
                // follows, so only usable images reach the list.
                RecipeDetailModel.Media(source = "", url = it, mediaType = RecipeDetailModel.MediaType.IMAGE)
                    .takeIf { !TextUtils.isEmpty(it.url) }?.apply {
                        mediaList.add(this)
                    }
            }

        }
        return mediaList
    }

    /**
     * Collects each collection's id. A null entry or a null id adds an empty string instead of
     * being skipped, so the output always has as many entries as the input.
     */
    private fun mapCollectionNames(collectionNames: List<CollectionsEntity?>?): ArrayList<String> {
        val collectionsStringList: ArrayList<String> = ArrayList()
        collectionNames?.forEach {
            collectionsStringList.add(it?.id ?: "")
        }
        return collectionsStringList
    }

    /**
     * Builds VIDEO media. Null source and URL become empty strings, and entries whose URL ends up
     * empty are dropped.
     */
    private fun mapVideoMedia(videoList: List<VideosItem?>?): List<RecipeDetailModel.Media> {
        val mediaList: MutableList<RecipeDetailModel.Media> = ArrayList()
        videoList?.forEach {
            it?.apply {
                RecipeDetailModel.Media(
                    source = it.source ?: "",
                    url = it.url ?: "",
                    mediaType = RecipeDetailModel.MediaType.VIDEO,
                ).takeIf { !TextUtils.isEmpty(it.url) }?.apply {
                    mediaList.add(this)
                }
            }

        }
        return mediaList
    }


    /**
     * A missing chef and a chef with a null id both end up with chefId -1, so callers can test for
     * -1 instead of null.
     */
    private fun mapChef(chef: Chef?): RecipeDetailModel.Chef {
        return chef?.run {
            RecipeDetailModel.Chef(
                chefId = chefId ?: -1,
                name = name ?: "",
                websiteUrl = websiteurl ?: "",
                imageUrl = imageurl ?: "",
                isFollowing = isFollowing ?: false,
                blogName = blogName ?: ""
            )
        } ?: run {
            RecipeDetailModel.Chef(
                chefId = -1,
                name = "",
                websiteUrl = "",
                imageUrl = "",
                isFollowing = false,
                blogName = ""
            )
        }
    }

    /**
     * Keeps only tags with a non-empty name. Every tag starts with isDisliked false, and a missing
     * id becomes 0.
     */
    private fun mapTags(tags: List<TagsEntity?>?): List<RecipeDetailModel.TagsModel> {
        val tagsList: MutableList<RecipeDetailModel.TagsModel> = ArrayList()
        tags?.forEach {
            if (it?.name?.isNotEmpty() == true) {
                tagsList.add(
                    RecipeDetailModel.TagsModel(
                        tagName = it.name ?: "",
                        isDisliked = false,
                        tagId = it.iD ?: 0
                    )
                )
            }
        }
        return tagsList
    }

    /**
     * Flattens ingredient groups into one list of headers and items. For example, a group "Sauce"
     * with items [a, null] gives IngredientHeader("Sauce") followed by a.
     */
    private fun mapIngredients(ingredients: List<IngredientEntity?>?): List<IngredientData> {
        var ingredientsList: MutableList<IngredientData> = ArrayList()
        ingredients?.forEach {
            it?.let {
                val header = it.header
                // A header is added only when its group has at least one item, so headerless and
                // empty groups leave no stray header. Null items count toward the size here even
                // though they are skipped below.
                if (!header.isNullOrEmpty() && (it.items?.size ?: 0) > 0) {
                    ingredientsList.add(IngredientHeader(header))
                }
                it.items?.forEach { item ->
                    item?.let {

                        ingredientsList.add(
                            RecipeDetailsIngredient(
                                id = item.id.toString() ?: "",
                                foodName = it.foodname ?: "",
                                description = it.description ?: "",
                                quantity = it.quantity ?: "",
                                unit = it.unit ?: "",
                                foodType = it.foodType ?: 0,
                                expiration = it.expiration ?: 0,
                            )
                        )
                    }


                }
            }
        }
        return ingredientsList
    }


    /**
     * Flattens step groups the same way as mapIngredients, but numbers the steps across all
     * groups. Groups A[s1, s2] and B[s3] give header A, 1, 2, header B, 3.
     */
    private fun mapSteps(tags: List<StepData?>?): List<StepsData> {
        val stepsList: MutableList<StepsData> = ArrayList()
        // The counter lives outside the group loop, so numbering never restarts at a new header.
        var stepNo = 0
        tags?.forEach {
            it?.header?.also { header ->
                if (header.isNotEmpty() && (it?.steps?.size ?: 0) > 0) {
                    stepsList.add(StepsHeader(header))
                }
            }
            it?.steps?.forEach { step ->
                (step as? String)?.run {
                    if (isNotEmpty()) {
                        stepsList.add(
                            Step(
                                source = "",
                                introduction = this,
                                position = ++stepNo
                            )
                        )
                    }
                }

            }

        }
        return stepsList
    }

    override fun map(input: RecipeDetail?): RecipeDetailModel {
        val data = input?.data
        // map videos and images
        val mediaList: MutableList<RecipeDetailModel.Media> = ArrayList()
        // Videos are added before images, so the media list always starts with any videos.
        mediaList.addAll(mapVideoMedia(data?.videos))
        mediaList.addAll(mapImageMedia(data?.images))
        // map each attributes directly


        return RecipeDetailModel(
            recipeId = data?.rid ?: "",
            medias = mediaList,
            availableIngredientDescription = data?.availableingredients ?: "",
            matchPercent = data?.matchPercent ?: 0,
            chef = mapChef(data?.chef),
            serve = data?.serve ?: 0,
            serveStr = data?.servesStr ?: "",
            favorite = data?.favourite?.isLiked ?: false,
            mainIngredient = data?.mainingredients ?: "",
            tags = mapTags(data?.tags),
            sourceUrl = data?.sourceurl ?: "",
            name = data?.name ?: "",
            preparationTime = data?.preparationTime ?: "",
            ingredients = mapIngredients(data?.ingredients),
            steps = mapSteps(data?.steps),
            totalLike = data?.totalLikes ?: 0,
            cookTime = data?.cooktime ?: "",
            totalTime = data?.totalTime ?: "",
            isMyRecipe = data?.iscustom ?: false,
            description = data?.description ?: "",
            date = data?.date ?: "",
            collections = mapCollectionNames(data?.collections),
            coverImage = data?.coverimage ?: "",
            yields = data?.`yield` ?: "",
            notes = data?.notes ?: "",
            channel = data?.channel ?: "",
            createdAt = data?.createdAt ?: 0L,
            mealPlan = RecipeDetailModel.MealPlan(planId = data?.mealPlan?.id ?: "", date = data?.mealPlan?.date ?: ""),
            recipeTimeList = arrayListOf<RecipeDetailModel.RecipeCookTime>().apply {
                // The three time entries are always built in the order PREP, COOK, TOTAL. Each one
                // shows "N/A" when its source text is missing or formatCookTime cannot read it.
                add(
                    RecipeDetailModel.RecipeCookTime(
                        header = RecipeDetailModel.RecipeCookTimeType.PREP.name,
                        originalTime = data?.preparationTime ?: "",
                        formattedTime = data?.preparationTime?.let { formatCookTime(it) } ?: "N/A",
                        type = RecipeDetailModel.RecipeCookTimeType.PREP
                    )
                )
                add(
                    RecipeDetailModel.RecipeCookTime(
                        header = RecipeDetailModel.RecipeCookTimeType.COOK.name,
                        originalTime = data?.cooktime ?: "",
                        formattedTime = data?.cooktime?.let { formatCookTime(it) } ?: "N/A",
                        type = RecipeDetailModel.RecipeCookTimeType.COOK
                    )
                )
                add(
                    RecipeDetailModel.RecipeCookTime(
                        header = RecipeDetailModel.RecipeCookTimeType.TOTAL.name,
                        originalTime = data?.totalTime ?: "",
                        formattedTime = data?.totalTime?.let { formatCookTime(it) } ?: "N/A",
                        type = RecipeDetailModel.RecipeCookTimeType.TOTAL
                    )
                )
            }.also {
                // When all three times are "N/A" the list is emptied, so consumers get no time
                // rows at all rather than three placeholder rows.
                if (it.all { it.formattedTime == "N/A" }) {
                    it.clear()
                }
            },
            isAddedToMealPlan = data?.isAddedToMealPlan ?: false,
            applianceInstructionData = buildApplianceInstructionData(data?.appliancesInstructions),
            likesInfo = with(data?.favourite) {
                // Uses the same favourite object as the favorite field above, so the two liked
                // flags always agree.
                LikesInfo(
                    isLiked = this?.isLiked ?: false,
                    count = this?.likesCount ?: 0
                )
            },
            recipeVideoData = data?.recipeVideo?.takeIf { !it.isEmpty() }?.let { video ->
                RecipeVideoData(
                    id = video.id ?: "",
                    url = video.url ?: "",
                    isYoutubeVideo = video.isYoutubeVideo ?: false,
                    thumbnail = video.thumbnail ?: ""
                )
            },
            bloggerRecipeId = data?.bloggerRecipeId,
            remixRecipeId = data?.remixRecipeId
        )
    }

    /**
     * Returns null, rather than an empty provider, when the list is missing or the
     * "linkedToHomeConnect" preference is false or was never stored.
     */
    private fun buildApplianceInstructionData(entityList: List<CookingStepsData>?): ApplianceInstructionData? {
        if (entityList == null || !preferences.getBoolean(
                "linkedToHomeConnect",
                false
            )
        ) {
            return null
        }
        return ApplianceInstructionDataProvider(
            arrayListOf<ApplianceInstructionModel>().apply {
                // Each entity is converted in its original order, so the instruction order follows
                // the response.
                entityList.forEach { entity ->
                    this += entity.toApplianceInstructionModel()
                }
            }
        )
    }

    /**
     * Reads the first space-separated number in the text as minutes and renders it as hours and
     * minutes. Any text it cannot read gives "N/A".
     */
    private fun formatCookTime(cookTime: String): String {
        return try {
            val totalMinutes: Int

            // Leading number of the time text, in minutes
            try {
                // Only the first token is parsed. "90 min" gives 90, while "1h 30m" fails on "1h"
                // and returns "N/A".
                totalMinutes = cookTime.trim().split(" ").let {
                    if (it.isNotEmpty()) {
                        (it.getOrNull(0) ?: "0").toInt()
                    } else {
                        cookTime.trim().toInt()
                    }
                }
            } catch (e: NumberFormatException) {
                return "N/A"
            }

            // Zero and negative values count as no time, so "0" returns "N/A" rather than "0 min".
            if (totalMinutes <= 0) {
                return "N/A"
            }

            // Example: 90 gives hours 1 and minutes 30, so the result is "1 h 30 min". 120 gives
            // "2 h", and 45 gives "45 min".
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60

            when {
                hours > 0 && minutes > 0 -> "$hours h $minutes min"
                hours > 0 -> "$hours h"
                else -> "$totalMinutes min"
            }
        } catch (e: Exception) {
            "N/A"
        }
    }
}
