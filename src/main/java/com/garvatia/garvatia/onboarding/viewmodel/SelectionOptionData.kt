/*
 * The sealed base for selection payloads; a subclass passes the SelectionOptionView it belongs to
 * into this constructor.
 */
package com.garvatia.garvatia.onboarding.viewmodel

sealed class SelectionOptionData(val view: SelectionOptionView)
