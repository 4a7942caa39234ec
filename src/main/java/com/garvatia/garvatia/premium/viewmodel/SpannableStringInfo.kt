/*
 * Keeps a plain string, its LinkStringInfo entries and a SpannableString together; all three
 * fields are mutable.
 */
package com.garvatia.garvatia.premium.viewmodel

import android.text.SpannableString

data class SpannableStringInfo(
    var originalString: String,
    var linkedStrings: List<LinkStringInfo>,
    var spannableString: SpannableString
)
