/*
 * Holds one appliance's identifying fields as plain mutable strings plus a connected flag.
 */
package com.garvatia.garvatia.newprofile.model

data class  ApplianceDataModel(
    var brand: String,
    var connected: Boolean,

    var enumber: String,
    var haId: String,
    var name: String,
    var type: String,
    var vib: String
)
