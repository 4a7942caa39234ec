/*
 * Exposes the barcode lookup, barcode update and receipt-edit log calls as RxJava Observables over
 * a Retrofit API. Each public method first calls the inherited isConnected() and, when offline,
 * returns an error Observable carrying NetworkConnectionException instead of making a request.
 * When online, lookups go through GetItemMapper and updates through AddItemMapper, and each yields
 * a list of BarcodeFoodItem. Receipt edits are reduced to a Boolean from the response code. The
 * factory injects the network connection after construction, so the gateway is complete only once
 * that step has run.
 */
package com.garvatia.garvatia.barcode;

import com.garvatia.garvatia.barcode.entity.add.AddItemMapper;
import com.garvatia.garvatia.barcode.entity.add.AddItemResponse;
import com.garvatia.garvatia.barcode.entity.get.GetItemMapper;
import com.garvatia.garvatia.barcode.entity.get.GetItemResponse;
import com.garvatia.garvatia.barcode.model.BarcodeFoodItem;
import com.garvatia.garvatia.barcode.request.ItemByBarcodeRequest;
import com.garvatia.garvatia.barcode.request.NewItemBarcodeRequest;
import com.garvatia.garvatia.barcode.service.BarcodeService;
import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.receipt.entity.ReceiptEditedItemEntity;
import com.garvatia.garvatia.receipt.entity.ReceiptEditedItemResponse;
import com.garvatia.garvatia.receipt.model.ReceiptEditedItemPayload;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public class BarcodeGateway extends RetrofitGateway implements BarcodeService {

    /**
     * Endpoint paths here are relative to the base URL given to createService in the constructor.
     */
    interface BarcodeApi {

        /**
         * The barcode travels as the "barcode" query parameter of a GET, not in a body.
         */
        @GET("scanner/barcode/get")
        Observable<GetItemResponse> getItemByBarcode(@Query("barcode") String barcode);

        @PUT("scanner/barcode/update")
        Observable<AddItemResponse> updateBarcode(@Body NewItemBarcodeRequest barcodeRequest);

        @POST("receipt/log")
        Observable<ReceiptEditedItemResponse> logReceiptEdit(@Body ReceiptEditedItemEntity payload);
    }

    /**
     * Built once in the constructor and shared by every call on this gateway.
     */
    private final BarcodeApi api;

    private final GetItemMapper itemMapper;

    private AddItemMapper addItemMapper;

    @Inject
    public BarcodeGateway(RetrofitServiceFactory serviceFactory,
                          GetItemMapper itemMapper,
                          AddItemMapper addItemMapper) {
        api = serviceFactory.createService(BarcodeApi.class, "https://api.kitchen-service.example/api/v1/");
        this.itemMapper = itemMapper;
        this.addItemMapper = addItemMapper;
    }

    @Override
    public Observable<List<BarcodeFoodItem>> fetchItemsByBarcode(ItemByBarcodeRequest request) {
        // The check runs when this method is called, not at subscription, so a returned error
        // Observable fails every later subscriber even if the connection has since returned.
        if (isConnected()) {
            return api.getItemByBarcode(request.getBarcode()).map(new Function<GetItemResponse, List<BarcodeFoodItem>>() {
                @Override
                public List<BarcodeFoodItem> apply(GetItemResponse response) throws Exception {
                    // GetItemMapper turns the single lookup result into a list of at most one
                    // item, or an empty list when the response has no data.
                    return itemMapper.map(response);
                }
            });
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<List<BarcodeFoodItem>> addItemByBarcode(NewItemBarcodeRequest request) {
        if (isConnected()) {
            // The request object is sent unchanged as the PUT body, and each returned BarcodeData
            // becomes one list item.
            return api.updateBarcode(request).map(new Function<AddItemResponse, List<BarcodeFoodItem>>() {
                @Override
                public List<BarcodeFoodItem> apply(AddItemResponse response) throws Exception {
                    return addItemMapper.map(response);
                }
            });
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<Boolean> saveReceiptEditedItems(ReceiptEditedItemPayload payload) {
        if (isConnected()) {
            // The entity takes the id, name and note from the "before" item and only the name from
            // the "after" item; a null before or after throws here, synchronously, rather than
            // through the Observable.
            ReceiptEditedItemEntity entity = new ReceiptEditedItemEntity(
                    payload.getBefore().getId(),
                    payload.getBefore().getName(),
                    payload.getAfter().getName(),
                    payload.getBefore().getNote());
            return api.logReceiptEdit(entity).map(new Function<ReceiptEditedItemResponse, Boolean>() {
                @Override
                public Boolean apply(ReceiptEditedItemResponse receiptEditedItemResponse) throws Exception {
                    // Only a code of exactly 200 counts as success; 201, for example, maps to
                    // false.
                    return (receiptEditedItemResponse.getCode() == 200);
                }
            });
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
}
