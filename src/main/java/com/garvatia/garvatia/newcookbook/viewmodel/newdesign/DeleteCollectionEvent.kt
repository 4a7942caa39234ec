/*
 * An event class with no properties, so its instances carry no data.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

class DeleteCollectionEvent
