/*
 * Empty implementation of the member-less cache datasource interface, adding no behaviour.
 */
package com.garvatia.garvatia.mealplan.repository.cache

class MealPlanCacheDatasourceImp : MealPlanCacheDatasource
