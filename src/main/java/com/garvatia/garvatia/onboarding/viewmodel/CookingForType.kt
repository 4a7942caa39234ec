package com.garvatia.garvatia.onboarding.viewmodel

/**
 * Who the household cooks for; one counter each.
 */
enum class CookingForType {
    ADULTS, CHILDREN
}
