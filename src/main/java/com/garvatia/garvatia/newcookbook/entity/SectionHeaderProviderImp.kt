/*
 * Maps onboarding screens, goals, button states, dashboard, Me and discover sections, recipe
 * selections and time periods to user-facing text or resource ids. Methods that return String
 * resolve resources through the injected Context when called, while the ResId methods return raw
 * ids for the caller to resolve. Several lookups use -1 as a no-label marker and turn it into an
 * empty string, and screens without text yield null. The only state is the Context, so the methods
 * can be called in any order.
 */
package com.garvatia.garvatia.newcookbook.entity

import android.content.Context

import com.garvatia.garvatia.R
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodType
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityType
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataType
import com.garvatia.garvatia.onboarding.viewmodel.ButtonStateType
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViews
import com.garvatia.garvatia.recipe.models.DashboardType

/**
 * The Context is used only for getString lookups.
 */
class SectionHeaderProviderImp (private val context: Context) :
    SectionHeaderProvider{
    /**
     * Returns null for every screen, whatever the type.
     */
    override fun getOnboardingViewTitle(type: OnboardingViews): String? {
        return null
    }

    /**
     * Only GOALS and DIETRY_PREFERENCES get text, and every other screen returns null. The vararg
     * args are not applied to the returned strings.
     */
    override fun getOnboardingViewFormattedTitle(type: OnboardingViews, vararg args: Any): String? {
        return when(type){
            OnboardingViews.GOALS -> context.getString(R.string.what_are_your_goals)
            OnboardingViews.DIETRY_PREFERENCES -> context.getString(R.string.should_we_help_you_stick_to_diets)
            else -> null
        }
    }

    /**
     * Covers the same two screens as the formatted title, and other screens yield null.
     */
    override fun getOnboardingViewSubtitle(type: OnboardingViews): String? {
        return when(type){
            OnboardingViews.GOALS -> context.getString(R.string.check_all_that_applies)
            OnboardingViews.DIETRY_PREFERENCES -> context.getString(R.string.we_will_not_show_recipe_which_violates_diets)
            else -> null
        }
    }


    /**
     * There is no else branch, so every GoalType must be listed. Adding a goal needs a new branch
     * here and in getGoalSubtitleResId.
     */
    override fun getGoalTitleResId(goal: GoalType): Int {
        return when (goal) {
            GoalType.COOK_NEW -> R.string.onboarding_cook_new
            GoalType.MEAL_PLAN -> R.string.onboarding_meal_plan
            GoalType.COOK_WITH_INGREDIENTS -> R.string.onboarding_cook_with_i_have
            GoalType.PANTRY_MANAGEMENT -> R.string.onboarding_track_pantry
        }
    }

    /**
     * Returns a drawable id for each goal, not a string id.
     */
    override fun getGoalSubtitleResId(goal: GoalType): Int {
        return when (goal) {
            GoalType.COOK_NEW -> R.drawable.ic_onboarding_cook_new
            GoalType.MEAL_PLAN -> R.drawable.ic_onboarding_meal_plan
            GoalType.COOK_WITH_INGREDIENTS -> R.drawable.ic_onboarding_cook_with_i_have
            GoalType.PANTRY_MANAGEMENT -> R.drawable.ic_onboarding_track_pantry
        }
    }

    /**
     * FOLLOWING maps to the -1 marker, which returns "" without calling getString. For example,
     * LIKES gives the localized text of R.string.label_liked, while FOLLOWING gives "".
     */
    override fun getDashboardTitle(type: DashboardType): String {
        val resId = when (type) {
            DashboardType.MY_RECIPES -> R.string.my_recipes
            DashboardType.LIKES -> R.string.label_liked
            DashboardType.FOLLOWING -> -1
        }
        return if(resId!=-1)context.getString(resId) else ""
    }

    /**
     * Every state except DIET_SKIP shows the continue label.
     */
    override fun getButtonStateTitleResId(state: ButtonStateType): Int {
        return when (state) {
            ButtonStateType.DIET_CONTINUE -> R.string.continue_btn
            ButtonStateType.DIET_SKIP -> R.string.skip_label
            ButtonStateType.DIET_CONTINUE_WARNING,
            ButtonStateType.DIET_STATUS_IN_PROGRESS,ButtonStateType.GOAL_ENABLE,
            ButtonStateType.GOAL_DISABLE -> R.string.continue_btn
        }
    }

    /**
     * Returns a drawable id: black for warning and skip, green-selected for continue, in-progress
     * and enabled goal, and a disabled box for GOAL_DISABLE.
     */
    override fun getButtonStateSubtitleResId(state: ButtonStateType): Int {
        return when (state) {
            ButtonStateType.DIET_CONTINUE_WARNING,
            ButtonStateType.DIET_SKIP -> R.drawable.button_onboarding_black
            ButtonStateType.DIET_CONTINUE -> R.drawable.button_onboarding_green_selected
            ButtonStateType.DIET_STATUS_IN_PROGRESS,ButtonStateType.GOAL_ENABLE
            -> R.drawable.button_onboarding_green_selected
            ButtonStateType.GOAL_DISABLE -> R.drawable.disabled_filled_box
        }
    }

    /**
     * Only RECENT and COLLECTIONS have titles. The else branch sends every other type to -1 and so
     * to "".
     */
    override fun getMeDataTitle(type: MeDataType): String {
        val resId = when (type) {
            MeDataType.RECENT -> R.string.recent
            MeDataType.COLLECTIONS -> R.string.collections
            else -> -1
        }
        return if(resId!=-1)context.getString(resId) else ""
    }

    /**
     * Five section types are titled. Any other type, including one added to the type later, falls
     * to else and returns "" instead of failing to compile.
     */
    override fun getDiscoverEntityTitle(type: DiscoverEntityType): String {
        val resId = when (type) {
            DiscoverEntityType.BLOG -> R.string.section_header_blog
            DiscoverEntityType.INTEREST -> R.string.section_header_interest
            DiscoverEntityType.READY_TO_COOK -> R.string.section_header_ready_to_cook
            DiscoverEntityType.IN_PANTRY -> R.string.section_header_in_pantry
            DiscoverEntityType.RECOMMENDATION -> R.string.section_header_recommendation
            else -> -1
        }
        return if(resId!=-1)context.getString(resId) else ""
    }

    override fun getRecipeSelectionTitle(type: RecipeSelectionType): String {

        val resId = when (type) {
            RecipeSelectionType.MY_MEALS -> R.string.meal_plan_header_my_meals
            // FEED is labelled with the discover string.
            RecipeSelectionType.FEED -> R.string.discover
            RecipeSelectionType.READY_TO_COOK -> R.string.meal_plan_headers_readytocook
            // COLLECTION reuses the same collections string as getMeDataTitle. Unlisted selection
            // types return "".
            RecipeSelectionType.COLLECTION -> R.string.collections
            else -> -1
        }
        return if(resId!=-1)context.getString(resId) else ""
    }

    /**
     * Resolved directly without the -1 marker, since both periods have a string and the when must
     * cover both.
     */
    override fun getTimePeriodTitle(type: TimePeriodType): String {
        return when (type) {
            TimePeriodType.AM -> context.getString(R.string.time_period_am)
            TimePeriodType.PM -> context.getString(R.string.time_period_pm)
        }
    }
}
