package com.talverex.pantrychicandroidbtapi

import java.io.ByteArrayOutputStream

/**
 * Consistent Overhead Byte Stuffing for the device's packets: the encoded bytes hold no zero, so
 * a zero byte can open and close a frame (see DeviceRequest).
 */
object CobsUtils {

    fun encode(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        val block = ByteArrayOutputStream()
        for (b in data) {
            if (b == 0.toByte()) {
                writeBlock(out, block)
            } else {
                block.write(b.toInt())
                if (block.size() == 254) {
                    writeBlock(out, block)
                }
            }
        }
        writeBlock(out, block)
        return out.toByteArray()
    }

    private fun writeBlock(out: ByteArrayOutputStream, block: ByteArrayOutputStream) {
        out.write(block.size() + 1)
        block.writeTo(out)
        block.reset()
    }

    /**
     * Decodes up to the closing zero byte, or to the end when there is none.
     */
    fun decode(data: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < data.size) {
            val code = data[i].toInt() and 0xFF
            if (code == 0) break
            i++
            for (j in 1 until code) {
                if (i >= data.size || data[i] == 0.toByte()) return out.toByteArray()
                out.write(data[i++].toInt())
            }
            if (code < 0xFF && i < data.size && data[i] != 0.toByte()) {
                out.write(0)
            }
        }
        return out.toByteArray()
    }

    /**
     * Drops the zero bytes that open and close a frame.
     */
    fun trim(data: ByteArray): ByteArray {
        var start = 0
        var end = data.size
        while (start < end && data[start] == 0.toByte()) start++
        while (end > start && data[end - 1] == 0.toByte()) end--
        return data.copyOfRange(start, end)
    }
}
