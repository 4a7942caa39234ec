/*
 * Use case that adds food items by barcode. It is an InteractorService taking a
 * NewItemBarcodeRequest and producing lists of BarcodeFoodItem, and it builds its Observable by
 * handing the request straight to BarcodeService.addItemByBarcode.
 */
package com.garvatia.garvatia.barcode.interactor;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.request.NewItemBarcodeRequest;
import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AddItemByBarcodeInteractor extends InteractorService<List<BarcodeFoodItem>, NewItemBarcodeRequest> {

	private BarcodeService barcodeService;

	@Inject
	public AddItemByBarcodeInteractor(PostExecutionThread postExecutionThread, BarcodeService barcodeService) {
		super(postExecutionThread);
		this.barcodeService = barcodeService;
	}

	/**
	 * Returns the service's Observable unchanged, with no mapping, filtering or error handling at
	 * this level.
	 */
	@Override
	protected Observable<List<BarcodeFoodItem>> buildUseCaseObservable(NewItemBarcodeRequest params) {
		return this.barcodeService.addItemByBarcode(params);
	}

}
