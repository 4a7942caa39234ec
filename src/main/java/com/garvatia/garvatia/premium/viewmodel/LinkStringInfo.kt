package com.garvatia.garvatia.premium.viewmodel

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Describes one linked span: the string resource to link, its text and underline colours, and the
 * target url.
 */
data class LinkStringInfo(
    @StringRes val linkedString: Int,
    @ColorRes val textColor: Int,
    @ColorRes val underlineColor: Int,
    val url: String
)
