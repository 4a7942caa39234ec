package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

/*
 Instance of this should never be initialized
 */
class DeleteReminderRequest protected constructor() :
    BaseRepositoryRequest<DeleteReminderRequestData?>(false, false, null)
