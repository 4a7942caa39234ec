/*
 * Carries no data, and every instance is distinct under default equality.
 */
package com.garvatia.garvatia.newcookbook.model.events

class RefreshIconEvent
