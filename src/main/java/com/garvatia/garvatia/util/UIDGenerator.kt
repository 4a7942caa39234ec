/*
 * Contract for producing identifier strings; UIDGeneratorImp supplies the implementation.
 */
package com.garvatia.garvatia.util

interface UIDGenerator {
    fun generate(): String
}
