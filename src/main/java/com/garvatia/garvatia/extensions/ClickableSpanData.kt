/*
 * Describes a span of text to make clickable, whether to underline it, and two color resources
 * that default to 0.
 */
package com.garvatia.garvatia.extensions

import androidx.annotation.ColorRes

data class ClickableSpanData(val clickableText: String,
                             val shouldUnderline: Boolean = true,
                             @ColorRes val underLineResourceID: Int = 0,
                             @ColorRes val foregroundColorResourceID: Int = 0)
