package com.talverex.pantrychicandroidbtapi

/**
 * A canister as the device reports it; read by the app through serializeToMap ("id", "size",
 * "ingredientId", "ingredientName").
 */
data class Canister(
    val id: String,
    val size: String,
    val ingredientId: Int? = null,
    val ingredientName: String? = null,
    val amount: Int? = null,
    val unit: String? = null,
    val gramsPerCup: UInt? = null
)
