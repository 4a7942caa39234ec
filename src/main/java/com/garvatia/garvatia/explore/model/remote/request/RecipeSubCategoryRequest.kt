/*
 * Repository request carrying subcategory data. Callers must pass both the first-load flag and the
 * force-remote flag, since neither has a default.
 */
package com.garvatia.garvatia.explore.model.remote.request

import com.garvatia.garvatia.BaseRepositoryRequest

class RecipeSubCategoryRequest(override var isFirstTime: Boolean, override var shouldForceRemote: Boolean, data: RecipeSubcategoryRequestData) :
    BaseRepositoryRequest<RecipeSubcategoryRequestData>(isFirstTime, shouldForceRemote, data)
