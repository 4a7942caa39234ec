/*
 * Base request carrying a payload plus first-time and force-remote flags; isForceRemote mirrors
 * shouldForceRemote unless overridden.
 */
package com.garvatia.garvatia

abstract class BaseRepositoryRequest<out T>(
     open val isFirstTime: Boolean,
     open val shouldForceRemote: Boolean,
     open val data: T
) {
    open val isForceRemote: Boolean
        get() = shouldForceRemote
}
