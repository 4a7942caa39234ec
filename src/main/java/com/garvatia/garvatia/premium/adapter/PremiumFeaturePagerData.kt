/*
 * Holds the drawable and string resource IDs that PremiumFeaturePagerAdapter shows on one feature
 * page.
 */
package com.garvatia.garvatia.premium.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PremiumFeaturePagerData(
    @DrawableRes val imageResource: Int,
    @StringRes val titleId: Int,
    @StringRes val descriptionId: Int,
)
