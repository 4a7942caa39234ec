/*
 * A CookingData subtype; its type alone tells receivers which counter button fired.
 */
package com.garvatia.garvatia.onboarding.viewmodel

class IncrementClickedData(adapterPosition: Int, item: CookingQuestions) : CookingData(adapterPosition, item)
