/*
 * Holds an optional canister, which stays null when constructed without arguments.
 */
package com.garvatia.garvatia.pantrychic.models

data class UpdateLastInsertedCanister (val canister: Canister? = null)
