/*
 * Event carrying a private isStop flag that outside code cannot read.
 */
package com.garvatia.garvatia.pantrychic.models

data class StopPantryChicServiceEvent(private var isStop : Boolean)
