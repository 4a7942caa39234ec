/*
 * Jackson request body that sends a receipt image as base64 under the image_base64 key.
 */
package com.garvatia.garvatia.receipt.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class ReceiptScanParam(
    @field:JsonProperty("image_base64")
    private val receipt: String
)
