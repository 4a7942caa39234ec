/*
 * Calls the backend's cart endpoints through Retrofit and returns each call as an RxJava
 * Observable. Every public method first checks the inherited isConnected flag. When it fails, the
 * method returns an error Observable carrying NetworkConnectionException and builds no request.
 * Otherwise it calls the matching method on the nested endpoint interface and maps the reply: the
 * cart fetch goes through ShoppingCartMapper, the four mutating calls reduce any success to true,
 * and checkout reduces its reply to a URL string. The connection behind isConnected is set by the
 * factory after construction.
 */
package com.garvatia.garvatia.shoppingcart;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.shoppingcart.entity.CheckoutCartResponseEntity;
import com.garvatia.garvatia.shoppingcart.entity.ShoppingListEntity;
import com.garvatia.garvatia.shoppingcart.entity.SuccessResponse;
import com.garvatia.garvatia.shoppingcart.mapper.ShoppingCartMapper;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.CheckoutCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.ClearCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.DeleteFromCartRequest;
import com.garvatia.garvatia.shoppingcart.services.ShoppingCartService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public class ShoppingCartGateWay extends RetrofitGateway implements ShoppingCartService {
    /**
     * Endpoint proxy built once in the constructor; every request in this class goes through it.
     */
    private SoppingCartApi api;
    private ShoppingCartMapper mapper;

    @Inject
    public ShoppingCartGateWay(RetrofitServiceFactory factory, ShoppingCartMapper mapper) {
        // The network connection is not set here; the factory injects it only after this
        // constructor returns.
        super();
        // Retrofit resolves each relative path in SoppingCartApi against this base, whose trailing
        // slash makes the paths append to it rather than replace its last segment.
        this.api = factory.createService(SoppingCartApi.class, "https://api.recipes.example/api/v1/");
        this.mapper = mapper;
    }

    @Override
    public Observable<ShoppingCartData> getCart() {
        // Connectivity is checked when the method is called, not when the Observable is
        // subscribed, so a stream built while online and subscribed later still sends its request.
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        return api.fetchCart().map(new Function<ShoppingListEntity, ShoppingCartData>() {
            @Override
            public ShoppingCartData apply(ShoppingListEntity entity) throws Exception {
                return mapper.map(entity);
            }
        });
    }

    @Override
    public Observable<Boolean> addToCart(AddToCartRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Any emitted SuccessResponse becomes true without reading its fields, and HTTP or
        // transport failures reach subscribers as onError, so these Booleans are never false.
        return api.addToCart(request).map(new Function<SuccessResponse, Boolean>() {
            @Override
            public Boolean apply(SuccessResponse response) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> updateCartItem(AddToCartRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Sends the same body type as addToCart, but to the update endpoint.
        return api.updateCart(request).map(new Function<SuccessResponse, Boolean>() {
            @Override
            public Boolean apply(SuccessResponse response) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> deleteFromCart(DeleteFromCartRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        return api.deleteFromCart(request).map(new Function<SuccessResponse, Boolean>() {
            @Override
            public Boolean apply(SuccessResponse response) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<Boolean> clearCart(ClearCartRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        return api.clearCart(request).map(new Function<SuccessResponse, Boolean>() {
            @Override
            public Boolean apply(SuccessResponse response) throws Exception {
                return true;
            }
        });
    }

    @Override
    public Observable<String> checkoutCart(CheckoutCartRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Emits only the URL inside the reply's data; if getData() returns null, the
        // NullPointerException thrown here reaches subscribers as onError.
        return api.checkout(request).map(new Function<CheckoutCartResponseEntity, String>() {
            @Override
            public String apply(CheckoutCartResponseEntity entity) throws Exception {
                return entity.getData().getUrl();
            }
        });
    }

    interface SoppingCartApi {
        @GET("shoppingcart/get")
        Observable<ShoppingListEntity> fetchCart();

        @POST("shoppingcart/add")
        Observable<SuccessResponse> addToCart(@Body AddToCartRequest addToCartRequest);

        @POST("shoppingcart/update")
        Observable<SuccessResponse> updateCart(@Body AddToCartRequest addToCartRequest);

        @POST("shoppingcart/delete")
        Observable<SuccessResponse> deleteFromCart(@Body DeleteFromCartRequest request);

        @POST("shoppingcart/clear")
        Observable<SuccessResponse> clearCart(@Body ClearCartRequest request);

        @POST("shoppingcart/checkout")
        Observable<CheckoutCartResponseEntity> checkout(@Body CheckoutCartRequest request);
    }
}
