/*
 * Dataless discover entry; any two instances compare equal by class.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class AdAdaptedData : DiscoverEntity<Unit>("", Unit)
