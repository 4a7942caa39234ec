/*
 * Builds the premium dashboard rows from remote counts, one row per category whose count is
 * positive. Null fields become 0 in an intermediate PremiumDashboard. Each positive count becomes
 * a PremiumDashboardData holding the count as text, its category and fixed title and subtitle key
 * strings. The rows are then ordered by the category enum's ordinal.
 */
package com.garvatia.garvatia.premium.mapper

import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.premium.model.PremiumDashboard
import com.garvatia.garvatia.premium.model.PremiumDashboardData
import com.garvatia.garvatia.premium.model.PremiumDashboardDataType
import com.garvatia.garvatia.premium.model.response.PremiumDashboardRemoteData
import javax.inject.Inject

class PremiumDashboardMapper @Inject constructor(): DataMapper<PremiumDashboardRemoteData?, List<PremiumDashboardData>> {

    override fun map(data: PremiumDashboardRemoteData?): List<PremiumDashboardData> {
        // A null payload gives an empty list instead of an error, so callers see the same result
        // as when every count is zero.
        if (data == null) return listOf()

        logVerbose(this, "check_property: remote data: $data")

        // The Elvis defaults make a missing field count as zero, so it yields no row.
        val premiumDashboard = PremiumDashboard(
                importedRecipes = data.importedRecipes ?: 0,
                remixedRecipes = data.remixedRecipes ?: 0,
                wyoRecipes = data.wyoRecipes ?: 0,
                customizedCategories = data.customizedCategories ?: 0
        )

        val list = mutableListOf<PremiumDashboardData>()

        premiumDashboard.run {
            // Only counts strictly above zero produce a row, so zero and negative values are both
            // dropped.
            if (importedRecipes > 0) {
                list.add(
                        PremiumDashboardData(
                                quantity = importedRecipes.toString(),
                                type = PremiumDashboardDataType.importedRecipes,
                                title = "premium_dashboard_import_recipe_title",
                                subTitle = "premium_dashboard_import_recipe_sub_title"
                        )
                )
            }
            if (remixedRecipes > 0) {
                list.add(
                        PremiumDashboardData(
                                quantity = remixedRecipes.toString(),
                                type = PremiumDashboardDataType.remixedRecipes,
                                title = "premium_dashboard_remixed_recipe_title",
                                subTitle = "premium_dashboard_remixed_recipe_sub_title"
                        )
                )
            }
            if (wyoRecipes > 0) {
                list.add(
                        PremiumDashboardData(
                                quantity = wyoRecipes.toString(),
                                type = PremiumDashboardDataType.wyoRecipes,
                                title = "premium_dashboard_wyo_recipe_title",
                                subTitle = "premium_dashboard_wyo_recipe_sub_title"
                        )
                )
            }
            if (customizedCategories > 0) {
                list.add(
                        PremiumDashboardData(
                                quantity = customizedCategories.toString(),
                                type = PremiumDashboardDataType.customizedCategories,
                                title = "premium_dashboard_customized_category_title",
                                subTitle = "premium_dashboard_customized_category_sub_title"
                        )
                )
            }
        }

        // Rows are appended in the same order as the enum, so this stable sort leaves them as they
        // are, and it is skipped for one row or none. For example, counts 3, 0, 5, 0 give
        // importedRecipes with "3", then wyoRecipes with "5".
        if (list.size > 1) {
            list.sortBy {
                it.type.ordinal
            }
        }

        logVerbose(this, "check_property: list: $list")
        return list
    }
}
