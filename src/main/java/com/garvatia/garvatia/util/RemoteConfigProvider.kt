/*
 * Contract for reading remote configuration as observable LiveData, with one getter per setting:
 * plain strings, numbers and flags, then parsed model objects. Callers start loading with
 * initRemoteConfig and observe the getters for values.
 */
package com.garvatia.garvatia.util

import androidx.lifecycle.LiveData

interface RemoteConfigProvider {
    /**
     * Returns nothing, so refreshed results can only reach callers through the LiveData getters
     * below.
     */
    fun initRemoteConfig()

    fun getPrivacyPolicy(): LiveData<String>
    fun getTermsAndConditions(): LiveData<String>
    fun getPantryChicStringValue(): LiveData<String>
    fun getPantryChicPurchaseUrl(): LiveData<String>
    fun getPantryChicWebsiteUrl(): LiveData<String>
    /**
     * The interval comes back as a String, so numeric use needs parsing by the caller.
     */
    fun getInAppReviewTriggerInterval(): LiveData<String>
    fun getEnvironment(): LiveData<String>
    fun getIngredientsThreshold(): LiveData<Long>
    fun getNewFeatureDialogVisibility(): LiveData<Boolean>
    fun getShowCreateButton(): LiveData<Boolean>
    fun getEnableInAppReview(): LiveData<Boolean>

    /**
     * These four, like getReportRecipeModel, have matching fallback objects in
     * RemoteConfigDefaultValueProvider's companion.
     */
    fun getFamilyBenefit(): LiveData<FamilyBenefit>
    fun getSearchTrendingSuggestions(): LiveData<SearchTrendingSuggestions>
    fun getLoginCarousel(): LiveData<LoginCarousel>
    fun getSplashScreenData(): LiveData<SplashScreenData>

    fun getAppUpdateInfo(): LiveData<AppUpdateInfoData>
    fun getReportRecipeModel(): LiveData<ReportRecipeModel>
}
