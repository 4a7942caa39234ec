/*
 * Online FoodListService built on Retrofit calls to two versions of the food API and a separate
 * identification service, with server results copied into the local food and category databases.
 * Most methods first check isConnected() from RetrofitGateway. When offline, they either fail with
 * NetworkConnectionException or, for category add, edit and delete, record a pending task and
 * apply the change locally. Database writes happen inside map, flatMap or zip callbacks, so they
 * run only after a response arrives and never on a failed request. The database helpers and
 * preferences are package-visible so the package's mapping functions can write through the same
 * instances.
 */
package com.garvatia.garvatia.food;

import android.content.SharedPreferences;

import com.garvatia.garvatia.Result;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.exception.NetworkConnectionException;
import com.garvatia.garvatia.food.data.SeedDataInfo;
import com.garvatia.garvatia.food.mapper.AddFoodCustomCategoryMapper;
import com.garvatia.garvatia.food.mapper.FoodCategoryMapper;
import com.garvatia.garvatia.food.mapper.FoodCustomCategoryMapper;
import com.garvatia.garvatia.food.mapper.IdentifyFoodListToIngredientListMapper;
import com.garvatia.garvatia.food.mapper.QuickAddItemsMapper;
import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.food.model.FoodEntity;
import com.garvatia.garvatia.food.model.GetPantryQuickAddResponse;
import com.garvatia.garvatia.food.request.DeleteCategoriesRequest;
import com.garvatia.garvatia.food.request.EditCategoryRequest;
import com.garvatia.garvatia.food.request.NewCategoryName;
import com.garvatia.garvatia.food.request.NewCategoryRequest;
import com.garvatia.garvatia.food.response.GetFoodResponse;
import com.garvatia.garvatia.food.response.category.GetFoodCategoryResponse;
import com.garvatia.garvatia.food.response.createcategory.CreateCustomCategoryResponse;
import com.garvatia.garvatia.food.response.customcategory.CategoryEntity;
import com.garvatia.garvatia.food.response.customcategory.GetCustomFoodCategoryResponse;
import com.garvatia.garvatia.food.response.editcategory.EditCategoryResponse;
import com.garvatia.garvatia.food.response.identify.IdentifyFoodResponse;
import com.garvatia.garvatia.food.service.FoodListService;
import com.garvatia.garvatia.network.Mapper;
import com.garvatia.garvatia.network.RetrofitGateway;
import com.garvatia.garvatia.network.RetrofitServiceFactory;
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel;
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest;
import com.garvatia.garvatia.shoppingcart.entity.SuccessResponse;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.task.model.PendingTask;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public class FoodListGateway extends RetrofitGateway implements FoodListService {
    /**
     * Package-visible so CustomFoodMappingApplier and GetFoodResponseToIngredientListMapper can
     * write foods through this gateway.
     */
    final FoodListDbHelper foodDbHelper;
    final CategoryListDbHelper categoryDbHelper;
    /**
     * Holds lastFoodSyncTime, which is stored in whole seconds.
     */
    SharedPreferences preferences;
    /**
     * apiV1 and apiV2 share one interface but have different base paths, so switching a call
     * between them changes which API version answers it.
     */
    private final FoodListApi apiV1;
    private final FoodListApi apiV2;
    private final FoodCategoryMapper foodCategoryMapper;
    private final FoodIdentificationApi identificationApi;
    private final AddFoodCustomCategoryMapper addCustomCategoryMapper;
    private final PendingTaskDbHelper pendingTaskDbHelper;
    private final IdentifyFoodListToIngredientListMapper identifyFoodMapper;
    private final QuickAddItemsMapper quickAddItemsMapper;

    /**
     * The network connection is injected into the superclass only after this constructor returns
     * (see the factory), so isConnected() must not be called from here.
     */
    @Inject
    public FoodListGateway(FoodListDbHelper foodDbHelper, RetrofitServiceFactory factory,
                           CategoryListDbHelper categoryDbHelper,
                           SharedPreferences preferences,
                           FoodCategoryMapper foodCategoryMapper,
                           FoodCustomCategoryMapper customCategoryMapper,
                           IdentifyFoodListToIngredientListMapper mapper,
                           AddFoodCustomCategoryMapper addCustomCategoryMapper,
                           PendingTaskDbHelper pendingTaskDbHelper, QuickAddItemsMapper quickAddItemsMapper) {
        apiV1 = factory.createService(FoodListApi.class, "https://api.recipe-service.example/api/v1/");
        apiV2 = factory.createService(FoodListApi.class, "https://api.recipe-service.example/api/v2/");
        // The identification service lives on its own host and API version, separate from apiV1
        // and apiV2.
        identificationApi = factory.createService(FoodIdentificationApi.class, "https://recognition.recipe-service.example/api/v5/");
        this.foodDbHelper = foodDbHelper;
        this.categoryDbHelper = categoryDbHelper;
        this.preferences = preferences;
        this.foodCategoryMapper = foodCategoryMapper;
        this.addCustomCategoryMapper = addCustomCategoryMapper;
        this.pendingTaskDbHelper = pendingTaskDbHelper;
        this.identifyFoodMapper = mapper;
        this.quickAddItemsMapper = quickAddItemsMapper;
    }

    @Override
    public Observable<List<Category>> getCategories() {
        // The database is read when getCategories() is called, not when the Observable is
        // subscribed.
        return Observable.just(categoryDbHelper.getCategories());
    }

    @Override
    public Observable<Void> clearData() {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        return apiV2.getCustomFoodCategories().flatMap(new Function<GetCustomFoodCategoryResponse, ObservableSource<Void>>() {
            @Override
            public ObservableSource<Void> apply(GetCustomFoodCategoryResponse customFoodCategoryResponse) throws Exception {
                // The clear runs inside flatMap, only after a response has arrived, so a failed
                // request leaves the old categories in place. Server categories carry no pending
                // task, hence null.
                categoryDbHelper.clearCategories();

                for (CategoryEntity categoryEntity : customFoodCategoryResponse.getData()) {
                    categoryDbHelper.addCategory(categoryEntity.getId(),
                            categoryEntity.getName(),
                            categoryEntity.getCustom(),
                            null,
                            categoryEntity.isHidden(), categoryEntity.getAddOrder());
                }

                // RxJava 2 emits no null: the seeding completes without a value.
                return Observable.empty();
            }
        });
    }

    /**
     * Seeds the local foods and categories from the server in one step.
     */
    @Override
    public Observable<SeedDataInfo> getSeedDataInfo() {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // Both requests start on subscription and zipWith pairs their first emissions. If either
        // one fails, the zip fails and nothing is written.
        Observable<GetFoodResponse> foodObservable = apiV1.getFoods();
        Observable<GetCustomFoodCategoryResponse> categoryObservable = apiV2.getCustomFoodCategories();
        BiFunction<GetFoodResponse, GetCustomFoodCategoryResponse, SeedDataInfo> objectObjectObjectFunc2 = new BiFunction<GetFoodResponse, GetCustomFoodCategoryResponse, SeedDataInfo>() {
            @Override
            public SeedDataInfo apply(GetFoodResponse foodResponse, GetCustomFoodCategoryResponse categoryResponse) throws Exception {

                // Only a food response code of 200 or 0 counts as success. A null or other code
                // leaves both tables and the sync time untouched, yet a SeedDataInfo is still
                // emitted.
                if ((foodResponse.getCode() != null &&
                        (foodResponse.getCode().equals(200) || foodResponse.getCode().equals(0)))) {
                    foodDbHelper.clearFoods();

                    for (FoodEntity foodEntity : foodResponse.getFoodList()) {
                        // A missing expiration is stored as -1, while missing freezer or fridge
                        // expirations stay null. For example, a food with only fridgeExpiration 5
                        // is inserted as (-1, null, 5).
                        long expiration = foodEntity.getExpiration() != null ? foodEntity.getExpiration() : -1;
                        Long freezerExpiration = foodEntity.getFreezerExpiration() != null ? foodEntity.getFreezerExpiration() : null;
                        Long fridgeExpiration = foodEntity.getFridgeExpiration() != null ? foodEntity.getFridgeExpiration() : null;
                        foodDbHelper.insertFood(foodEntity.getId(),
                                foodEntity.getFoodtype(),
                                foodEntity.getFoodname(),
                                expiration,
                                freezerExpiration,
                                fridgeExpiration,
                                foodEntity.getStorageTip(),
                                foodEntity.getCookingTip(),
                                foodEntity.getFreezingTip(),
                                foodEntity.getPurchaseTip(),
                                foodEntity.getRank());
                    }

                    // The categories are replaced under the same food-response check; the category
                    // response's own code is not looked at.
                    categoryDbHelper.clearCategories();

                    for (CategoryEntity categoryEntity : categoryResponse.getData()) {
                        categoryDbHelper.addCategory(categoryEntity.getId(),
                                categoryEntity.getName(),
                                categoryEntity.getCustom(),
                                null,
                                categoryEntity.isHidden(), categoryEntity.getAddOrder());
                    }

                    // Epoch milliseconds divided by 1000 gives whole seconds, so 12345678 ms is
                    // stored as 12345.
                    preferences.edit()
                            .putLong("lastFoodSyncTime", System.currentTimeMillis() / 1000)
                            .apply();
                }

                // The emitted SeedDataInfo always carries two nulls, so callers learn only that
                // the seeding finished.
                return new SeedDataInfo(null, null);
            }
        };
        // The consumer does nothing, so errors reach the subscriber unchanged.
        return foodObservable.zipWith(categoryObservable, objectObjectObjectFunc2).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    @Override
    public Observable<List<Category>> getAllCategories() {
        // Fetches the category bundle from apiV2 and maps it with foodCategoryMapper; nothing is
        // stored locally.
        if (isConnected()) {
            Observable<GetFoodCategoryResponse> bundleObservable = apiV2.getFoodCategories();
            return bundleObservable.map(new Function<GetFoodCategoryResponse, List<Category>>() {
                @Override
                public List<Category> apply(GetFoodCategoryResponse bundleResponse) throws Exception {
                    return foodCategoryMapper.map(bundleResponse);
                }
            });
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<Category> addCategory(final NewCategoryRequest category) {
        // Offline, the pending task is created first so the locally created category can be tied
        // to it for a later sync.
        if (!isConnected()) {
            PendingTask task = pendingTaskDbHelper.createAddCategoryTask(category);
            return Observable.just(categoryDbHelper.createCategory(category, task, false));
        } else {
            // Online, the category is stored locally only after the server has assigned it an id.
            Observable<CreateCustomCategoryResponse> addCategoryResponse = apiV1.createCategory(category.getCategoryNames());
            return addCategoryResponse.map(new Function<CreateCustomCategoryResponse, Category>() {
                @Override
                public Category apply(CreateCustomCategoryResponse newCategoryResponse) throws Exception {
                    // Only the first returned category is stored. An empty list makes get(0) throw
                    // IndexOutOfBoundsException, which the Observable delivers as an error.
                    CategoryEntity categoryEntity = newCategoryResponse.getCategory().get(0);
                    if (categoryEntity != null) {
                        // The stored category is always marked not hidden, whatever the server
                        // sent.
                        categoryDbHelper.addCategory(categoryEntity.getId(),  //category id
                                categoryEntity.getName(), //name
                                categoryEntity.getCustom(), //is custom
                                null, //pending task
                                false, //is hidden
                                categoryEntity.getAddOrder()
                        );
                    }

                    // The emitted Category is built from the whole response by the mapper, not
                    // read back from the database.
                    return addCustomCategoryMapper.map(newCategoryResponse);
                }
            });
        }
    }

    @Override
    public Observable<List<Ingredient>> getIngredientsByName(List<String> ingredients) {
        if (!isConnected()) {
            return Observable.error(new NetworkConnectionException());
        }

        // The names are sent as the request's desc list, to be matched against known foods by the
        // identification service.
        FoodIdentificationRequest identificationRequest = new FoodIdentificationRequest();
        identificationRequest.setDesc(ingredients);
        Observable<IdentifyFoodResponse> bundleObservable = identificationApi.identifyFood(identificationRequest);
        return bundleObservable.map(new Function<IdentifyFoodResponse, List<Ingredient>>() {
            @Override
            public List<Ingredient> apply(IdentifyFoodResponse identifyFoodResponse) throws Exception {
                // The mapper instance is shared, so its checked flag is set to true before every
                // mapping and stays set on that instance.
                identifyFoodMapper.setChecked(true);
                return identifyFoodMapper.map(identifyFoodResponse);
            }
        }).doOnNext(new Consumer<List<Ingredient>>() {
            @Override
            public void accept(List<Ingredient> identifyFoodResponse) throws Exception {
                System.out.println();
            }
        });
    }

    @Override
    public Observable<List<Integer>> getCategoryIds(final List<Category> categories) {
        // The request body is built before the connectivity check because both paths use it.
        final EditCategoryRequest requestBody = new EditCategoryRequest();
        requestBody.addCategories(categories);
        if (!isConnected()) {
            Mapper.toJson(requestBody);
            // Offline, the edit is recorded as a pending task and then applied to the local
            // categories.
            pendingTaskDbHelper.createEditCategoryTask(requestBody);
            return categoryDbHelper.updateCategories(categories, null);
        }

        // Online, only the request's items are sent. The local update, and so the emitted id list,
        // happens only after the server answers.
        Observable<EditCategoryResponse> bundleObservable = apiV1.updateCategories(requestBody.getItems());
        return bundleObservable.flatMap(new Function<EditCategoryResponse, ObservableSource<? extends List<Integer>>>() {
            @Override
            public ObservableSource<? extends List<Integer>> apply(EditCategoryResponse editCategoryResponse) throws Exception {
                return categoryDbHelper.updateCategories(categories, null);
            }
        });
    }

    @Override
    public Observable<List<Integer>> deleteCategories(final DeleteCategoriesRequest categories) {
        if (!isConnected()) {

            pendingTaskDbHelper.createDeleteCategoryTask(categories);
            // Offline, the deletion is applied locally right away, after the pending task has been
            // recorded.
            return categoryDbHelper.deleteCategories(categories, null);
        }

        // The server receives a copy of the request's category ids. The local rows are deleted
        // only after it answers.
        Observable<SuccessResponse> bundleObservable = apiV1.deleteCategories(categories.copyItems());
        return bundleObservable.flatMap(new Function<SuccessResponse, ObservableSource<List<Integer>>>() {
            @Override
            public ObservableSource<List<Integer>> apply(SuccessResponse s) throws Exception {
                return categoryDbHelper.deleteCategories(categories, null);
            }
        });

    }

    @NotNull
    @Override
    public Observable<Result<List<PantryIngredientListModel>>> filterPantryIngredients(@NotNull FilterDataModelRequest request) {
        // Skips the connectivity check and ignores the filter request, always fetching the
        // most-added list. Any failure becomes Result.error, so the stream itself completes
        // without an error.
        return apiV1.getMostAdded()
                .map(new Function<GetPantryQuickAddResponse, Result<List<PantryIngredientListModel>>>() {
                    @Override
                    public Result<List<PantryIngredientListModel>> apply(GetPantryQuickAddResponse pantryQuickAddResponse) throws Exception {
                        return Result.Companion.success(quickAddItemsMapper.map(pantryQuickAddResponse.getItemList()));
                    }
                }).onErrorReturn(new Function<Throwable, Result<List<PantryIngredientListModel>>>() {
                    @Override
                    public Result<List<PantryIngredientListModel>> apply(Throwable throwable) throws Exception {
                        return Result.Companion.error(throwable);
                    }
                });
    }


    /**
     * Paths are relative to the base of apiV1 or apiV2. getCustomFoodCategories and
     * getFoodCategories hit the same GET path but parse the reply into different response types.
     */
    interface FoodListApi {
        @GET("food/")
        Observable<GetFoodResponse> getFoods();

        @GET("food/category")
        Observable<GetCustomFoodCategoryResponse> getCustomFoodCategories();

        @POST("food/category")
        Observable<CreateCustomCategoryResponse> createCategory(@Body List<NewCategoryName> categoryNames);

        @GET("food/category")
        Observable<GetFoodCategoryResponse> getFoodCategories();

        @PUT("food/category")
        Observable<EditCategoryResponse> updateCategories(@Body List<EditCategoryRequest.Item> categoryNames);

        /**
         * Retrofit's plain DELETE annotation allows no body, so the generic HTTP annotation with
         * hasBody is used to send the id list.
         */
        @HTTP(method = "DELETE", path = "food/category", hasBody = true)
        Observable<SuccessResponse> deleteCategories(@Body List<Integer> categoryNames);

        @GET("food/mostadded")
        Observable<GetPantryQuickAddResponse> getMostAdded();
    }

    interface FoodIdentificationApi {
        @POST("food/identification")
        Observable<IdentifyFoodResponse> identifyFood(@Body FoodIdentificationRequest request);
    }

    /**
     * NON_NULL leaves desc out of the JSON when it has not been set.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private static class FoodIdentificationRequest {
        @JsonProperty("desc")
        private List<String> desc;

        @JsonProperty("desc")
        public List<String> getDesc() {
            return desc;
        }

        @JsonProperty("desc")
        public void setDesc(List<String> desc) {
            this.desc = desc;
        }
    }

}
