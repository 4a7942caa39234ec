package com.garvatia.garvatia.premium.repository

/**
 * Passes an empty sku to the parent and supplies sku from sku6 instead, so sku6 must be assigned before
 * sku, toString, equals or hashCode is read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class PurchaseErrorUserCancelled protected constructor() : PurchaseDataState("") {
    private lateinit var sku6: String

    override val sku: String
        get() = sku6

    override fun toString(): String {
        return "PurchaseErrorUserCancelled(sku=$sku)"
    }

    /**
     * Equality and hash use sku alone, so two cancellations of the same sku compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PurchaseErrorUserCancelled &&
                this.sku == other.sku
    }

    override fun hashCode(): Int {
        return sku.hashCode()
    }
}
