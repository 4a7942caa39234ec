/*
 * Sealed root of the basket update operations, so that a when expression over its subclasses can
 * be exhaustive.
 */
package com.garvatia.garvatia.mealplan.repository.latest

sealed class UpdateBasketOperationData
