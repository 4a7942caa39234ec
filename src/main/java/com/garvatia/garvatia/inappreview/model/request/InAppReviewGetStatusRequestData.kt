/*
 * Holds an optional time interval string, null unless given.
 */
package com.garvatia.garvatia.inappreview.model.request

class InAppReviewGetStatusRequestData(
    val timeInterval: String? = null)
