/*
 * Declares three ways to start a receipt scan: from a parameter object, from a File, or from raw
 * bytes. Each returns an Observable of ReceiptScanningData rather than a finished result.
 */
package com.garvatia.garvatia.receipt.service;

import com.garvatia.garvatia.receipt.model.ReceiptScanParam;
import com.garvatia.garvatia.receipt.model.ReceiptScanningData;

import io.reactivex.Observable;

import java.io.File;

public interface ReceiptService {

	Observable<ReceiptScanningData> scanReceipt(ReceiptScanParam param);

	Observable<ReceiptScanningData> scanReceiptFile(File file);

	Observable<ReceiptScanningData> scanReceiptBytes(byte[] bytes);
}
