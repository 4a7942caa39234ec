/*
 * Defines an exception whose message defaults to "User Limit Reached".
 */
package com.garvatia.garvatia.exception

class FreeUserLimitReachedException(message: String = "User Limit Reached") :
    Exception(message) {
}
