/*
 * Clears the whole basket; carries no data, and compares by identity.
 */
package com.garvatia.garvatia.mealplan.repository.latest

class ClearAllBasketOperation : UpdateBasketOperationData()
