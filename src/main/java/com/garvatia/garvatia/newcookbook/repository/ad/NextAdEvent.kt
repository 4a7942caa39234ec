/*
 * Event carried by InitResult.nextAdEvent, holding two strings named first and second.
 */
package com.garvatia.garvatia.newcookbook.repository.ad

data class NextAdEvent(val first: String, val second: String)
