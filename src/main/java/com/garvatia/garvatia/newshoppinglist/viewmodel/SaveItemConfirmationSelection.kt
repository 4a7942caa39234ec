/*
 * Tri-state choice passed to setSaveConfirmation and published by saveConfirmationLiveData.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

enum class SaveItemConfirmationSelection {
	YES,
	NO,
	NONE
}
