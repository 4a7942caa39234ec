/*
 * Wraps LikeRecipeData in a BaseRepositoryRequest, forwarding isFirstTime and isRemote unchanged.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

class LikeRecipeRequest(isFirstTime: Boolean, isRemote: Boolean, likeRecipeData: LikeRecipeData)
        : BaseRepositoryRequest<LikeRecipeData>(isFirstTime, isRemote, likeRecipeData)
