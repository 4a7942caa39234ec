/*
 * Sends receipt photos to a remote scanning endpoint and maps each reply into ReceiptScanningData.
 * The three public methods accept a ready request parameter, raw image bytes, or a file. The byte
 * and file variants first build a JPEG data URI and wrap it in a ReceiptScanParam. Every variant
 * checks connectivity first through the RetrofitGateway base class and reports failures as error
 * observables rather than thrown exceptions. All replies pass through the same ScanReceiptMapper.
 */
package com.garvatia.garvatia.receipt;

import android.content.SharedPreferences;
import android.util.Base64;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.receipt.entity.get.ScanReceiptMapper;
import com.garvatia.garvatia.receipt.entity.get.ScanReceiptResponse;
import com.garvatia.garvatia.receipt.model.ReceiptScanParam;
import com.garvatia.garvatia.receipt.model.ReceiptScanningData;
import com.garvatia.garvatia.receipt.service.ReceiptService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class ReceiptGateway extends RetrofitGateway implements ReceiptService {
	/**
	 * Retrofit proxy for ReceiptApi, created once in the constructor against the scanning
	 * service's base URL.
	 */
	private final ReceiptApi             api;
	private final ScanReceiptMapper      mapper;
	private       SharedPreferences      preferences;

	@Inject
	public ReceiptGateway(RetrofitServiceFactory serviceFactory, ScanReceiptMapper mapper,
						  SharedPreferences preferences) {
		api = serviceFactory.createService(ReceiptApi.class, "https://receiptscanning.service.example/api/v5/");
		this.mapper = mapper;
		this.preferences = preferences;
	}

	@Override
	public Observable<ReceiptScanningData> scanReceipt(ReceiptScanParam param) {
		preferences.getString("userId", "0");
		// When offline, the method returns a failed observable, so no request is built and
		// subscribers get NetworkConnectionException.
		if (!isConnected())
			return Observable.error(new NetworkConnectionException());
		// The mapper runs on every emitted response, so a mapper exception becomes an onError for
		// the subscriber.
		return api.scanReceipt(param).map(new Function<ScanReceiptResponse, ReceiptScanningData>() {
			@Override
			public ReceiptScanningData apply(ScanReceiptResponse receiptScanResponse) throws Exception {
				return mapper.map(receiptScanResponse);
			}
		});
	}

	@Override
	public Observable<ReceiptScanningData> scanReceiptBytes(byte[] receiptPhoto) {
		preferences.getString("userId", "0");
		if (!isConnected())
			return Observable.error(new NetworkConnectionException());
		// The bytes are Base64-encoded with NO_WRAP so the data URI stays on one line. The
		// "data:image/jpeg;base64," prefix is added whatever the bytes' real format is.
		String encodedImage = "data:image/jpeg;base64," + Base64.encodeToString(receiptPhoto, Base64.NO_WRAP);
		ReceiptScanParam scanParam = new ReceiptScanParam(encodedImage);
		return api.scanReceipt(scanParam).map(new Function<ScanReceiptResponse, ReceiptScanningData>() {
			@Override
			public ReceiptScanningData apply(ScanReceiptResponse receiptScanResponse) throws Exception {
				return mapper.map(receiptScanResponse);
			}
		});
	}

	@Override
	public Observable<ReceiptScanningData> scanReceiptFile(File receiptPhotoFile) {
		preferences.getString("userId", "0");
		if (!isConnected())
			return Observable.error(new NetworkConnectionException());
		try {
			InputStream inputStream = new FileInputStream(receiptPhotoFile);
			BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
			// The file is copied in 1024-byte chunks. A 2500-byte file, for example, takes reads
			// of 1024, 1024 and 452 bytes, then read returns -1 and the loop ends.
			byte      buffer[] = new byte[1024];
			int       len      = 0;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try {
				while((len = bufferedInputStream.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
			}
			finally {
				// Closing the buffered stream also closes the underlying FileInputStream, and the
				// finally block does this even if a read fails.
				bufferedInputStream.close();
			}
			String encodedImage = "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
			ReceiptScanParam scanParam = new ReceiptScanParam(encodedImage);
			return api.scanReceipt(scanParam).map(new Function<ScanReceiptResponse, ReceiptScanningData>() {
				@Override
				public ReceiptScanningData apply(ScanReceiptResponse receiptScanResponse) throws Exception {
					return mapper.map(receiptScanResponse);
				}
			});
		}
		catch(IOException e) {
			return Observable.error(e);
		}
	}

	/**
	 * Retrofit interface: scanReceipt issues a POST to "receiptscanning" relative to the base URL,
	 * with the parameter as the request body.
	 */
	interface ReceiptApi {
		@POST("receiptscanning")
		Observable<ScanReceiptResponse> scanReceipt(@Body ReceiptScanParam scanParam);
	}
}
