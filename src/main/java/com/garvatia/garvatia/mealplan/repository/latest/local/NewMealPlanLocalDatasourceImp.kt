/*
 * Injectable implementation of the empty local contract; holds nothing.
 */
package com.garvatia.garvatia.mealplan.repository.latest.local

import javax.inject.Inject

class NewMealPlanLocalDatasourceImp @Inject constructor() : NewMealPlanLocalDatasource {

}
