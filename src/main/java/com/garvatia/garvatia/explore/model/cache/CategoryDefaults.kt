/*
 * Declares CategoryDefaults as a singleton object that has no members.
 */
package com.garvatia.garvatia.explore.model.cache

object CategoryDefaults
