/*
 * A BaseRepositoryRequest carrying GetReadyToCookRequestEntityData.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.garvatia.garvatia.BaseRepositoryRequest

import javax.inject.Singleton

import kotlin.jvm.JvmOverloads

@Singleton
class GetReadyToCookRequestEntity @JvmOverloads constructor(isFirstTime: Boolean = false, isRemote: Boolean = false,
                            data: GetReadyToCookRequestEntityData = GetReadyToCookRequestEntityData())
    : BaseRepositoryRequest<GetReadyToCookRequestEntityData>(isFirstTime, isRemote, data)
