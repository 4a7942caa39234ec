package com.garvatia.garvatia.newprofile.request

import com.garvatia.garvatia.BaseRepositoryRequest

import kotlin.Unit

class UserInfoRequest protected constructor() : BaseRepositoryRequest<Unit?>(false, false, null)
