/*
 * Declares an empty generic interface, so implementers take on no methods through it.
 */
package com.garvatia.garvatia.filter.model.cache

interface SubsetDataProvider<T> {
}
