package com.garvatia.garvatia.onboarding.viewmodel.models

/**
 * Select All Options.
 */
enum class SelectAllOptions {
    SELECT_ALL,
    DESELECT_ALL,
    /**
     * NONE is the default selectAllOption in NewBulkAddModel.
     */
    NONE
}
