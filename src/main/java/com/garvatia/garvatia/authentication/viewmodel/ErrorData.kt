/*
 * Both fields default to null, so ErrorData() carries neither an error state nor a message.
 */
package com.garvatia.garvatia.authentication.viewmodel

data class ErrorData(
    val errorState: ViewErrorState? = null,
    val msg: String? = null
)
