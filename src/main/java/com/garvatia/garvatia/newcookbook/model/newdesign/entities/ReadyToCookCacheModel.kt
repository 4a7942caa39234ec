/*
 * Declares a class with no members and no constructor parameters.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.entities

class ReadyToCookCacheModel
