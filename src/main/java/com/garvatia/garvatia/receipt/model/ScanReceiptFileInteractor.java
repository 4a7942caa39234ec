/*
 * Runs a receipt scan from a File: the use-case parameter goes straight to
 * ReceiptService.scanReceiptFile, typed to produce ReceiptScanningData.
 */
package com.garvatia.garvatia.receipt.model;

import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.executor.PostExecutionThread;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

public class ScanReceiptFileInteractor extends InteractorService<ReceiptScanningData, File> {

    private ReceiptService receiptService;

    @Inject
    public ScanReceiptFileInteractor(PostExecutionThread postExecutionThread,
                                     ReceiptService receiptService) {
        super(postExecutionThread);
        this.receiptService = receiptService;
    }

    /**
     * Returns the service's Observable unchanged; this class adds only the post-execution thread
     * given to the base constructor.
     */
    @Override
    protected Observable buildUseCaseObservable(File params) {
        return receiptService.scanReceiptFile(params);
    }
}
