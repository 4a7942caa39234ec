package com.garvatia.garvatia.food.event;

/**
 * Event that is simply used for triggering refreshes of any
 * custom food data.
 */
public class RefreshCustomDataEvent {
}
