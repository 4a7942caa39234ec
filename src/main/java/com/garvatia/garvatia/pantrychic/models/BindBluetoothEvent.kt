/*
 * Holds one mutable flag, isBind, about Bluetooth binding.
 */
package com.garvatia.garvatia.pantrychic.models

data class BindBluetoothEvent(
    var isBind : Boolean)
