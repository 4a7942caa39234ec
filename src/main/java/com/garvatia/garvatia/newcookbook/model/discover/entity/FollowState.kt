/*
 * Follow status values, where IN_PROGRESS is a state of its own, separate from both FOLLOWING and
 * NONE.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

enum class FollowState { IN_PROGRESS, FOLLOWING, NONE }
