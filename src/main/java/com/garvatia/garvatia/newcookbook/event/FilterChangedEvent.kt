/*
 * Carries no fields; an instance's type alone is the signal.
 */
package com.garvatia.garvatia.newcookbook.event

class FilterChangedEvent {
    constructor()
}
