/*
 * An empty generic interface that declares no members for implementers.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

interface DataEntityEqualComparator<T> {
}
