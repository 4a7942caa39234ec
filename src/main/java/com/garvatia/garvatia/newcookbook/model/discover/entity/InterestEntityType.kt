/*
 * Four states, from PROGRESS through UNKNOWN.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

/**
 * 兴趣数据 child 数据的类型
 */
enum class InterestEntityType {
    PROGRESS,
    EMPTY,
    DATA,
    UNKNOWN
}
