/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.garvatia.garvatia.newcookbook.event;

public interface CookbookActivityInteraction {
}
