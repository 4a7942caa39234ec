/*
 * Three-case result type for progress, success and error, built through companion factories.
 */
package com.garvatia.garvatia

import com.garvatia.garvatia.exception.GarvatiaServerException

/**
 * A success(data),error and progress wrapper for operations having success or failure state
 **/
sealed class Result<T> {
    data class Progress<T: Any?>(val isLoading: Boolean): Result<T>()
    data class Success<T: Any?>(val data: T): Result<T>()
    data class Error<T: Any?>(val error: Throwable): Result<T>()

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)
        /**
         * A GarvatiaServerException is replaced by a plain Throwable carrying only its
         * errorString(), so callers cannot match on the server exception type; any other throwable
         * passes through unchanged.
         */
        fun <T> error(e: Throwable): Result<T> = Error<T>(
                if (e is GarvatiaServerException) Throwable(e.errorString()) else e
        )
        fun <T> progress(loading: Boolean): Result<T> = Progress<T>(loading)
    }
}
