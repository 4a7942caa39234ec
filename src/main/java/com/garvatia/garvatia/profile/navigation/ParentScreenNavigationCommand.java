/*
 * Only namespaces the NavigationType enum; the class itself has no fields or methods.
 */
package com.garvatia.garvatia.profile.navigation;

public class ParentScreenNavigationCommand {

    /**
     * The constants mix naming styles, and valueOf matches names exactly, so SETTING and SETTINGS,
     * or Search and SEARCH_FILTER, are separate values. Declaration order fixes ordinal() and the
     * order of values(), so inserting a constant shifts the ordinals of all the constants after
     * it.
     */
    public enum NavigationType {
        WriteReview,
        RecipeTags,
        SeeAll,
        AddToShoppingList,
        Search,
        SHOW_ALL_REVIEWS,
        SCAN_RECEIPT,
        PROFILE_INFO_PAGE,
        PROFILE_EDIT_PAGE,
        PROFILE_UPDATE_PAGE,
        PROFILE_INVITES_PAGE,
        PROFILE_ADD_FAMILY_PAGE,
        SETTING,
        ABOUT_US,
        PRIVACY,
        ViewAll,
        DIET,
        STORE,
        SEARCH_FILTER,
        STORE_CHECKOUT,
        ITEM_DETAILS_PAGE,
        MORE_FILTER,
        CUSTOM_COFFEE,
        OVEN_TYPE_SELECTION,
        APPLIANCE_LOGIN,
        COMING_SOON,
        PANTRY_CHIC,
        PANTRYCHIC_CONNECTION,
        APPLIANCE_LIST,
        BRAND_SELECTION,
        WHY_SIGN_IN,
        PROFILE_EDIT,
        EDIT_MEMBER,
        SETTINGS,
        SET_PASSWORD,
        LOGIN,
        SIGN_UP,
        EXPIRE_ITEM_RECIPES,
        UPDATE_PANTRY,
        ADD_TO_PLAN,
        STORE_SELECTION,
        PAST_PLANS,
        QUICK_ADD,
        EXPIRED_ITEMS,
        SEARCH_PANTRY, SEARCH_BLOGGER_RECIPES, REVIEW_MEAL_PLAN, ON_BOARDING_MEAL_PLAN_COMPLETED
    }
}
