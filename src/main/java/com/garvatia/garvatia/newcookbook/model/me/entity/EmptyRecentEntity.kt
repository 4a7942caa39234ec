/*
 * RecentEntity subclass with no members of its own.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class EmptyRecentEntity : RecentEntity()
