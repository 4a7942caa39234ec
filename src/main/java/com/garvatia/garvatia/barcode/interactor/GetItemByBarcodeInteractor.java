/*
 * Use case that looks up food items by barcode. The ItemByBarcodeRequest goes to
 * BarcodeService.fetchItemsByBarcode, and the resulting Observable of BarcodeFoodItem lists is
 * what the InteractorService base class works with.
 */
package com.garvatia.garvatia.barcode.interactor;

import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.request.ItemByBarcodeRequest;
import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetItemByBarcodeInteractor extends InteractorService<List<BarcodeFoodItem>, ItemByBarcodeRequest> {

	private BarcodeService barcodeService;

	@Inject
	public GetItemByBarcodeInteractor(PostExecutionThread postExecutionThread, BarcodeService barcodeService) {
		super(postExecutionThread);
		this.barcodeService = barcodeService;
	}

	/**
	 * Passes the request through unchanged, so an empty or failing lookup surfaces exactly as the
	 * service emits it.
	 */
	@Override
	protected Observable<List<BarcodeFoodItem>> buildUseCaseObservable(ItemByBarcodeRequest params) {
		return this.barcodeService.fetchItemsByBarcode(params);
	}

}
