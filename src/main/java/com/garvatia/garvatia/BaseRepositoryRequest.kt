package com.garvatia.garvatia

/**
 * The flags and payload are set once at construction and only read back.
 */
abstract class BaseRepositoryRequest<out T>(
     private var firstTime: Boolean,
     private var forceRemote: Boolean,
     private val data: T
) {
    fun getData(): T {
        return data
    }

    fun isForceRemote(): Boolean {
        return forceRemote
    }

    fun isFirstTime(): Boolean {
        return firstTime
    }
}
