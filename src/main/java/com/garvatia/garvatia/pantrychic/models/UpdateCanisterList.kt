/*
 * Holds a read-only canister list, which is empty when constructed without arguments.
 */
package com.garvatia.garvatia.pantrychic.models

data class UpdateCanisterList (val canisters: List<Canister> = emptyList())
