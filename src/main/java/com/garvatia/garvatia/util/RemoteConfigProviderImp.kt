/*
 * Loads app settings from Firebase Remote Config and republishes each one as its own LiveData
 * stream. initRemoteConfig applies a 60-second minimum fetch interval and the defaults map, then
 * fetches and activates. Its completion listener either reads every key or writes hard-coded
 * fallbacks. JSON-valued keys are parsed into model objects through Mapper. The getters return the
 * backing MutableLiveData instances typed as LiveData, so callers can subscribe before or after
 * the fetch finishes and still receive the latest value. Key names come from the
 * RemoteConfigProviderKey constants.
 */
package com.garvatia.garvatia.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.FORCE_UPDATE
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.FORCE_UPDATE_DIALOG_INFO
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_ENABLE_INAPP
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_FAMILY_BENEFIT
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_INAPP_TRIGGER_TIME_INTERVAL
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_LOGIN_CAROUSEL
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_NEW_FEATURE_DIALOG
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_PANTRYCHIC_PURCHASE_URL
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_PANTRYCHIC_WEBSITE_URL
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_PANTRY_REPORT
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_REPORT_RECIPE_OPTIONS
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_SHOW_CREATE_BUTTON
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_SPLASH_SCREEN
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_TEST_ENVIRONMENT_CONFIG
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.KEY_TRENDING_SEARCHES
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.OPTIONAL_DIALOG_SHOWN_TIME_INTERVAL_HOURS
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.OPTIONAL_PROMPT_DIALOG_INFO
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.PRIVACY_POLICY
import com.garvatia.garvatia.util.RemoteConfigProviderKey.Companion.TERMS_AND_CONDITIONS
import com.fasterxml.jackson.core.type.TypeReference
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import javax.inject.Inject

class RemoteConfigProviderImp @Inject constructor() : RemoteConfigProvider {

    /**
     * Each stream below stays empty until the completion listener in initRemoteConfig fills it, so
     * observers get nothing before the fetch completes.
     */
    private val appUpdateInfo = MutableLiveData<AppUpdateInfoData>()
    private val ingredientsThreshold = MutableLiveData<Long>()
    private val newFeatureDialogVisible = MutableLiveData<Boolean>()
    private val privacyPolicy = MutableLiveData<String>()
    private val termsAndConditions = MutableLiveData<String>()
    private val pantryChicStringValue = MutableLiveData<String>()
    private val environment = MutableLiveData<String>()
    private val showCreateButton = MutableLiveData<Boolean>()
    private val loginCarousel = MutableLiveData<LoginCarousel>()
    private val familyBenefit = MutableLiveData<FamilyBenefit>()
    private val trendingSuggestions = MutableLiveData<SearchTrendingSuggestions>()
    private val purchaseUrl = MutableLiveData<String>()
    private val websiteUrl = MutableLiveData<String>()
    private val enableInAppReview = MutableLiveData<Boolean>()
    private val inAppReviewTriggerInterval = MutableLiveData<String>()
    private var splashScreen = MutableLiveData<SplashScreenData>()
    private val reportRecipeModel = MutableLiveData<ReportRecipeModel>()

    /**
     * Getters hand out the mutable holders typed as read-only LiveData; callers can observe but
     * not write.
     */
    override fun getPantryChicWebsiteUrl(): LiveData<String> = websiteUrl
    override fun getLoginCarousel(): LiveData<LoginCarousel> = loginCarousel
    override fun getPantryChicPurchaseUrl(): LiveData<String> = purchaseUrl
    override fun getSearchTrendingSuggestions(): LiveData<SearchTrendingSuggestions> =
        trendingSuggestions

    override fun getInAppReviewTriggerInterval(): LiveData<String> = inAppReviewTriggerInterval
    override fun getTermsAndConditions(): LiveData<String> = termsAndConditions
    override fun getAppUpdateInfo(): LiveData<AppUpdateInfoData> {
        return appUpdateInfo
    }

    /**
     * Firebase.remoteConfig is the default app's shared instance, so these settings and defaults
     * apply to every user of it. Each call adds another listener and starts another
     * fetchAndActivate, which rewrites every stream when it completes.
     */
    override fun initRemoteConfig() {

        val remoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // A fetch within 60 seconds of the last successful one is served from the local cache
            // instead of the server.
            minimumFetchIntervalInSeconds = 60
        }

        remoteConfig.setConfigSettingsAsync(configSettings)

        // These defaults are what the getters return for keys the server does not set, so the
        // success branch can read keys that are absent on the server.
        remoteConfig.setDefaultsAsync(defaultMap)

        // Listeners added without an executor run on the main thread, which the direct .value
        // assignments below require. The task can succeed with nothing new to activate, and the
        // currently active values are then read again.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val serializedInfo = remoteConfig.getString(FORCE_UPDATE)
                    // The anonymous TypeReference subclass keeps the target type available at
                    // runtime for Mapper.fromJson. The same pattern repeats for every JSON-valued
                    // key below.
                    val data = Mapper
                        .fromJson<AppInfoData>(
                            serializedInfo,
                            object : TypeReference<AppInfoData>() {}
                        )
                    val forceUpdateDialogInfo = Mapper
                        .fromJson<UpdateDialogInfo>(
                            remoteConfig.getString(FORCE_UPDATE_DIALOG_INFO),
                            object : TypeReference<UpdateDialogInfo>() {}
                        )
                    val optionalPromptDialog = Mapper
                        .fromJson<UpdateDialogInfo>(
                            remoteConfig.getString(OPTIONAL_PROMPT_DIALOG_INFO),
                            object : TypeReference<UpdateDialogInfo>() {}
                        )
                    // getLong yields 0 when the active value cannot be read as a long.
                    val delayHours =
                        remoteConfig.getLong(OPTIONAL_DIALOG_SHOWN_TIME_INTERVAL_HOURS)

                    // The arguments are positional: optional-prompt dialog, force-update dialog,
                    // delay hours, then app info. Swapping the two UpdateDialogInfo values
                    // compiles but mixes up the dialogs.
                    appUpdateInfo.value = AppUpdateInfoData(
                        optionalPromptDialog,
                        forceUpdateDialogInfo,
                        delayHours,
                        data
                    )

                    val threshold = remoteConfig.getLong(KEY_PANTRY_REPORT)
                    val featureDialog = remoteConfig.getBoolean(KEY_NEW_FEATURE_DIALOG)


                    // postValue defers delivery to a later main-thread pass, so these four streams
                    // and the two URL streams below reach observers after this listener returns.
                    // The .value streams deliver immediately, and observers that combine streams
                    // should not assume an order.
                    ingredientsThreshold.postValue(threshold)
                    newFeatureDialogVisible.postValue(featureDialog)
                    privacyPolicy.postValue(remoteConfig.getString(PRIVACY_POLICY))
                    termsAndConditions.postValue(remoteConfig.getString(TERMS_AND_CONDITIONS))
                    // The string is published as-is, and an unset key gives the default from
                    // defaultMap.
                    environment.value = remoteConfig.getString(KEY_TEST_ENVIRONMENT_CONFIG)
                    showCreateButton.value = remoteConfig.getBoolean(KEY_SHOW_CREATE_BUTTON)
                    val loginCarouselResponse = remoteConfig.getString(KEY_LOGIN_CAROUSEL)
                    val loginCarouselObject =
                        Mapper.fromJson<LoginCarousel>(
                            loginCarouselResponse,
                            object : TypeReference<LoginCarousel>() {}
                        )

                    loginCarousel.value = loginCarouselObject

                    val familyBenefitResponse = remoteConfig.getString(KEY_FAMILY_BENEFIT)
                    val familyBenefitObject =
                        Mapper.fromJson<FamilyBenefit>(
                            familyBenefitResponse,
                            object : TypeReference<FamilyBenefit>() {}
                        )

                    familyBenefit.value = familyBenefitObject

                    val trendingSearchResponse = remoteConfig.getString(KEY_TRENDING_SEARCHES)
                    val trendingSearchResponseObj =
                        Mapper.fromJson<SearchTrendingSuggestions>(
                            trendingSearchResponse,
                            object : TypeReference<SearchTrendingSuggestions>() {}
                        )

                    trendingSuggestions.value = trendingSearchResponseObj
                    purchaseUrl.postValue(remoteConfig.getString(KEY_PANTRYCHIC_PURCHASE_URL))
                    websiteUrl.postValue(remoteConfig.getString(KEY_PANTRYCHIC_WEBSITE_URL))
                    enableInAppReview.value = remoteConfig.getBoolean(KEY_ENABLE_INAPP)
                    // The interval is kept as a raw string, and turning it into a duration is left
                    // to consumers.
                    inAppReviewTriggerInterval.value = remoteConfig.getString(KEY_INAPP_TRIGGER_TIME_INTERVAL)

                    val splashScreenResponse = remoteConfig.getString(KEY_SPLASH_SCREEN)
                    val splashScreenData =
                        Mapper.fromJson<SplashScreenData>(
                            splashScreenResponse,
                            object : TypeReference<SplashScreenData>() {}
                        )

                    splashScreen.value = splashScreenData


                    val reportRecipeResponse = remoteConfig.getString(KEY_REPORT_RECIPE_OPTIONS)
                    val reportRecipeModelObj =
                        Mapper.fromJson<ReportRecipeModel>(
                            reportRecipeResponse,
                            object : TypeReference<ReportRecipeModel>() {}
                        )
                    reportRecipeModel.value = reportRecipeModelObj

                } else {
                    // On failure nothing is read from remoteConfig, and each stream set here gets
                    // a fixed value mirroring its defaultMap entry: for example, threshold 30L and
                    // both flags false. AppUpdateInfoData() relies on its own constructor defaults
                    // rather than the 0L delay in the map.
                    appUpdateInfo.value = AppUpdateInfoData()
                    ingredientsThreshold.value = 30L
                    newFeatureDialogVisible.value = false
                    privacyPolicy.value = "https://www.recipes-app.example/privacy-policy"
                    termsAndConditions.value = "https://www.recipes-app.example/terms-and-conditions"
                    environment.value = ""
                    showCreateButton.value = false
                    // The same default objects from RemoteConfigDefaultValueProvider back both
                    // this branch and defaultMap, so editing them changes both paths.
                    loginCarousel.value = RemoteConfigDefaultValueProvider.loginCarousel
                    familyBenefit.value = RemoteConfigDefaultValueProvider.familyBenefit
                    trendingSuggestions.value =
                        RemoteConfigDefaultValueProvider.searchTrendingSuggestions
                    purchaseUrl.value = "http://links.example/starter-kit"
                    websiteUrl.value = "https://links.example/product-collection"
                    enableInAppReview.value = false
                    inAppReviewTriggerInterval.value = ""
                    splashScreen.value = RemoteConfigDefaultValueProvider.splashScreenData
                    reportRecipeModel.value =
                        RemoteConfigDefaultValueProvider.reportRecipeModel
                }
            }
    }

    override fun getFamilyBenefit(): LiveData<FamilyBenefit> = familyBenefit
    override fun getNewFeatureDialogVisibility(): LiveData<Boolean> {
        return newFeatureDialogVisible
    }

    override fun getReportRecipeModel(): LiveData<ReportRecipeModel> {
        return reportRecipeModel
    }

    override fun getPrivacyPolicy(): LiveData<String> {
        return privacyPolicy
    }

    override fun getSplashScreenData(): LiveData<SplashScreenData> = splashScreen

    override fun getIngredientsThreshold(): LiveData<Long> {
        return ingredientsThreshold
    }

    override fun getEnableInAppReview(): LiveData<Boolean> = enableInAppReview
    override fun getShowCreateButton(): LiveData<Boolean> = showCreateButton


    override fun getEnvironment(): LiveData<String> = environment

    override fun getPantryChicStringValue(): LiveData<String> {
        return pantryChicStringValue
    }

    /**
     * Built once, on first use. Each entry must use the matching
     * RemoteConfigProviderKey constant, and its value should match the one set in the failure
     * branch of initRemoteConfig.
     */
    private val defaultMap by lazy {
        // The type is Any because the values mix Long, Boolean, String and model objects. There
        // are 19 entries, one for each constant in RemoteConfigProviderKey.
        mutableMapOf<String, Any>(
            KEY_PANTRY_REPORT to 30L,
            FORCE_UPDATE to AppInfoData(),
            FORCE_UPDATE_DIALOG_INFO to UpdateDialogInfo(),
            OPTIONAL_PROMPT_DIALOG_INFO to UpdateDialogInfo(),
            OPTIONAL_DIALOG_SHOWN_TIME_INTERVAL_HOURS to 0L,
            KEY_NEW_FEATURE_DIALOG to false,
            PRIVACY_POLICY to "https://www.recipes-app.example/privacy-policy",
            TERMS_AND_CONDITIONS to "https://www.recipes-app.example/terms-and-conditions",
            KEY_TEST_ENVIRONMENT_CONFIG to "",
            KEY_SHOW_CREATE_BUTTON to false,
            KEY_LOGIN_CAROUSEL to RemoteConfigDefaultValueProvider.loginCarousel,
            KEY_FAMILY_BENEFIT to RemoteConfigDefaultValueProvider.familyBenefit,
            KEY_TRENDING_SEARCHES to RemoteConfigDefaultValueProvider.searchTrendingSuggestions,
            KEY_PANTRYCHIC_PURCHASE_URL to "http://links.example/starter-kit",
            KEY_PANTRYCHIC_WEBSITE_URL to "https://links.example/product-collection",
            KEY_ENABLE_INAPP to false,
            KEY_INAPP_TRIGGER_TIME_INTERVAL to "",
            KEY_SPLASH_SCREEN to RemoteConfigDefaultValueProvider.splashScreenData,
            KEY_REPORT_RECIPE_OPTIONS to RemoteConfigDefaultValueProvider.reportRecipeModel
        )
    }


}
