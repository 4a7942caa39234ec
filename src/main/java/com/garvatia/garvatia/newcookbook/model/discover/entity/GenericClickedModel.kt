/*
 * The common shape of a click event: a payload plus outer and inner positions. It is Serializable,
 * but serializing only succeeds if the payload's runtime type is serializable too.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

import java.io.Serializable

interface GenericClickedModel<T>: Serializable {
    val data: T
    val parentPosition: Int
    val childPosition: Int
}
