/*
 * Turns an edited-item response into a success flag that is true only when its code equals 200;
 * 201 or 500, for example, give false.
 */
package com.garvatia.garvatia.receipt;

import com.garvatia.garvatia.receipt.entity.ReceiptEditedItemResponse;

import io.reactivex.functions.Function;

class ReceiptEditedItemSuccessFunction implements Function<ReceiptEditedItemResponse, Boolean> {

	@Override
	public Boolean apply(ReceiptEditedItemResponse receiptEditedItemLogResponse) throws Exception {
		return receiptEditedItemLogResponse.getCode() == 200;
	}
}
