/*
 * Declares no members; its empty companion object lets extension properties be attached to the
 * interface name.
 */
package com.garvatia.garvatia.authentication.viewmodel

interface AuthenticationExtraKeys {
    companion object
}
