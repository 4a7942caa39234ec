/*
 * Exposes saving of edited receipt items as a use case. buildUseCaseObservable passes the payload
 * straight to BarcodeService.saveReceiptEditedItems and returns that Boolean stream unchanged. The
 * PostExecutionThread is only handed to the InteractorService base class.
 */
package com.garvatia.garvatia.receipt;

import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.receipt.model.ReceiptEditedItemPayload;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReceiptEditItemLogInteractor extends InteractorService<Boolean, ReceiptEditedItemPayload> {

	private BarcodeService barcodeService;

	@Inject
	public ReceiptEditItemLogInteractor(PostExecutionThread postExecutionThread, BarcodeService barcodeService) {
		super(postExecutionThread);
		this.barcodeService = barcodeService;
	}

	@Override
	protected Observable<Boolean> buildUseCaseObservable(ReceiptEditedItemPayload editedItem) {
		return barcodeService.saveReceiptEditedItems(editedItem);
	}
}
