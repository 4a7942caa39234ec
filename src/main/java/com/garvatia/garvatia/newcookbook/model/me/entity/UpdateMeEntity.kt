/*
 * Declares a class with no members and no constructor parameters.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class UpdateMeEntity
