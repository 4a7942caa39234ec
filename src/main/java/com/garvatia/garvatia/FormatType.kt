/*
 * Two-valued choice between a short and a long format.
 */
package com.garvatia.garvatia

enum class FormatType {
    SHORT,
    LONG
}
