/*
 * Wraps one required Canister in an immutable value with generated equality.
 */
package com.garvatia.garvatia.pantrychic.models

data class UpdateCanisterInsertedState (val canister: Canister)
