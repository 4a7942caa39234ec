/*
 * Runs a receipt scan from a ReceiptScanParam: the parameter goes straight to
 * ReceiptService.scanReceipt, typed to produce ReceiptScanningData.
 */
package com.garvatia.garvatia.receipt.model;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScanReceiptInteractor extends InteractorService<ReceiptScanningData, ReceiptScanParam> {

    private ReceiptService receiptService;

    @Inject
    public ScanReceiptInteractor(PostExecutionThread postExecutionThread,
                                 ReceiptService receiptService) {
        super(postExecutionThread);
        this.receiptService = receiptService;
    }

    /**
     * Returns the service's Observable unchanged; this class adds only the post-execution thread
     * given to the base constructor.
     */
    @Override
    protected Observable buildUseCaseObservable(ReceiptScanParam params) {
        return receiptService.scanReceipt(params);
    }
}
