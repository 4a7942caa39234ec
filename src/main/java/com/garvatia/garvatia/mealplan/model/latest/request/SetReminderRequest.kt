/*
 * Wraps reminder data in a repository request with both leading flags set to true.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.garvatia.garvatia.BaseRepositoryRequest

class SetReminderRequest(data: SetReminderRequestData) :
  BaseRepositoryRequest<SetReminderRequestData>(true, true, data)
