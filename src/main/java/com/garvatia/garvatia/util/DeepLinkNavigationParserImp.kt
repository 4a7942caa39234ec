/*
 * Turns a deep-link string into one of several DeepLinkData subtypes. The input is first made into
 * an absolute URL and its query parameters are collected into a map. The last path segment then
 * picks the target type, and the type's fields are filled from that map. A segment with no exact
 * match falls through to a recipe-path rule and then to substring checks on the raw input. Null,
 * empty, unmatched or exception-raising input yields null, and every result keeps the unmodified
 * input as originalURL.
 */
package com.garvatia.garvatia.util

import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import android.webkit.URLUtil
import com.garvatia.garvatia.newcookbook.model.BottomHomeTabs
import com.garvatia.garvatia.newcookbook.model.NewTabHeaderType
import javax.inject.Inject

// Maps a deep link (full URL or bare path) to the screen it should open.
class DeepLinkNavigationParserImp @Inject constructor() : DeepLinkNavigationParser {
    override fun parse(url: String?): DeepLinkData? {
        url ?: return null

        // Only the empty string is rejected here; a blank string goes on to the parsing below.
        if (TextUtils.isEmpty(url)) {
            return null
        }

        try {
            var urlString = url
            // A string is used as is only when both the URL check and the web-URL pattern accept
            // it.
            val isValidUrl = URLUtil.isValidUrl(urlString)
            val isXcodeURL = Patterns.WEB_URL.matcher(urlString).matches()

            // Otherwise a fixed base is put in front, with a slash added if the input lacks one,
            // so a bare path such as "mealplan_scheduled?date=x" becomes a hierarchical URI whose
            // last segment is "mealplan_scheduled".
            if (!isXcodeURL || !isValidUrl) {
                urlString = if (urlString.startsWith("/")) {
                    "https://app.example" + urlString
                } else {
                    "https://app.example/" + urlString
                }
            }

            val uri = Uri.parse(urlString)
            val path = uri.path
            // The last path segment excludes the query, so "/pantry?cooknow=true" yields "pantry".
            val lastPathSegment = uri.lastPathSegment
            val queryParameterNames = uri.queryParameterNames

            // Only parameters with a non-null decoded value are stored; getQueryParameter returns
            // the first value, so a repeated key keeps its first occurrence.
            var queryParams: MutableMap<String, String?> = mutableMapOf()

            for (key in queryParameterNames) {
                val value = uri.getQueryParameter(key)
                if (value != null) {
                    queryParams[key] = value
                }
            }

            // Only the final segment is matched, exactly and case-sensitively, so earlier segments
            // are ignored: "/any/prefix/pantry" opens the pantry tab just like "/pantry".
            when (lastPathSegment) {
                "recipes_explore" -> {
                    // toBoolean gives true only for "true" in any letter case; "1" gives false and
                    // an absent key gives null.
                    return DeepLinkExploreData(
                            originalURL = url,
                            bottomHomeTabs = BottomHomeTabs.RECIPES,
                            cookNow = queryParams[DeepLinkNavigationParserQueryKey.COOK_NOW]?.toBoolean(),
                            newHeaderType = NewTabHeaderType.EXPLORE
                    )
                }
                "search_explore" -> {
                    // A missing query parameter becomes an empty string, so this case never
                    // returns null.
                    return DeepLinkSearch(
                            originalURL = url,
                            query = queryParams[DeepLinkNavigationParserQueryKey.QUERY] ?: ""
                    )
                }
                "recipes_seeall" -> {
                    // Without a category parameter this returns null; the fallback rules in the
                    // else branch are not tried.
                    var link: DeepLinkExploreCategorySeeAll? = null
                    val category = queryParams[DeepLinkNavigationParserQueryKey.CATEGORY]
                    if (category != null) {
                        link = DeepLinkExploreCategorySeeAll(
                                originalURL = url,
                                cookNow = queryParams[DeepLinkNavigationParserQueryKey.COOK_NOW]?.toBoolean(),
                                categoryID = category,
                                subCategory = queryParams[DeepLinkNavigationParserQueryKey.SUBCATEGORY],
                                viewType = queryParams[DeepLinkNavigationParserQueryKey.VIEW_TYPE]
                        )
                    }
                    return link
                }
                "recipes_saved" -> {
                    return DeepLinkExploreData(
                            originalURL = url,
                            bottomHomeTabs = BottomHomeTabs.RECIPES,
                            newHeaderType = NewTabHeaderType.SAVED
                    )
                }
                "shoppinglist" -> {
                    return DeepLinkExploreData(
                            originalURL = url,
                            bottomHomeTabs = BottomHomeTabs.SHOPPING_LIST,
                            newHeaderType = NewTabHeaderType.EXPLORE
                    )
                }
                "mealplan" -> {
                    return DeepLinkExploreData(
                            originalURL = url,
                            bottomHomeTabs = BottomHomeTabs.MEAL_PLAN,
                            newHeaderType = NewTabHeaderType.EXPLORE
                    )
                }
                "mealplan_scheduled" -> {
                    // The date string is passed through without validation.
                    return DeepLinkExploreScheduledPlan(
                            originalURL = url,
                            date = queryParams[DeepLinkNavigationParserQueryKey.DATE],
                            bottomHomeTabs = BottomHomeTabs.MEAL_PLAN
                    )
                }
                "pantry" -> {
                    return DeepLinkExploreData(
                            originalURL = url,
                            bottomHomeTabs = BottomHomeTabs.PANTRY,
                            newHeaderType = NewTabHeaderType.EXPLORE
                    )
                }
                "profile" -> {
                    // Unlike the profile substring fallback further down, this case also reads the
                    // invitation parameter.
                    return DeepLinkExploreData(
                            originalURL = url,
                            bottomHomeTabs = BottomHomeTabs.PROFILE,
                            cookNow = queryParams[DeepLinkNavigationParserQueryKey.COOK_NOW]?.toBoolean(),
                            invitationID = queryParams[DeepLinkNavigationParserQueryKey.INVITATION]
                    )
                }
                "recipe_wyo" -> {
                    return DeepLinkWYORecipe(
                            originalURL = url
                    )
                }
                "recipe_import_web" -> {
                    return DeepLinkImportFromWeb(
                            originalURL = url
                    )
                }
                "profile_dietpreferences" -> {
                    return DeepLinkDietPreferences(
                            originalURL = url
                    )
                }
                "recipe" -> {
                    // The recipe ID here must come from the rid query parameter; a missing rid
                    // returns null.
                    val id = queryParams[DeepLinkNavigationParserQueryKey.RECIPE_ID]
                    var link: DeepLinkRecipeDetails? = null
                    if (id != null){
                        link = DeepLinkRecipeDetails(
                                originalURL = url,
                                rID = id
                        )
                    }
                    return link
                }
                else -> {
                    // A path-style recipe link takes its ID from the last segment, so
                    // "/cookbook/recipe/abc123" gives rID "abc123".
                    if (path != null && path.contains("cookbook/recipe") && lastPathSegment != null && lastPathSegment != DeepLinkNavigationParserPathKey.RECIPE && !TextUtils.isEmpty(lastPathSegment)) {
                        val id = lastPathSegment
                        return DeepLinkRecipeDetails(
                                originalURL = url,
                                rID = id
                        )
                    }  else if (url != null && url.contains("shopping")) {
                        // The substring checks run on the raw input, so a match anywhere,
                        // including the query, counts. Their order settles overlaps: a string
                        // containing both "shopping" and "profile" opens the shopping list.
                        return DeepLinkExploreData(
                                originalURL = url,
                                bottomHomeTabs = BottomHomeTabs.SHOPPING_LIST,
                                newHeaderType = NewTabHeaderType.EXPLORE
                        )
                    } else if (url != null && url.contains("profile")) {
                        // This fallback sets neither invitationID nor a header type, so both stay
                        // null.
                        return DeepLinkExploreData(
                                originalURL = url,
                                bottomHomeTabs = BottomHomeTabs.PROFILE,
                                cookNow = queryParams[DeepLinkNavigationParserQueryKey.COOK_NOW]?.toBoolean()
                        )
                    } else if (url != null && url.contains("pantry")) {
                        return DeepLinkExploreData(
                                originalURL = url,
                                bottomHomeTabs = BottomHomeTabs.PANTRY,
                                newHeaderType = NewTabHeaderType.EXPLORE
                        )
                    } else {
                        return null
                    }
                }
            }
        } catch (exception: Exception) {
            // Any exception from parsing or building the result is reported as null, the same as
            // an unmatched link.
            return null
        }
    }
}
