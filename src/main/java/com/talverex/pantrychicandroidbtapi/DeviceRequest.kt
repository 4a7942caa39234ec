package com.talverex.pantrychicandroidbtapi

/**
 * Class to build common data packets used by the hardware
 */
data class DeviceRequest (val message: String, val params: ByteArray? = null) {
    var baseMessage = ""
    var packet: ByteArray? = null

    init {
        this.baseMessage = "req|" + this.message
        // Convert the message string and separator to bytes
        var messageBytes = this.baseMessage.toByteArray()

        // With no params, no separator is added either.
        if (this.params != null) {
            val separator = "|".toByteArray()
            messageBytes += separator
            messageBytes += this.params
        }

        // Calculate the checksum
        val checksum = messageBytes.sumOf { it.toInt() and 0xFF } % 256

        // Construct the packet
        var packeti = messageBytes +  checksum.toByte()
        // The checksum is encoded along with the message, so a zero checksum byte cannot be taken
        // for the frame delimiter added below.
        packeti = CobsUtils.encode(packeti)
        // Start and end bytes are \x00
        packeti = byteArrayOf(0b0) + packeti + byteArrayOf(0b0)
        this.packet = packeti
    }
}
