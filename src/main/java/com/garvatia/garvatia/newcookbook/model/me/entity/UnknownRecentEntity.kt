/*
 * A memberless RecentEntity kind. Any two instances match under both RecentEntity checks.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

class UnknownRecentEntity : RecentEntity()
