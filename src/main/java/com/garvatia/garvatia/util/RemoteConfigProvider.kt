package com.garvatia.garvatia.util

import androidx.lifecycle.LiveData

/**
 * Every value is exposed as LiveData, so callers observe changes rather than reading a value once.
 */
interface RemoteConfigProvider {
    /**
     * Returns nothing, so refreshed results can only reach callers through the LiveData properties
     * below.
     */
    fun refresh()

    val firstStringValue: LiveData<String>
    val secondStringValue: LiveData<String>
    val thirdStringValue: LiveData<String>
    val fourthStringValue: LiveData<String>
    val longValue: LiveData<Long>
    val firstBooleanValue: LiveData<Boolean>
    val secondBooleanValue: LiveData<Boolean>
    val thirdBooleanValue: LiveData<Boolean>
    val fifthStringValue: LiveData<String>
    val sixthStringValue: LiveData<String>

    val familyBenefit: LiveData<FamilyBenefit>
    val searchTrendingSuggestions: LiveData<SearchTrendingSuggestions>
    val loginCarousel: LiveData<LoginCarousel>
    val splashScreenData: LiveData<SplashScreenData>

    val appUpdateInfo: LiveData<AppUpdateInfoData>
    val reportRecipeModel: LiveData<ReportRecipeModel>
}
