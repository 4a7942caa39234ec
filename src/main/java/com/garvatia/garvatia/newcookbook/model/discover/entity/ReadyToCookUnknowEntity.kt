/*
 * Stateless subtype; any two instances match because equality compares classes only.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class ReadyToCookUnknowEntity: ReadyToCookEntity()
