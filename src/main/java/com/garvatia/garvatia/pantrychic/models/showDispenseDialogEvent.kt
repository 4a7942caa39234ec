/*
 * Equality, hash code and text all derive from one private nullable canister field.
 */
package com.garvatia.garvatia.pantrychic.models

class showDispenseDialogEvent {
    private var canister: Canister? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of other types, and null, fall through to false.
        if (other is showDispenseDialogEvent) {
            return this.canister == other.canister
        }
        return false
    }

    override fun hashCode(): Int {
        // A null canister hashes to 0, so two instances with null canisters stay consistent with
        // equals.
        return canister?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "showDispenseDialogEvent(canister=$canister)"
    }

}
