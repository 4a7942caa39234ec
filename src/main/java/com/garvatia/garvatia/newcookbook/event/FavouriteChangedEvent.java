/*
 * Event class with no fields, so only its type tells it apart.
 */
package com.garvatia.garvatia.newcookbook.event;

public class FavouriteChangedEvent {

    public FavouriteChangedEvent(){

    }
}
