/*
 * Builds 12-byte identifiers from the current second, five random bytes and a per-instance
 * counter, then returns them as a lowercase hex string.
 */
package com.garvatia.garvatia.util

import com.garvatia.garvatia.extensions.toHexString

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger

class UIDGeneratorImp: UIDGenerator {

    private val random = Random()

    /**
     * Starts at a random non-negative value; each id carries only its low three bytes, which
     * repeat every 16,777,216 calls.
     */
    private val counter = AtomicInteger(random.nextInt(Int.MAX_VALUE))

    override fun generate(): String {
        val buffer = ByteBuffer.allocate(12)
        buffer.putInt((System.currentTimeMillis() / 1000).toInt())
        buffer.put(randomBytes(5))
        buffer.put(toBytes(counter.getAndIncrement(), 3))
        (buffer as Buffer).flip()
        val bytes = buffer.array()
        return bytes.toHexString().lowercase()
    }

    private fun toBytes(value: Int, length: Int): ByteArray {
        val buffer = ByteBuffer.allocate(Int.SIZE_BYTES)
        val bytes = ByteArray(length)
        buffer.putInt(value)
        (buffer as Buffer).position(Int.SIZE_BYTES - length)
        buffer.get(bytes)
        return bytes
    }

    private fun randomBytes(size: Int): ByteArray {
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        return bytes
    }
}
