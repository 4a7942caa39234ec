package com.garvatia.garvatia.extensions

import java.text.NumberFormat
import java.util.Currency

fun Double.formatCurrency(
    displayOriginal: Boolean = true,
    numDigitsAfterDecimal: Int = 2,
    numDigitsBeforeDecimal: Int = 2,
    currencyCode: String
): String {
    // An unknown currency code throws IllegalArgumentException.
    val currency = Currency.getInstance(currencyCode)
    // Uses the default locale and numDigitsAfterDecimal decimals, so 3.5 shows as 3.50 by default.
    val formatter = NumberFormat.getCurrencyInstance().apply {
        setCurrency(currency)
        maximumFractionDigits = numDigitsAfterDecimal
        minimumFractionDigits = numDigitsAfterDecimal
    }

    val formattedValue = formatter.format(this)
    return if (displayOriginal) {
        // Drops the first non-breaking space the formatter puts in
        formattedValue.replaceFirst("\\u00A0".toRegex(), "")
    } else {
        formattedValue
    }
}

fun Double.isWholeNumber(): Boolean {
    // 2.5 % 1 is 0.5, so this gives false; NaN and infinities also give false.
    return this % 1 == 0.0
}
