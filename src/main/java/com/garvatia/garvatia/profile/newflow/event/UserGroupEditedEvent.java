/*
 * Empty event class with no fields, so only its type carries meaning.
 */
package com.garvatia.garvatia.profile.newflow.event;

public class UserGroupEditedEvent {

}
