package com.garvatia.garvatia.onboarding.viewmodel

/**
 * Where the goals step goes on to.
 */
enum class AddToPantry {
    SKIP, OPEN_PANTRY, SHOW_RECIPES
}
