/*
 * Pairs an optional category id with a DialogState for the quick-filter dialog.
 */
package com.garvatia.garvatia.filter.viewmodel

import com.garvatia.garvatia.DialogState

data class QuickFilterDialogState(
    val categoryID: String?,
    val state: DialogState
)
