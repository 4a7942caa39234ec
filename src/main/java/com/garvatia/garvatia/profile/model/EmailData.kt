/*
 * Pairs an email with its password for email login.
 */
package com.garvatia.garvatia.profile.model

data class EmailData(val email: String, val password: String)
