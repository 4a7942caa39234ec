/*
 * Holds one diet preference with separate disliked and selected flags.
 */
package com.garvatia.garvatia.newprofile.model

data class DietPrefModel(
    var id: Int,
    var title: String,
    var isDisliked: Boolean,
    var isSelected: Boolean)
