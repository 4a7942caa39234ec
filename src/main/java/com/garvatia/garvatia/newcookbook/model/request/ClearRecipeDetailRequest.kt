/*
 * Sends Unit as a payload-free request, with true passed for both base flags.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class ClearRecipeDetailRequest : BaseRepositoryRequest<Unit>(true, true, Unit)
