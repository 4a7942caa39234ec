/*
 * Sends a RecipeReportData with true passed for both base flags.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

/**
 * As a data class, its equality and copy depend on request alone.
 */
data class RecipeReportRequest(val request: RecipeReportData) :
    BaseRepositoryRequest<RecipeReportData>(true, true, request)
