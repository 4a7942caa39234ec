/*
 * Carries no payload and passes false for both base flags.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest

class ReadDataRequest protected constructor() : BaseRepositoryRequest<Unit>(false, false, Unit)
