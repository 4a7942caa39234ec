/*
 * Serves store lookups and item search. Some calls go to the backend's store endpoints and map the
 * replies through injected mappers; others go straight to an external store site and return raw
 * strings. The backend calls that check the inherited isConnected flag fail at once with
 * NetworkConnectionException when offline; the external-site calls and parseStoreItems skip that
 * check and send their request on subscription. The external site is reached through two proxies
 * of one interface, and storeMapper is shared mutable state guarded by a lock in getStore.
 */
package com.garvatia.garvatia.shoppingcart;

import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.ConfigurableRetrofitServiceFactory;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.shoppingcart.entity.AmazonItemsEntity;
import com.garvatia.garvatia.shoppingcart.entity.AmzonAddressChangeEntity;
import com.garvatia.garvatia.shoppingcart.entity.ItemDetailsResponseEntity;
import com.garvatia.garvatia.shoppingcart.entity.ItemsData;
import com.garvatia.garvatia.shoppingcart.entity.PeapodAuthEntity;
import com.garvatia.garvatia.shoppingcart.entity.StoreEntity;
import com.garvatia.garvatia.shoppingcart.mapper.AmazonItemsMapper;
import com.garvatia.garvatia.shoppingcart.mapper.ItemDetailsMapper;
import com.garvatia.garvatia.shoppingcart.mapper.StoreMapper;
import com.garvatia.garvatia.shoppingcart.mapper.SuggestedItemMapper;
import com.garvatia.garvatia.shoppingcart.model.ItemDetailsData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.shoppingcart.requests.ItemDetailsRequest;
import com.garvatia.garvatia.shoppingcart.requests.SuggestedItemRequest;
import com.garvatia.garvatia.shoppingcart.services.StoreListService;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.nio.charset.Charset;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public class StoreListGateWay extends RetrofitGateway implements StoreListService {
    private StoreListApi api;
    /**
     * Used for the product search and the form post; changeAddress is called only on
     * amazonFreshAjaxApi.
     */
    private AmazonFreshApi amazonFreshApi;
    private AmazonFreshApi amazonFreshAjaxApi;
    private StoreMapper storeMapper;
    private SuggestedItemMapper suggestedItemMapper;
    private ItemDetailsMapper itemDetailsMapper;
    private AmazonItemsMapper amazonItemsMapper;

    @Inject
    public StoreListGateWay(RetrofitServiceFactory factory, StoreMapper storeMapper,
                            SuggestedItemMapper suggestedItemMapper,
                            ItemDetailsMapper itemDetailsMapper, AmazonItemsMapper amazonItemsMapper) {
        super();
        this.api = factory.createService(StoreListApi.class, "https://api.recipes.example/api/v1/");

        // This factory is created here rather than injected, so the two external-site proxies do
        // not use the injected RetrofitServiceFactory or its settings.
        ConfigurableRetrofitServiceFactory configurableRetrofitServiceFactory =
                new ConfigurableRetrofitServiceFactory(null, false);
        amazonFreshApi = configurableRetrofitServiceFactory.createService(AmazonFreshApi.class,
                "https://www.amazon.com", false);
        // Same host and interface as amazonFreshApi; only the third createService argument
        // differs, and only changeAddress goes through this proxy.
        amazonFreshAjaxApi = configurableRetrofitServiceFactory.createService(AmazonFreshApi.class,
                "https://www.amazon.com", true);
        this.storeMapper = storeMapper;
        this.suggestedItemMapper = suggestedItemMapper;
        this.itemDetailsMapper = itemDetailsMapper;
        this.amazonItemsMapper = amazonItemsMapper;
    }

    @Override
    public Observable<String> getStoreItemPrice(String asin, String guid) {
        // Searches the external site with asin as the keywords and emits the reply text; guid is
        // not used. Retrofit's Response.body() is null for unsuccessful replies, and mapping that
        // to an empty string keeps the stream alive, since RxJava 2 map rejects null results.
        return amazonFreshApi.searchProducts("search-alias=amazonfresh", asin).map(new Function<Response<String>, String>() {
            @Override
            public String apply(Response<String> response) throws Exception {
                String body = response.body();
                return body != null ? body : "";
            }
        });
    }

    @Override
    public Observable<String> getStoreItemList() {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        // Requests an OAuth URL for a fixed store key and emits the data string from the reply,
        // not a list of items.
        return api.getOAuthUrl("peapod").map(new Function<PeapodAuthEntity, String>() {
            @Override
            public String apply(PeapodAuthEntity entity) throws Exception {
                return entity.getData();
            }
        });
    }

    @Override
    public Observable<StoreData> getStore(final String zipCode) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        return api.getAvailableStores(zipCode).map(new Function<StoreEntity, StoreData>() {
            @Override
            public StoreData apply(StoreEntity storeEntity) throws Exception {
                // The zip code is set on every emission, right before map and under the mapper's
                // lock, so the mapping uses this request's zip code.
                synchronized (storeMapper) {
                    storeMapper.setZipcode(zipCode);
                    return storeMapper.map(storeEntity);
                }
            }
        });
    }

    @Override
    public Observable<String> getStoreItemName(String name, String guid) {
        // The second argument is sent to Amazon as the delivery zip code; the reply is not used.
        JSONObject request = new JSONObject();
        try {
            request.put("zipCode", guid);
            // The remaining four fields are fixed strings sent with every call; only zipCode
            // varies between calls.
            request.put("locationType", "LOCATION_INPUT");
            request.put("deviceType", "web");
            request.put("pageType", "search");
            request.put("actionSource", "glow");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The return type wraps the body in Response, so a non-2xx status still emits the empty
        // string; only transport failures reach onError.
        return amazonFreshAjaxApi.changeAddress(request).map(new Function<Response<AmzonAddressChangeEntity>, String>() {
            @Override
            public String apply(Response<AmzonAddressChangeEntity> response) throws Exception {
                return "";
            }
        });
    }

    @Override
    public Observable<SuggestedItemsModel> parseStoreItems(String url) {
        // The argument's own text is the payload: it is encoded as UTF-8 bytes and posted as an
        // octet-stream body to the backend parser endpoint, which replies with parsed items.
        byte[] html = url.getBytes(Charset.forName("UTF-8"));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), html);
        return api.parseStoreItems(requestBody).map(new Function<AmazonItemsEntity, SuggestedItemsModel>() {
            @Override
            public SuggestedItemsModel apply(AmazonItemsEntity suggestedItemsEntity) throws Exception {
                return amazonItemsMapper.map(suggestedItemsEntity);
            }
        });
    }

    @Override
    public Observable<List<SuggestedItemsModel>> getSuggestedItems(SuggestedItemRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // The mapper turns one ItemsData reply into a whole list, and that list is emitted as a
        // single item.
        return api.searchItems(request).map(new Function<ItemsData, List<SuggestedItemsModel>>() {
            @Override
            public List<SuggestedItemsModel> apply(ItemsData itemsData) throws Exception {
                return suggestedItemMapper.map(itemsData);
            }
        });
    }

    @Override
    public Observable<ItemDetailsData> getItemDetails(ItemDetailsRequest request) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        return api.fetchItemDetails(request).map(new Function<ItemDetailsResponseEntity, ItemDetailsData>() {
            @Override
            public ItemDetailsData apply(ItemDetailsResponseEntity itemDetailsEntity) throws Exception {
                return itemDetailsMapper.map(itemDetailsEntity);
            }
        });
    }

    @Override
    public Observable<String> getStoreItemId(String url, String itemName) {
        // String.replace removes every occurrence of the site's host prefix, not only a leading
        // one, and trim then drops surrounding whitespace. For example, the host followed by
        // "/item " becomes "/item", which is sent as the ingredients form field.
        itemName = itemName.replace("https://www.amazon.com", "");
        // url goes through @Url, so it replaces the proxy's base address for this request only.
        return amazonFreshApi.submitIngredients(url, itemName.trim()).map(new Function<Response<String>, String>() {
            @Override
            public String apply(Response<String> stringResponse) throws Exception {
                return stringResponse.body();
            }
        });
    }

    /**
     * Relative paths resolve against the backend base set in the constructor; parseStoreItems
     * takes a prebuilt RequestBody, so Retrofit sends the bytes as given without a converter.
     */
    interface StoreListApi {
        @GET("store/oauthurl")
        Observable<PeapodAuthEntity> getOAuthUrl(@Query("store") String store);

        @GET("store/available")
        Observable<StoreEntity> getAvailableStores(@Query("zipcode") String zipcode);

        @POST("store/search")
        Observable<ItemsData> searchItems(@Body SuggestedItemRequest request);

        @POST("store/detail")
        Observable<ItemDetailsResponseEntity> fetchItemDetails(@Body ItemDetailsRequest request);

        @POST("store/parser")
        Observable<AmazonItemsEntity> parseStoreItems(@Body RequestBody requestBody);
    }

    interface AmazonFreshApi {
        @POST("gp/delivery/ajax/address-change.html")
        Observable<Response<AmzonAddressChangeEntity>> changeAddress(@Body JSONObject jsonObject);

        @POST
        @FormUrlEncoded
        Observable<Response<String>> submitIngredients(@Url String url, @Field("ingredients") String ingredients);

        @GET("s/ref=nb_sb_noss_1")
        Observable<Response<String>> searchProducts(@Query("url") String searchAlias, @Query("field-keywords") String keywords);
    }
}
