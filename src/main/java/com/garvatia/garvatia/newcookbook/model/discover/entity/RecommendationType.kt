/*
 * Lists the four recommendation view states, in declaration order.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

enum class RecommendationType {
    PROGRESS,
    EMPTY_VIEW,
    DATA_VIEW,
    UNKNOW,
}
