/*
 * Five view kinds, identified by name alone and carrying no extra data.
 */
package com.garvatia.garvatia.premium.viewmodel

enum class ViewType {
    NO_TRIAL,
    TRIAL,
    LOGIN,
    RESTORE,
    WELCOME
}
