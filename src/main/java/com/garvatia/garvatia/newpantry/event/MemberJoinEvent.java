/*
 * Marker event with no fields; subscribers react to its type alone.
 */
package com.garvatia.garvatia.newpantry.event;

public class MemberJoinEvent {

    public MemberJoinEvent() {

    }

}
