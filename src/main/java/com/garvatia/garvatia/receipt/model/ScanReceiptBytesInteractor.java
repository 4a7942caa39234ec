/*
 * Runs a receipt scan from a byte array: the use-case parameter goes straight to
 * ReceiptService.scanReceiptBytes, typed to produce ReceiptScanningData.
 */
package com.garvatia.garvatia.receipt.model;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScanReceiptBytesInteractor extends InteractorService<ReceiptScanningData, byte[]> {

    private ReceiptService receiptService;

    @Inject
    public ScanReceiptBytesInteractor(PostExecutionThread postExecutionThread,
                                      ReceiptService receiptService) {
        super(postExecutionThread);
        this.receiptService = receiptService;
    }

    /**
     * Returns the service's Observable unchanged; this class adds only the post-execution thread
     * given to the base constructor.
     */
    @Override
    protected Observable buildUseCaseObservable(byte[] params) {
        return receiptService.scanReceiptBytes(params);
    }
}
