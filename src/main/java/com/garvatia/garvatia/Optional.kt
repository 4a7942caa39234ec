/*
 * Mutable nullable holder created only through empty() or of(); getValue throws
 * NoSuchElementException when nothing is held, so check isEmpty first.
 */
package com.garvatia.garvatia

import java.util.NoSuchElementException

class Optional<T> private constructor(private var value: T?) {

    /**
     * setValue and clear change this instance in place, so every holder of a shared reference sees
     * the change.
     */
    fun setValue(value: T?){
        this.value = value
    }

    fun getValue(): T {
        return value ?: throw NoSuchElementException("No value present")
    }

    fun isEmpty(): Boolean {
        return value == null
    }

    fun clear(){
        value = null
    }

    companion object{
        fun <T> empty(): Optional<T> {
            return Optional(null)
        }

        fun <T>of(value: T): Optional<T> {
            return Optional(value)
        }
    }
}
