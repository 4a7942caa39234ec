package com.garvatia.garvatia.newpantry.enhancement.model

/**
 * Has no members, so implementing it only adds a type tag for T.
 */
interface SearchTextProvider<T> {
}
