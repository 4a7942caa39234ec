/*
 * Event with no fields, whose no-argument constructor is its only declared member.
 */
package com.garvatia.garvatia.homeconnect.events;

public class OvenTypeChangedEvent {

    public OvenTypeChangedEvent() {
    }

}
