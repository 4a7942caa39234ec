/*
 * Defines the analytics logging contract. Implementers supply the abstract sinks for named events,
 * screens, errors, raw event maps and user properties. The default methods turn enum keys into
 * their string names before forwarding. Event data flows from logEventWithValues to logEvent to
 * the abstract logNamedEvent, and each step replaces an enum with its keyName. The nested enums
 * are the fixed vocabularies of event names, property keys, property values and user-property
 * keys, and only their keyName strings reach the implementation as names.
 */
package com.garvatia.garvatia.util

import com.garvatia.garvatia.extensions.logVerbose

interface EventLogger{

    /**
     * Forwards the event's string name with the map unchanged, so a null or omitted map reaches
     * logNamedEvent as null. Because the argument is typed Map<EventPropertyKey, Any?>?, Kotlin
     * resolves this call to the abstract overload below rather than the generic one.
     */
    fun logEvent(key: EventKey, data: Map<EventPropertyKey,Any?>? = null) = logNamedEvent(key.keyName,data)

    fun logScreen(screenName: String?)

    /**
     * Receives every event sent through logEvent and logEventWithValues. Property keys still
     * arrive as EventPropertyKey constants, so an implementation must read keyName itself if it
     * needs strings.
     */
    fun logNamedEvent(eventName : String, data : Map<EventPropertyKey,Any?>?)

    /**
     * This overload is chosen for any argument that is not a Map<EventPropertyKey, Any?>?. By
     * default it only passes a text line with the name and the data's toString to logVerbose. It
     * never reaches the abstract sink unless an implementation overrides it.
     */
    fun <T> logNamedEvent(eventName: String, data: T?) {
        logVerbose("EventName: $eventName, data: $data")
    }

    fun logError(error: Throwable?)

    /**
     * Event names are sent by keyName, which can differ from the constant name; for example,
     * SHOPPING_TAB is sent as "shop_tab". Renaming a constant leaves the logged name intact, but
     * editing a string changes it.
     */
    enum class EventKey(val keyName: String) {
        LOGIN("login"), SIGNUP("signup"), RECIPE_VIEWED("recipe_viewed"), MEALPLAN_ADD_RECIPE("mealplan_addrecipe"),
        FILTER_APPLIED("filter_applied"), FILTER_EDIT_PREFERENCES("filter_editpreference"),DIET_PREFERENCES_UPDATED("dietpreference_updated"),
        ONBOARDING_DIET_PREF_SKIP("onboarding_dietpreferences_skipped"), ONBOARDING_DIET_SELECTED("onboarding_dietpreferences_selected"),
        ONBOARDING_GOALS_SELECTED("onboarding_goals_selected"), ONBOARDING_PANTRY_ITEMS_SELECTED("onboarding_pantryitems_selected"),RECIPE_LIKED("recipe_liked"),
        RECIPE_SAVED("recipe_saved"), UPGRADE_TO_PREMIUM("upgrade_to_premium"), EXISTING_SUBSCRIPTION_ERROR("existing_subscrip_error"), SUBSCRIBE_NOW("subscribe_now"), SUBSCRIPTION_SUCCESSFUL("subscription_successful"),
        SUBSCRIPTION_ERROR("subscription_error"), VERIFICATION_STATUS("verification_status"), RECIPE_TAB("recipe_tab"), PLAN_TAB("plan_tab"), PANTRY_TAB("pantry_tab"), SHOPPING_TAB("shop_tab"),
        PROFILE_TAB("profile_tab"), RECIPE_TAB_EXPLORE("recipe_tab_explore"), RECIPE_TAB_SAVED("recipe_tab_saved"), RECIPE_TAB_PLUS("recipe_tab_plus"),
        RECIPE_TAB_SEARCH("recipe_tab_search"), PURCHASE_ERROR_DIALOG("purchase_error_dialog"),
        PENDING_SUBSCRIPTION_STATE("pending_sub_state"),
        RECIPE_REMIX("recipe_remix"), VIEW_REMIXED_RECIPE("view_remixed_recipe")
    }

    /**
     * Property keys stay as enum constants inside the map handed to logNamedEvent. Their strings
     * keep their exact casing; for example, FAMILY_MEMBER_SEARCH_NAME is "FamilyMemberSearchName".
     */
    enum class EventPropertyKey(val keyName: String) {
        TYPE("type"), CATEGORY("category_id"), RTC_TOGGLE_STATE("rtc_mode"), LOCATION("location"), RID("recipe_id"), SUBCATEGORY_ID("subcategory_id"),
        SUB_LOCATION("sub_location"), FILTERS_COUNT("filters_count"), RESULTS_COUNT("results_count"), DIET_PREFENCES_COUNT("dietpref_count"),
        FAMILY_MEMBER_SEARCH_NAME("FamilyMemberSearchName"), PREF_COUNT("preferences_count"), PANTRY_ITEMS_COUNT("pantryitems_count"),
        COLLECTION_NAME("collection_name"), PLAN("plan"), USER_TYPE("user_type"),
        ERROR_CODE("error_code"), SELECTED_SKU("selected_sku"), BILLING_RESPONSE_SKU("billing_res_sku"),
        DEV_INFO("debug_info"), IS_VERIFIED("is_verified"), ERROR("error"), STATE("state")
    }


    /**
     * Values used by logEventWithValues, which replaces each one with its keyName string before
     * logging.
     */
    enum class EventPropertyValues(val keyName: String) {
        FACEBOOK("facebook"), GOOGLE("google"), EMAIL("email"), APPLE("apple"), GUEST("guest"),
        EXPLORE("explore"), EXPLORE_SEE_ALL("explore_seeall"), SAVED("saved"), PROFILE_LIKED_RECIPE("profile_likedrecipes"),
        MEALPLAN_CURRENT_PLAN("mealplan_currentplan"), MEALPLAN_SEARCH_NEW_MEAL("mealplan_search_newmeal"),
        MEALPLAN_SEARCH_NEW_PLAN("mealplan_search_newplan"), PAST_MEALPLAN("mealplan_pastplan"), MEALPLAN_NEW_MEAL("mealplan_newmeal"),
        MEALPLAN_NEW_PLAN("mealplan_newplan"), SEARCH_FILTER_PAGE("search_filterpage"), NEW_MEAL_SEARCH_FILTER_PAGE("nmeal_search_filterpage"),
        NEW_PLAN_SEARCH_FILTER_PAGE("nplan_search_filterpage"), SEARCH_POPUP_FILTER_PAGE("search_filterpopup"), NEW_MEAL_SEARCH_POPUP_FILTER_PAGE("nmeal_search_filterpopup"),
        NEW_PLAN_SEARCH_POPUP_FILTER_PAGE("nplan_search_filterpopup"), SEARCH_QUICK_FILTER_PAGE("search_quickfilter"), NEW_MEAL_SEARCH_QUICK_FILTER_PAGE("nmeal_search_quickfilter"),
        NEW_PLAN_SEARCH_QUICK_FILTER_PAGE("nplan_search_quickfilter"),
        CATEGORY_RBO_SEE_ALL_FILTER_PAGE("category_rboseeall_filterpage"), CATEGORY_RBO_SEE_ALL_QUICK_FILTER("category_rboseeall_quickfilter"),
        CATEGORY_RBO_SEE_ALL_FILTER_POPUP("category_rboseeall_filterpopup"),PROFILE("profile"), FILTERS("filters"), ONBOARDING("onboarding"),
        SEARCH("search"), DEEP_LINK("deeplink"), RECIPE_CARD("recipe_card"), RECIPE_DETAILS("recipe_details"), ON("on"), OFF("off"),
        HEALTH_DIET("health"), LIFE_STYLE("lifestyle"), ALLERGEN_FREE("allergen_free"), DISLIKED_INRGREDIENTS("disliked_ingredients"),
        CUSTOM_GOAL("custom_goal"), COOK_SOMETHING_NEW("cook_something_new"), EASIER_MEAL_PLAN("easier_meal_planning"),
        COOK_WITH_INGREDIENTS("cook_with_ingredients"), TRACK_PANTRY("track_pantry"), COLLECTION_NAME_MY_SAVED("mysaved"),COLLECTION_NAME_MY_OWN("myown"), COLLECTION_NAME_MY_IMPORTED("myimported"),COLLECTION_NAME_CUSTOM("customcollection"),
        PROFILE_SUBSCRIBE_NOW("profile_subscribenow"), PROFILE_UPGRADE("profile_upgrade"), PANTRY("pantry"), PANTRY_CATEGORY("pantry_category"),
        EXPLORE_PLUS("explore_plus"), IMPORT_SEARCH("import_search"), IMPORT_EXPLORE_PLUS("import_explore_plus"), IMPORT_BROWSER("import_browser"),
        WYO_EXPLORE_PLUS("WYO_explore_plus"), WYO_NEW_PLAN("WYO_nplan"), WYO_NEW_MEAL("WYO_nmeal"), PRICING_PAGE("pricing_page"), VERIFICATION_PAGE("sub_verification_page"),
        MONTHLY("monthly"), ANNUALLY("annually"),
        GUEST_TRIAL("guest_trial"), GUEST_UNSUBSCRIBED("guest_unsubscribed"), GUEST_SUBSCRIBED("guest_subscribed"),
        REGISTERED_TRIAL("registered_trial"), REGISTERED_UNSUBSCRIBED("registered_unsubscribed"), REGISTERED_SUBSCRIBED("registered_subscribed"),
        TRY_AGAIN_LATER("try_again_later"), CANNOT_RESTORE("cannot_restore"),RESTORE_SUBSCRIPTION("restore_subscription"),PENDING_SUB_AVAILABLE("pending_sub_available"),
        PENDING_SUB_ERROR("pending_sub_error"),
        RECIPE_REMIX("recipe_remix"), PREMIUM_DASHBOARD("premium_dashboard"), PREMIUM_TRIAL_DIALOG("premium_trial_dialog")
    }

    /**
     * Converts only the values and leaves the keys unchanged, so {TYPE: GOOGLE} becomes {TYPE:
     * "google"}. A null map stays null. The parameters come in the order data then key, the
     * reverse of logEvent.
     */
    fun logEventWithValues(data : Map<EventPropertyKey,EventPropertyValues>?, key: EventKey) = logEvent(key,data?.mapValues { it.value.keyName })

    /**
     * Takes string keys directly, bypassing the enums and the logEvent path.
     */
    fun logEventData(data: Map<String, Any?>)

    /**
     * User properties arrive keyed by UserPropertyKey, and turning those keys into keyName strings
     * is left to the implementation.
     */
    fun setUserProperties(data: Map<UserPropertyKey, Any?>)

    enum class UserPropertyKey(val keyName: String) {
        READY_TO_COOK("ready_to_cook"), MEAL_PLAN_REMINDER("meal_plan_reminder"), COLLECTIONS_CREATED("collections_created"), PANTRY_ITEM_COUNT("pantry_items"),
        SHOPPING_LIST_ITEM_COUNT("shopping_list_items"), FAMILY_MEMBERS_COUNT("family_members"), DIET_PREFERENCES_COUNT("diet_pref_count"),
        PROFILE_IMAGE_STATUS("profile_image"), APPLIANCES_CONNECTED_COUNT("appliances_connected"), RECIPES_COOKED_COUNT("recipes_cooked"),
        MEAL_PLANS_CREATED("meal_plans_created"), DIET_PREFERENCE_IDS("diet_pref_ids"), PUSH_NOTIFICATIONS("push_notification"),
        AUTHENTICATION("authentication")
    }

    companion object

}
