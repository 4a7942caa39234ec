/*
 * Static fallback values for remote config entries, held in the interface's companion object.
 */
package com.garvatia.garvatia.util

import java.util.concurrent.TimeUnit

interface RemoteConfigDefaultValueProvider {
    companion object {

        val familyBenefit = FamilyBenefit(emptyList())

        val searchTrendingSuggestions = SearchTrendingSuggestions(emptyList())

        /**
         * The unit is stored as the enum name "SECONDS" because LoginCarouselTimer takes a String.
         */
        val loginCarousel = LoginCarousel(LoginCarouselTimer(3, TimeUnit.SECONDS.name), emptyList())

        val splashScreenData = SplashScreenData("", "", "", "")

        val reportRecipeModel = ReportRecipeModel(emptyList())

    }
}
