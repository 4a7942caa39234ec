/*
 * Empty-state row of icon, text, clickable text and a position callback; equality ignores all of
 * these and checks only the class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class EmptyActionableData(
    @DrawableRes val icon: Int,
    @StringRes val originalStringRes: Int,
    @StringRes val clickableStringRes: Int,
    @ColorRes val textColor: Int,
    val shouldUnderline: Boolean = true,
    val isClickableStringBold: Boolean = true,
    val action: (position: Int) -> Unit,
) : DiscoverEntity<Unit>("", Unit)
