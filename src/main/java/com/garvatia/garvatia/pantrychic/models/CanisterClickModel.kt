/*
 * Pairs a Canister with an integer position for click handling.
 */
package com.garvatia.garvatia.pantrychic.models

data class CanisterClickModel(
    val canister: Canister,
    val position: Int
)
