/*
 * Five ready-to-cook state constants; declaration order fixes each ordinal.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

enum class ReadyToCookType {

    EMPTY_PROGRESS,
    PROGRESS,
    EMPTY_VIEW,
    DATA_VIEW,
    UNKNOW
}
