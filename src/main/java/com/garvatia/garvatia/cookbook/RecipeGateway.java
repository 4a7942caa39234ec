/*
 * Fetches recipe data over Retrofit and fails fast with NetworkConnectionException when offline.
 * It also holds the injected data mappers and internal storage that this package's mapping
 * functions use. Each request builds a one-entry body keyed "rid", creates a RecipeApi service
 * from the factory and maps the response: detail results go through recipeDetailDataMapper, and
 * add-to-list results become a success flag. The connection check runs when the Observable is
 * built, not at subscription, so a returned Observable reflects connectivity at call time.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.AddToListResponse;
import com.garvatia.garvatia.cookbook.entity.recipedetails.RecipeDetailResponse;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailData;
import com.garvatia.garvatia.cookbook.model.response.WhatsNewResponse;
import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.util.InternalStorage;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class RecipeGateway extends RetrofitGateway implements RecipeService {
    /**
     * The package-private mapper and storage fields are read directly by the mapping functions
     * in this package, such as CachingRecipeListMapper, so they must stay visible within it.
     */
    final RecipeDataMapper recipeDataMapper;
    private final RetrofitServiceFactory retrofitServiceFactory;
    /**
     * Kept private because only getRecipeDetail in this class reads it.
     */
    private RecipeDetailDataMapper recipeDetailDataMapper;
    ChefDetailDataMapper chefDetailDataMapper;
    CookbookSummaryDataMapper cookbookSummaryDataMapper;
    SeeAllRecipeDataMapper seeAllRecipeDataMapper;
    RecipeDetailDataV5Mapper recipeDetailDataV5Mapper;
    final InternalStorage internalStorage;
    ViewAllRecipeDataMapper viewAllRecipeDataMapper;
    ViewAllArticleDataMapper viewAllArticleDataMapper;
    ViewAllVideosDataMapper viewAllVideosDataMapper;

    /**
     * Dagger builds this through RecipeGateway_Factory, which supplies the network connection to
     * the RetrofitGateway base only after this constructor returns.
     */
    @Inject
    public RecipeGateway(final RecipeDataMapper recipeDataMapper, final RecipeDetailDataMapper recipeDetailDataMapper, final RetrofitServiceFactory retrofitServiceFactory,
                         final ChefDetailDataMapper chefDetailDataMapper, final CookbookSummaryDataMapper cookbookSummaryDataMapper, final SeeAllRecipeDataMapper seeAllRecipeDataMapper,
                         final RecipeDetailDataV5Mapper recipeDetailDataV5Mapper, final InternalStorage internalStorage, final ViewAllRecipeDataMapper viewAllRecipeDataMapper,
                         final ViewAllArticleDataMapper viewAllArticleDataMapper, final ViewAllVideosDataMapper viewAllVideosDataMapper, final WhatsNewMapper whatsNewMapper) {
        this.recipeDetailDataMapper = recipeDetailDataMapper;
        this.retrofitServiceFactory = retrofitServiceFactory;
        this.recipeDataMapper = recipeDataMapper;
        this.chefDetailDataMapper = chefDetailDataMapper;
        this.cookbookSummaryDataMapper = cookbookSummaryDataMapper;
        this.seeAllRecipeDataMapper = seeAllRecipeDataMapper;
        this.recipeDetailDataV5Mapper = recipeDetailDataV5Mapper;
        this.internalStorage = internalStorage;
        this.viewAllRecipeDataMapper = viewAllRecipeDataMapper;
        this.viewAllArticleDataMapper = viewAllArticleDataMapper;
        this.viewAllVideosDataMapper = viewAllVideosDataMapper;
    }

    @Override
    public Observable<WhatsNewResponse> getWhatsNew() {
        // Offline callers get an error Observable. When connected, this returns an empty
        // Observable that completes without emitting any WhatsNewResponse.
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }
        return Observable.empty();
    }

    @Override
    public Observable<RecipeDetailData> getRecipeDetail(final int recipeId) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // The request body carries the recipe id under the key "rid"; for example, recipeId 42
        // posts {rid=42}.
        final Map<String, Integer> postdata = new HashMap<>();
        try {
            postdata.put("rid", recipeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new RecipeApi service is created on every call. The mapping runs once per emitted
        // response, and any exception it throws reaches subscribers as an Observable error.
        return retrofitServiceFactory.createService(RecipeApi.class).getDetail(postdata).map(new Function<RecipeDetailResponse, RecipeDetailData>() {
            @Override
            public RecipeDetailData apply(RecipeDetailResponse recipeDetailResponse) throws Exception {
                return recipeDetailDataMapper.map(recipeDetailResponse);
            }
        });
    }

    @Override
    public Observable<Boolean> toggleFavorite(final int recipeId) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // Same single-entry body as getRecipeDetail; recipeId 7 posts {rid=7}.
        final Map<String, Integer> postdata = new HashMap<>();
        try {
            postdata.put("rid", recipeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Success means the add-to-list response code is exactly 200; any other code emits false
        // rather than an error.
        return retrofitServiceFactory.createService(RecipeApi.class).addToList(postdata).map(new Function<AddToListResponse, Boolean>() {
            @Override
            public Boolean apply(AddToListResponse addToListResponse) {
                return 200 == addToListResponse.getCode();
            }
        });
    }

    /**
     * Retrofit interface with two POST endpoints, both relative to the service factory's base URL
     * and both taking the id map as the request body.
     */
    interface RecipeApi {

        @POST("recipe/getdetail")
        Observable<RecipeDetailResponse> getDetail(@Body Map<String, Integer> postdata);

        @POST("recipe/tolist")
        Observable<AddToListResponse> addToList(@Body Map<String, Integer> postdata);
    }
}
