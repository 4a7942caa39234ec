package com.garvatia.garvatia.premium.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Describes one linked span: the string resource to link, its link and background colours, and the
 * target address.
 */
data class LinkStringInfo(
    @StringRes val textId: Int,
    @ColorRes val linkColorId: Int,
    @ColorRes val bgColorId: Int,
    val link: String
)
