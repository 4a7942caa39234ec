/*
 * Maps type values from meal-plan, discover, me, onboarding and dashboard code to labels, some as
 * ready strings and some as Int resource ids. The String getters and the ResId getters are
 * separate, so a caller must pick the matching kind.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodType
import com.garvatia.garvatia.newcookbook.model.me.entity.MeDataType
import com.garvatia.garvatia.onboarding.viewmodel.ButtonStateType
import com.garvatia.garvatia.onboarding.viewmodel.GoalType
import com.garvatia.garvatia.onboarding.viewmodel.OnboardingViews
import com.garvatia.garvatia.recipe.models.DashboardType

/**
 * Provides section header texts and values for the given types.
 */
interface SectionHeaderProvider {
    fun getRecipeSelectionTitle(type: RecipeSelectionType): String
    fun getTimePeriodTitle(type: TimePeriodType): String
    fun getDiscoverEntityTitle(type: DiscoverEntityType): String
    fun getMeDataTitle(type: MeDataType): String
    /**
     * Nullable, so an onboarding view may have no title, and callers must handle null.
     */
    fun getOnboardingViewTitle(view: OnboardingViews): String?
    fun getOnboardingViewFormattedTitle(view: OnboardingViews, vararg args: Any): String?
    fun getDashboardTitle(type: DashboardType): String
    /**
     * Returns a resource id, not text; the caller resolves it to a string.
     */
    fun getButtonStateTitleResId(type: ButtonStateType): Int
    fun getButtonStateSubtitleResId(type: ButtonStateType): Int
    fun getGoalTitleResId(type: GoalType): Int
    fun getGoalSubtitleResId(type: GoalType): Int
    /**
     * Nullable like the title getter for views without subtitles.
     */
    fun getOnboardingViewSubtitle(view: OnboardingViews): String?
}
