package com.garvatia.garvatia.view

import com.garvatia.garvatia.newcookbook.viewmodel.ReportRecipeDataModel

/**
 * One report reason checked or unchecked in the report dialog.
 */
data class OnRecipeReportDataCheckedChange(
    val data: ReportRecipeDataModel,
    val selected: Boolean
)
