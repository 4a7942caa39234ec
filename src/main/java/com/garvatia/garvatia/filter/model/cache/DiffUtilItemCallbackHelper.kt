/*
 * Declares a generic interface with one type parameter and no members.
 */
package com.garvatia.garvatia.filter.model.cache

interface DiffUtilItemCallbackHelper<T>
