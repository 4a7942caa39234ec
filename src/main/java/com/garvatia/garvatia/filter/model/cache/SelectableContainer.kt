/*
 * Adds nothing beyond SelectableGroup except its own type name.
 */
package com.garvatia.garvatia.filter.model.cache

interface SelectableContainer<T, R> : SelectableGroup<T, R> {}
