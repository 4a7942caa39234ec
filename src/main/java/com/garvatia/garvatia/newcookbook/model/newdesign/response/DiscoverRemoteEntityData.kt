/*
 * Stateless DiscoverRemoteEntity, and as a plain class its instances compare by reference.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

class DiscoverRemoteEntityData : DiscoverRemoteEntity
