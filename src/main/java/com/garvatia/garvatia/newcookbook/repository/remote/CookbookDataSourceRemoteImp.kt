/*
 * Serves the cookbook screens' remote data as RxJava Observables by implementing
 * CookbookRemoteDataSource over two Retrofit clients, both built from the nested CookbookApi
 * interface with different base URLs. Every public fetch except getTabHeaders checks
 * NetworkConnection first, directly or through the private discovery helper. When offline it
 * returns an Observable that fails with NetworkConnectionException and makes no request. Methods
 * that consult useMockData parse an embedded JSON literal with a new Jackson ObjectMapper and emit
 * that one object. Otherwise they call the matching endpoint and log emissions and errors through
 * doOnNext/doOnError, and paging counters kept on the instance carry state between calls.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.BaseRepositoryRequest
import com.garvatia.garvatia.exception.NetworkConnectionException
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.network.RetrofitServiceFactory
import com.garvatia.garvatia.newcookbook.model.CookbookRemoteData
import com.garvatia.garvatia.newcookbook.model.ReadyToCookExpireRecipeDataModel
import com.garvatia.garvatia.newcookbook.model.ReadyToCookRemoteModel
import com.garvatia.garvatia.newcookbook.model.ResponseMoreRecipe
import com.garvatia.garvatia.newcookbook.model.TabHeader
import com.garvatia.garvatia.newcookbook.model.bottomfilter.BottomFilterModel
import com.garvatia.garvatia.newcookbook.model.favorite.FavoriteRemoteData
import com.garvatia.garvatia.newcookbook.model.favorite.MoreFavRemoteModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedResponse
import com.garvatia.garvatia.newcookbook.model.read.ReadArticleModel
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireDataEntity
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.recipe.CookbookDiscoveryResponseModel
import com.garvatia.garvatia.newcookbook.model.recipedetail.IngredientModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreFavRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequest
import com.garvatia.garvatia.newcookbook.model.request.MoreRecipeRequestData
import com.garvatia.garvatia.newcookbook.model.request.RequestData
import com.garvatia.garvatia.util.NetworkConnection
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both Retrofit clients are created in field initializers, so constructing this class calls
 * RetrofitServiceFactory.createService twice. The paging counters live on the instance, so callers
 * that expect continuous paging across calls must keep using the same object.
 */
class CookbookDataSourceRemoteImp(
    private val networkConnection: NetworkConnection,
    private val retrofitServiceFactory: RetrofitServiceFactory
) : CookbookRemoteDataSource {

    /**
     * Last favourites page number known to this instance. getMoreFavorites requests page + 1 and
     * then overwrites this from the response's pagination, or keeps it when none is reported.
     * Starting from 1, the first call therefore asks for page 2.
     */
    private var page: Int = 1
    /**
     * Page size sent in favourites requests. It starts at 30 and is replaced by the
     * server-reported page size after each emitted favourites response.
     */
    private var pageSize: Int = 30
    /**
     * Recipe page last delivered by getMoreRecipe. It is written only inside doOnNext, so a failed
     * or never-subscribed request leaves it as it was, and the next concatenating call asks for
     * that same next page again.
     */
    private var pageCount: Int = 1
    /**
     * Client used for every endpoint call except liked recipes. It is created once, at
     * construction, with its own base URL.
     */
    private val cookbookApi: CookbookApi =
        retrofitServiceFactory.createService(CookbookApi::class.java, "https://api.cookapp-v1.example/api/v5/")

    /**
     * Second client built from the same CookbookApi interface but a different base URL. Only
     * getFavoriteRecipes calls through it, and any endpoint invoked on it resolves its path
     * against this base instead.
     */
    private val newCookbookApi: CookbookApi =
        retrofitServiceFactory.createService(
            CookbookApi::class.java,
            "https://api.cookapp.example/api/v1/"
        )

    // When set, canned JSON responses are returned instead of calling the API
    private val useMockData: Boolean = true

    /**
     * Reuses the discovery fetch, including its connectivity check and logging, and wraps each
     * emitted CookbookDiscoveryResponseModel in a CookbookRemoteData. RxJava's map passes errors
     * such as NetworkConnectionException through unchanged.
     */
    override fun getCookbookData(request: FilterDataModelRequest): Observable<CookbookRemoteData> =
        getCookbookDiscoverResponseData(request).map { CookbookRemoteData(it) }

    override fun <T> getTabHeaders(request: BaseRepositoryRequest<T>): Observable<List<TabHeader>> {
        // Completes at once without emitting, so subscribers get onComplete and never receive a
        // header list.
        return Observable.empty()
    }

    override fun getReadyToCookData(request: FilterDataModelRequest): Observable<ReadyToCookRemoteModel> {
        // Connectivity is sampled when this method is called, not when the Observable is
        // subscribed. A subscriber that subscribes later still gets the outcome of this earlier
        // check.
        if (!networkConnection.isConnected()) {
            // Observable.error delivers the exception as onError to each subscriber. Nothing here
            // retries, so any retry has to be applied by the caller.
            return Observable.error(NetworkConnectionException())
        }
        // Observable.just takes an already-built value, so the JSON is parsed eagerly while this
        // method runs. A parse failure would be thrown from the method itself rather than arriving
        // as onError. The anonymous TypeReference tells Jackson the target type.
        if (useMockData) {
            return Observable.just(
                ObjectMapper().readValue<ReadyToCookModel>(
                    "{\"meta\":{\"status\":0,\"message\":\"\"},\"data\":{\"filters\":{\"ingredient\":[{\"id\":1,\"title\":\"Chicken\"},{\"id\":2,\"title\":\"Vegetables\"},{\"id\":3,\"title\":\"Pork\"},{\"id\":4,\"title\":\"Beef\"},{\"id\":5,\"title\":\"Vegetables\"},{\"id\":6,\"title\":\"Pork\"},{\"id\":7,\"title\":\"Beef\"},{\"id\":8,\"title\":\"Vegetables\"},{\"id\":9,\"title\":\"Pork\"},{\"id\":10,\"title\":\"Beef\"}],\"meal\":[{\"id\":1,\"title\":\"Entree\"},{\"id\":2,\"title\":\"Breakfast\"},{\"id\":3,\"title\":\"Bakery\"},{\"id\":4,\"title\":\"Appetizer\"},{\"id\":5,\"title\":\"Appetizer\"}],\"cuisine\":[{\"id\":1,\"title\":\"Italian\"},{\"id\":2,\"title\":\"Chinese\"},{\"id\":2,\"title\":\"American\"},{\"id\":2,\"title\":\"French\"}]},\"favorites\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"}],\"ingredientRecipes\":[{\"name\":\"Chicken\",\"recipes\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"}]},{\"name\":\"Chicken\",\"recipes\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"}]},{\"name\":\"Chicken\",\"recipes\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"}]}]}}",
                    object : TypeReference<ReadyToCookModel>() {}
                ).apply {
                    // Inside apply, this is the parsed model, so the labelled
                    // this@CookbookDataSourceRemoteImp is needed to tag the log with the data
                    // source. apply then returns the model itself for just to emit.
                    logVerbose(
                        this@CookbookDataSourceRemoteImp,
                        "Returning Data: " + "{\"meta\":{\"status\":0,\"message\":\"\"},\"data\":{\"filters\":{\"ingredient\":[{\"id\":1,\"title\":\"Chicken\"},{\"id\":2,\"title\":\"Vegetables\"},{\"id\":3,\"title\":\"Pork\"},{\"id\":4,\"title\":\"Beef\"},{\"id\":5,\"title\":\"Vegetables\"},{\"id\":6,\"title\":\"Pork\"},{\"id\":7,\"title\":\"Beef\"},{\"id\":8,\"title\":\"Vegetables\"},{\"id\":9,\"title\":\"Pork\"},{\"id\":10,\"title\":\"Beef\"}],\"meal\":[{\"id\":1,\"title\":\"Entree\"},{\"id\":2,\"title\":\"Breakfast\"},{\"id\":3,\"title\":\"Bakery\"},{\"id\":4,\"title\":\"Appetizer\"},{\"id\":5,\"title\":\"Appetizer\"}],\"cuisine\":[{\"id\":1,\"title\":\"Italian\"},{\"id\":2,\"title\":\"Chinese\"},{\"id\":2,\"title\":\"American\"},{\"id\":2,\"title\":\"French\"}]},\"favorites\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"}],\"ingredientRecipes\":[{\"name\":\"Chicken\",\"recipes\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"}]},{\"name\":\"Chicken\",\"recipes\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"},{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"}]},{\"name\":\"Chicken\",\"recipes\":[{\"rid\":6913,\"title\":\"Vegan Dorayaki\",\"imageUrl\":\"http://vegan-blog.example/wp-content/uploads/2016/10/Dorayaki-3-SM.jpg\",\"cooktime\":\"20 mins\",\"likes\":26,\"tag\":\"Vegan\",\"match\":\"98\"},{\"rid\":7,\"title\":\"Sour cream waffles\",\"imageUrl\":\"http://www.trbimg.com/img-5204c82a/turbine/jjlqprnc-recipe-db/800/16x10?q=1\",\"cooktime\":\"40 mins\",\"likes\":20,\"tag\":\"Breakfast\",\"match\":\"98\"}]}]}}"
                    )
                })
        }
        // On the network path each emitted model is logged, and any error has its stack trace
        // printed. The identity map lets the result be typed as
        // Observable<ReadyToCookRemoteModel>, which is needed because Observable's type parameter
        // is invariant when used from Kotlin.
        return cookbookApi.getPantryMatches()
            .doOnNext {
                // Inside the RxJava lambda, this still refers to this data source, unlike inside
                // apply.
                logVerbose(
                    this,
                    it.toString()
                )
            }.doOnError {
                // printStackTrace only reports the error. doOnError does not consume it, so the
                // throwable still reaches the subscriber.
                it.printStackTrace()
            }.map { it }
    }

    /**
     * Private helper that returns the raw discovery response, so getCookbookData can decide how to
     * wrap it. The offline check, the literal branch and the logging all happen here.
     */
    private fun getCookbookDiscoverResponseData(request: FilterDataModelRequest): Observable<CookbookDiscoveryResponseModel> {
        if (!networkConnection.isConnected()) {
            // getCookbookData only maps this Observable, so this offline error reaches its
            // subscribers unchanged.
            return Observable.error(NetworkConnectionException())
        }
        // Same eager parse as in getReadyToCookData: the model is built while this method runs,
        // and just emits it once and then completes.
        if (useMockData) {
            return Observable.just(
                ObjectMapper().readValue<CookbookDiscoveryResponseModel>(
                    "{\"code\":200,\"data\":{\"recipes\":[{\"rid\":175,\"title\":\"Ginger Oatmeal Pancakes\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-520403f3\\/turbine\\/gazgfake-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"35\",\"likes\":138,\"tag\":\"American\"},{\"rid\":46,\"title\":\"Mendocino Farms' curried couscous with roasted cauliflower\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-533dee7e\\/turbine\\/la-1777704-fo-0219-studioshoot10-gmk-jpg-20140403\\/800\\/16x10?q=1\",\"cooktime\":\"50\",\"likes\":117,\"tag\":\"American\"},{\"rid\":174,\"title\":\"Poached eggs with tarragon cream\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204a642\\/turbine\\/hcdux1kf-recipe-db\\/700\\/14x15?q=1\",\"cooktime\":\"25\",\"likes\":94,\"tag\":\"American\"},{\"rid\":10,\"title\":\"Zucchini-basil frittata\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204df56\\/turbine\\/k6659mnc-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"30\",\"likes\":100,\"tag\":\"Italian\"},{\"rid\":19,\"title\":\"Roasted one-pan chicken with leeks and barley\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-55b02d2a\\/turbine\\/la-roasted-one-pan-chicken-20150715\\/800\\/16x10?q=1\",\"cooktime\":\"20\",\"likes\":72,\"tag\":\"American\"},{\"rid\":504,\"title\":\"Cookies & Cream Oreo Popsicles\",\"imageUrl\":\"http:\\/\\/chef-blog.example\\/wp-content\\/uploads\\/2016\\/06\\/IMG_6135-768x769.jpg\",\"cooktime\":\"0\",\"likes\":80,\"tag\":\"Asian\"},{\"rid\":20,\"title\":\"Drunken chicken\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-558a302b\\/turbine\\/la-2429963-fo-0609-studioshoot-kdm-20-jpg-20150623\\/800\\/16x10?q=1\",\"cooktime\":\"120\",\"likes\":90,\"tag\":\"Italian\"},{\"rid\":12,\"title\":\"Square One Dining's French toast\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204d22e\\/turbine\\/jtbnlznc-recipe-db\\/700\\/14x15?q=1\",\"cooktime\":\"75\",\"likes\":85,\"tag\":\"American\"},{\"rid\":27,\"title\":\"Classic potato latkes\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-528ff8be\\/turbine\\/la-classic-potato-latkes-recipes-db\\/800\\/16x10?q=1p\",\"cooktime\":\"60\",\"likes\":109,\"tag\":\"Indian\"},{\"rid\":29,\"title\":\"Campanile's crispy flattened chicken\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-520521b8\\/turbine\\/la-1412991-fo-0417-culinary-sos-01-rrd-jpg-20130808\\/800\\/16x10?q=1\",\"cooktime\":\"35\",\"likes\":149,\"tag\":\"Asian\"},{\"rid\":1686,\"title\":\"Red Wine Hot Chocolate\",\"imageUrl\":\"http:\\/\\/food-blog.example\\/wp-content\\/uploads\\/2016\\/12\\/Red-Wine-Hot-Chocolate3.jpg\",\"cooktime\":\"5\",\"likes\":98,\"tag\":\"Asian\"},{\"rid\":171,\"title\":\"Corn Waffles\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-52041a63\\/turbine\\/gz3wrmke-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"45\",\"likes\":83,\"tag\":\"French\"}],\"token\":\"eyJmaWx0ZXJzX2Rlc2MiOiJbNTQsNjYsNzcsNzgsNzksODAsODEsNTksNjQsODIsODMsODQsODUsODYsNyw4LDksMTAsMTUsMTYsNzMsNzQsNzUsMTExLDExMiwxMTMsMTE0LDExNSwxMTldIiwibmV4dCI6MTN9\",\"easyPagination\":{\"pagenum\":1,\"pagesize\":12},\"filters\":{\"ingredients\":[{\"tid\":54,\"title\":\"Chicken\"},{\"tid\":66,\"title\":\"Beef\"},{\"tid\":77,\"title\":\"Onions\"},{\"tid\":78,\"title\":\"Pork\"},{\"tid\":79,\"title\":\"Shrimp\"},{\"tid\":80,\"title\":\"Seafood\"},{\"tid\":81,\"title\":\"Pasta\"}],\"meal\":[{\"tid\":59,\"title\":\"Dinner\"},{\"tid\":64,\"title\":\"Breakfast\"},{\"tid\":82,\"title\":\"Brunch\"},{\"tid\":83,\"title\":\"Lunch\"},{\"tid\":84,\"title\":\"Snacks\"},{\"tid\":85,\"title\":\"Teatime\"},{\"tid\":86,\"title\":\"Feast\"}],\"cuisine\":[{\"tid\":7,\"title\":\"Indian\"},{\"tid\":8,\"title\":\"Italian\"},{\"tid\":9,\"title\":\"French\"},{\"tid\":10,\"title\":\"Asian\"},{\"tid\":15,\"title\":\"Russian\"},{\"tid\":16,\"title\":\"American\"},{\"tid\":73,\"title\":\"Thai\"},{\"tid\":74,\"title\":\"Chinese\"},{\"tid\":75,\"title\":\"Lebanese\"},{\"tid\":111,\"title\":\"Spanish\"},{\"tid\":112,\"title\":\"English\"},{\"tid\":113,\"title\":\"German\"},{\"tid\":114,\"title\":\"European\"},{\"tid\":115,\"title\":\"African\"},{\"tid\":119,\"title\":\"Mexican\"}]}}}",
                    object : TypeReference<CookbookDiscoveryResponseModel>() {}
                ).apply {
                    // The log line prints the JSON text itself, not a re-serialisation of the
                    // parsed model.
                    logVerbose(
                        this@CookbookDataSourceRemoteImp,
                        "Returning Data: " + "{\"code\":200,\"data\":{\"recipes\":[{\"rid\":175,\"title\":\"Ginger Oatmeal Pancakes\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-520403f3\\/turbine\\/gazgfake-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"35\",\"likes\":138,\"tag\":\"American\"},{\"rid\":46,\"title\":\"Mendocino Farms' curried couscous with roasted cauliflower\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-533dee7e\\/turbine\\/la-1777704-fo-0219-studioshoot10-gmk-jpg-20140403\\/800\\/16x10?q=1\",\"cooktime\":\"50\",\"likes\":117,\"tag\":\"American\"},{\"rid\":174,\"title\":\"Poached eggs with tarragon cream\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204a642\\/turbine\\/hcdux1kf-recipe-db\\/700\\/14x15?q=1\",\"cooktime\":\"25\",\"likes\":94,\"tag\":\"American\"},{\"rid\":10,\"title\":\"Zucchini-basil frittata\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204df56\\/turbine\\/k6659mnc-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"30\",\"likes\":100,\"tag\":\"Italian\"},{\"rid\":19,\"title\":\"Roasted one-pan chicken with leeks and barley\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-55b02d2a\\/turbine\\/la-roasted-one-pan-chicken-20150715\\/800\\/16x10?q=1\",\"cooktime\":\"20\",\"likes\":72,\"tag\":\"American\"},{\"rid\":504,\"title\":\"Cookies & Cream Oreo Popsicles\",\"imageUrl\":\"http:\\/\\/chef-blog.example\\/wp-content\\/uploads\\/2016\\/06\\/IMG_6135-768x769.jpg\",\"cooktime\":\"0\",\"likes\":80,\"tag\":\"Asian\"},{\"rid\":20,\"title\":\"Drunken chicken\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-558a302b\\/turbine\\/la-2429963-fo-0609-studioshoot-kdm-20-jpg-20150623\\/800\\/16x10?q=1\",\"cooktime\":\"120\",\"likes\":90,\"tag\":\"Italian\"},{\"rid\":12,\"title\":\"Square One Dining's French toast\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204d22e\\/turbine\\/jtbnlznc-recipe-db\\/700\\/14x15?q=1\",\"cooktime\":\"75\",\"likes\":85,\"tag\":\"American\"},{\"rid\":27,\"title\":\"Classic potato latkes\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-528ff8be\\/turbine\\/la-classic-potato-latkes-recipes-db\\/800\\/16x10?q=1p\",\"cooktime\":\"60\",\"likes\":109,\"tag\":\"Indian\"},{\"rid\":29,\"title\":\"Campanile's crispy flattened chicken\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-520521b8\\/turbine\\/la-1412991-fo-0417-culinary-sos-01-rrd-jpg-20130808\\/800\\/16x10?q=1\",\"cooktime\":\"35\",\"likes\":149,\"tag\":\"Asian\"},{\"rid\":1686,\"title\":\"Red Wine Hot Chocolate\",\"imageUrl\":\"http:\\/\\/food-blog.example\\/wp-content\\/uploads\\/2016\\/12\\/Red-Wine-Hot-Chocolate3.jpg\",\"cooktime\":\"5\",\"likes\":98,\"tag\":\"Asian\"},{\"rid\":171,\"title\":\"Corn Waffles\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-52041a63\\/turbine\\/gz3wrmke-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"45\",\"likes\":83,\"tag\":\"French\"}],\"token\":\"eyJmaWx0ZXJzX2Rlc2MiOiJbNTQsNjYsNzcsNzgsNzksODAsODEsNTksNjQsODIsODMsODQsODUsODYsNyw4LDksMTAsMTUsMTYsNzMsNzQsNzUsMTExLDExMiwxMTMsMTE0LDExNSwxMTldIiwibmV4dCI6MTN9\",\"easyPagination\":{\"pagenum\":1,\"pagesize\":12},\"filters\":{\"ingredients\":[{\"tid\":54,\"title\":\"Chicken\"},{\"tid\":66,\"title\":\"Beef\"},{\"tid\":77,\"title\":\"Onions\"},{\"tid\":78,\"title\":\"Pork\"},{\"tid\":79,\"title\":\"Shrimp\"},{\"tid\":80,\"title\":\"Seafood\"},{\"tid\":81,\"title\":\"Pasta\"}],\"meal\":[{\"tid\":59,\"title\":\"Dinner\"},{\"tid\":64,\"title\":\"Breakfast\"},{\"tid\":82,\"title\":\"Brunch\"},{\"tid\":83,\"title\":\"Lunch\"},{\"tid\":84,\"title\":\"Snacks\"},{\"tid\":85,\"title\":\"Teatime\"},{\"tid\":86,\"title\":\"Feast\"}],\"cuisine\":[{\"tid\":7,\"title\":\"Indian\"},{\"tid\":8,\"title\":\"Italian\"},{\"tid\":9,\"title\":\"French\"},{\"tid\":10,\"title\":\"Asian\"},{\"tid\":15,\"title\":\"Russian\"},{\"tid\":16,\"title\":\"American\"},{\"tid\":73,\"title\":\"Thai\"},{\"tid\":74,\"title\":\"Chinese\"},{\"tid\":75,\"title\":\"Lebanese\"},{\"tid\":111,\"title\":\"Spanish\"},{\"tid\":112,\"title\":\"English\"},{\"tid\":113,\"title\":\"German\"},{\"tid\":114,\"title\":\"European\"},{\"tid\":115,\"title\":\"African\"},{\"tid\":119,\"title\":\"Mexican\"}]}}}"
                    )
                })
        }
        // Network path for discovery. Each response is logged and then handed to the subscriber;
        // errors are logged and still delivered.
        return cookbookApi.getDiscover()
            .doOnNext {
                // The response is serialised through Mapper only to build the log line; the
                // subscriber receives the original object.
                logVerbose(
                    this,
                    "Discover: " + Mapper.toJson(it)
                )
            }.doOnError {
                logVerbose(
                    this,
                    "error: $it"
                )
            }

    }

    /**
     * Fetches one page of liked recipes through the second client and emits only the response's
     * feedList. Precondition: request.data must be a RequestData. Any other type, or null, makes
     * the cast fail at call time, before an Observable is returned.
     */
    override fun <T> getFavoriteRecipes(request: BaseRepositoryRequest<T>): Observable<List<FeedRemoteEntity>> {
        if (!networkConnection.isConnected()) {
            // The connectivity check runs before the cast below. When offline, a wrongly typed
            // request therefore yields NetworkConnectionException rather than a cast failure.
            return Observable.error(NetworkConnectionException())
        }

        // The page number comes from the caller's request, not from this class's page field, so
        // liked-recipe paging is tracked entirely by the caller.
        return newCookbookApi.getLikedRecipes(pageNumber = (request.data as RequestData).pageNumber).map { it.feedList }
    }

    /**
     * Requests the page after the stored one, using the stored pageSize, and records the
     * server-reported pagination before emitting. Example: with page = 1 and pageSize = 30 the
     * body carries pagenum 2 and pagesize 30. If the response reports pageNumber 2, the next call
     * asks for 3.
     */
    override fun <T> getMoreFavorites(request: BaseRepositoryRequest<T>): Observable<MoreFavRemoteModel> {
        if (!networkConnection.isConnected()) {
            return Observable.error(NetworkConnectionException())
        }
        // The body is built when this method is called, from the current field values. Two calls
        // made before either response is emitted therefore ask for the same page.
        val postRequest = MoreFavRecipeRequestData(
            pagesize = pageSize,
            pagenum = page + 1
        )
        return cookbookApi.postMoreFavorites(
            postRequest
        ).map {
            // apply returns the same response object, so map emits it unchanged after the side
            // effects. Inside apply, setPage and getPage bind to the response's own members if its
            // type declares them, otherwise to this class's.
            it.apply {
                // A missing data, pagination or pageNumber keeps the current page through the
                // elvis fallback. Example: page stays 1, so the next request again asks for page
                // 2.
                setPage(data?.pagination?.pageNumber ?: getPage())
                // Same fallback for the size: without a reported pageSize, the previous value
                // (initially 30) is sent again next time.
                setPageSize(data?.pagination?.pageSize ?: getPageSize())
            }
        }
    }

    /**
     * Fetches a further page of discovery recipes. It either continues from pageCount or starts at
     * the page the caller put in the request, and it uses the search or the plain listing endpoint
     * depending on the query. pageCount moves to the requested page only when a response is
     * emitted.
     */
    override fun getMoreRecipe(request: MoreRecipeRequest): Observable<ResponseMoreRecipe> {
        // Returns before pageCount is read or written, so an offline attempt leaves the recipe
        // paging counter untouched.
        if (!networkConnection.isConnected()) {
            return Observable.error(NetworkConnectionException())
        }
        // Logs the caller's request next to the stored pageCount, before the two are combined into
        // the next page number.
        logVerbose(
            this,
            "Request: " + Mapper.toJson(request.data) + ", Page Count: " + pageCount + ", shouldConcatenateOldList: " + request.shouldConcatenateOldList()
        )
        // A concatenating request continues from the stored counter; otherwise the caller's
        // pagenum is used as given. Example: pageCount 3 with concatenation gives page 4. Without
        // concatenation and pagenum 1, page 1 is requested, and pageCount becomes 1 once that
        // response is emitted, restarting the sequence.
        val nextPageCount = if (request.shouldConcatenateOldList()) pageCount + 1 else request.data.pagenum
        // A new request object keeps the caller's pagesize, filters and query and swaps in only
        // the computed page number. The caller's request object is not modified.
        val modifiedRequest = MoreRecipeRequestData(
            pagesize = request.data.pagesize,
            filters = request.data.filters,
            pagenum = nextPageCount,
            query = request.data.query
        )
        // Logs the computed page together with both the original and the rewritten request, so the
        // substitution can be traced.
        logVerbose(
            this,
            "NextPage: " + nextPageCount + ", Original Request: " + Mapper.toJson(
                request
            ) + ", ModifiedRequest: " + Mapper.toJson(modifiedRequest)
        )
        // Each call here emits the same fixed JSON whatever page was requested. pageCount still
        // advances on emission, exactly as it does on the network path.
        if (useMockData) {
            val mockData =
                "{\"code\":200,\"data\":{\"recipes\":[{\"rid\":175,\"title\":\"Ginger Oatmeal Pancakes\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-520403f3\\/turbine\\/gazgfake-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"35\",\"likes\":138,\"tag\":\"American\"},{\"rid\":46,\"title\":\"Mendocino Farms' curried couscous with roasted cauliflower\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-533dee7e\\/turbine\\/la-1777704-fo-0219-studioshoot10-gmk-jpg-20140403\\/800\\/16x10?q=1\",\"cooktime\":\"50\",\"likes\":117,\"tag\":\"American\"},{\"rid\":174,\"title\":\"Poached eggs with tarragon cream\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204a642\\/turbine\\/hcdux1kf-recipe-db\\/700\\/14x15?q=1\",\"cooktime\":\"25\",\"likes\":94,\"tag\":\"American\"},{\"rid\":10,\"title\":\"Zucchini-basil frittata\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204df56\\/turbine\\/k6659mnc-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"30\",\"likes\":100,\"tag\":\"Italian\"},{\"rid\":19,\"title\":\"Roasted one-pan chicken with leeks and barley\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-55b02d2a\\/turbine\\/la-roasted-one-pan-chicken-20150715\\/800\\/16x10?q=1\",\"cooktime\":\"20\",\"likes\":72,\"tag\":\"American\"},{\"rid\":504,\"title\":\"Cookies & Cream Oreo Popsicles\",\"imageUrl\":\"http:\\/\\/chef-blog.example\\/wp-content\\/uploads\\/2016\\/06\\/IMG_6135-768x769.jpg\",\"cooktime\":\"0\",\"likes\":80,\"tag\":\"Asian\"},{\"rid\":20,\"title\":\"Drunken chicken\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-558a302b\\/turbine\\/la-2429963-fo-0609-studioshoot-kdm-20-jpg-20150623\\/800\\/16x10?q=1\",\"cooktime\":\"120\",\"likes\":90,\"tag\":\"Italian\"},{\"rid\":12,\"title\":\"Square One Dining's French toast\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-5204d22e\\/turbine\\/jtbnlznc-recipe-db\\/700\\/14x15?q=1\",\"cooktime\":\"75\",\"likes\":85,\"tag\":\"American\"},{\"rid\":27,\"title\":\"Classic potato latkes\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-528ff8be\\/turbine\\/la-classic-potato-latkes-recipes-db\\/800\\/16x10?q=1p\",\"cooktime\":\"60\",\"likes\":109,\"tag\":\"Indian\"},{\"rid\":29,\"title\":\"Campanile's crispy flattened chicken\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-520521b8\\/turbine\\/la-1412991-fo-0417-culinary-sos-01-rrd-jpg-20130808\\/800\\/16x10?q=1\",\"cooktime\":\"35\",\"likes\":149,\"tag\":\"Asian\"},{\"rid\":1686,\"title\":\"Red Wine Hot Chocolate\",\"imageUrl\":\"http:\\/\\/food-blog.example\\/wp-content\\/uploads\\/2016\\/12\\/Red-Wine-Hot-Chocolate3.jpg\",\"cooktime\":\"5\",\"likes\":98,\"tag\":\"Asian\"},{\"rid\":171,\"title\":\"Corn Waffles\",\"imageUrl\":\"http:\\/\\/www.trbimg.com\\/img-52041a63\\/turbine\\/gz3wrmke-recipe-db\\/800\\/16x10?q=1\",\"cooktime\":\"45\",\"likes\":83,\"tag\":\"French\"}],\"token\":\"eyJmaWx0ZXJzX2Rlc2MiOiJbNTQsNjYsNzcsNzgsNzksODAsODEsNTksNjQsODIsODMsODQsODUsODYsNyw4LDksMTAsMTUsMTYsNzMsNzQsNzUsMTExLDExMiwxMTMsMTE0LDExNSwxMTldIiwibmV4dCI6MTN9\",\"easyPagination\":{\"pagenum\":1,\"pagesize\":12}}}"
            // doOnNext runs on emission, after subscription, so pageCount changes only when a
            // subscriber actually receives the parsed response.
            return Observable.just(
                ObjectMapper().readValue<ResponseMoreRecipe>(
                    mockData,
                    object : TypeReference<ResponseMoreRecipe>() {}
                ).apply {
                    logVerbose(
                        this@CookbookDataSourceRemoteImp,
                        "Returning Data: $mockData"
                    )
                }).doOnNext { pageCount = nextPageCount }
        }
        // Prints the query to standard output, in addition to the verbose logs.
        println(modifiedRequest.query + " QUERY DATA")
        // A non-blank query goes to the search endpoint, otherwise the plain "more" listing is used
        if (modifiedRequest.query.trim().isNotEmpty())
            // Search and listing take the same MoreRecipeRequestData body and return the same
            // ResponseMoreRecipe type, so a subscriber cannot tell from the result which endpoint
            // served it.
            return cookbookApi.postSearchRecipes(modifiedRequest)
                .doOnNext {
                    logVerbose(
                        this,
                        "Data: $it"
                    )
                    // nextPageCount was captured when this method ran. A late response therefore
                    // sets pageCount to the page it asked for, even if other calls moved the
                    // counter in the meantime.
                    pageCount = nextPageCount
                }
                .doOnError {
                    // Logging only: the error still terminates the returned Observable, and
                    // pageCount stays at its previous value.
                    logVerbose(
                        this,
                        "Error: $it"
                    )
                }
        else
            return cookbookApi.postMoreRecipes(modifiedRequest)
                .doOnNext {
                    logVerbose(
                        this,
                        "Data: $it"
                    )
                    // Same update as on the search path, so both endpoints share one page counter.
                    // Moving between a query and no query keeps counting from the same value
                    // unless the caller turns concatenation off.
                    pageCount = nextPageCount
                }
                .doOnError {
                    logVerbose(
                        this,
                        "Error: $it"
                    )
                }
    }

    /**
     * Fetches the filter list. It takes no input, so every call uses the same literal or endpoint.
     */
    override fun getBottomFilterModel(): Observable<BottomFilterModel> {
        if (!networkConnection.isConnected()) {
            return Observable.error(NetworkConnectionException())
        }
        if (useMockData) {
            return Observable.just(
                ObjectMapper().readValue<BottomFilterModel>(
                    "{\"code\":200,\"data\":{\"filters\":[{\"tid\":7,\"title\":\"Indian\"},{\"tid\":8,\"title\":\"Italian\"},{\"tid\":9,\"title\":\"French\"},{\"tid\":10,\"title\":\"Asian\"},{\"tid\":15,\"title\":\"Russian\"},{\"tid\":16,\"title\":\"American\"},{\"tid\":54,\"title\":\"Chicken\"},{\"tid\":59,\"title\":\"Dinner\"},{\"tid\":64,\"title\":\"Breakfast\"},{\"tid\":66,\"title\":\"Beef\"},{\"tid\":73,\"title\":\"Thai\"},{\"tid\":74,\"title\":\"Chinese\"},{\"tid\":75,\"title\":\"Lebanese\"},{\"tid\":77,\"title\":\"Onions\"},{\"tid\":78,\"title\":\"Pork\"},{\"tid\":79,\"title\":\"Shrimp\"},{\"tid\":80,\"title\":\"Seafood\"},{\"tid\":81,\"title\":\"Pasta\"},{\"tid\":82,\"title\":\"Brunch\"},{\"tid\":83,\"title\":\"Lunch\"},{\"tid\":84,\"title\":\"Snacks\"},{\"tid\":85,\"title\":\"Teatime\"},{\"tid\":86,\"title\":\"Feast\"},{\"tid\":111,\"title\":\"Spanish\"},{\"tid\":112,\"title\":\"English\"},{\"tid\":113,\"title\":\"German\"},{\"tid\":114,\"title\":\"European\"},{\"tid\":115,\"title\":\"African\"},{\"tid\":119,\"title\":\"Mexican\"}]}}",
                    object : TypeReference<BottomFilterModel>() {}
                ).apply {
                    // Unlike the other literal branches, this log re-serialises the parsed model
                    // through Mapper, so it shows what Jackson actually bound.
                    logVerbose(
                        this@CookbookDataSourceRemoteImp,
                        "Returning Data: " + Mapper.toJson(this)
                    )
                })
        }
        // Network path: each response and any error are logged, and errors still propagate to the
        // subscriber.
        return cookbookApi.getDiscoverFilters()
            .doOnNext {
                // The explicit this@ label here means the same as plain this inside this lambda.
                logVerbose(
                    this@CookbookDataSourceRemoteImp,
                    "Data: $it"
                )
            }
            .doOnError {
                logVerbose(
                    this,
                    "Error: $it"
                )
            }
    }

    /**
     * Loads the ingredient model from the embedded literal or from the pantry ingredients
     * endpoint, after the usual connectivity check.
     */
    override fun getIngredientList(): Observable<IngredientModel> {
        if (!networkConnection.isConnected()) {
            return Observable.error(NetworkConnectionException())
        }
        if (useMockData) {
            return Observable.just(
                ObjectMapper().readValue<IngredientModel>(
                    "{\"code\":200,\"data\":[{\"id\":1,\"message\":\"Do you have the following items?\",\"ingredients\":[{\"fid\":64,\"subfid\":1545799222,\"foodname\":\"Onions\",\"foodtype\":1,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":20,\"subfid\":1545799222,\"foodname\":\"Carrots\",\"foodtype\":1,\"expiration\":10,\"note\":\"\",\"quantity\":1},{\"fid\":11,\"subfid\":1545799222,\"foodname\":\"Bananas\",\"foodtype\":1,\"expiration\":4,\"note\":\"\",\"quantity\":1},{\"fid\":5,\"subfid\":1545799222,\"foodname\":\"Apples\",\"foodtype\":1,\"expiration\":8,\"note\":\"\",\"quantity\":1},{\"fid\":82,\"subfid\":1545799222,\"foodname\":\"Potatoes\",\"foodtype\":1,\"expiration\":14,\"note\":\"\",\"quantity\":1},{\"fid\":94,\"subfid\":1545799222,\"foodname\":\"Tomatoes\",\"foodtype\":1,\"expiration\":9,\"note\":\"\",\"quantity\":1},{\"fid\":509,\"subfid\":1545799222,\"foodname\":\"Garlic\",\"foodtype\":1,\"expiration\":30,\"note\":\"\",\"quantity\":1},{\"fid\":16,\"subfid\":1545799222,\"foodname\":\"Broccoli\",\"foodtype\":1,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":32,\"subfid\":1545799222,\"foodname\":\"Corn\",\"foodtype\":1,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":53,\"subfid\":1545799222,\"foodname\":\"Lemons\",\"foodtype\":1,\"expiration\":14,\"note\":\"\",\"quantity\":1},{\"fid\":14,\"subfid\":1545799222,\"foodname\":\"Beans\",\"foodtype\":1,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":50,\"subfid\":1545799222,\"foodname\":\"Green beans\",\"foodtype\":1,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":42,\"subfid\":1545799222,\"foodname\":\"Garlic bulb\",\"foodtype\":1,\"expiration\":30,\"note\":\"\",\"quantity\":1},{\"fid\":54,\"subfid\":1545799222,\"foodname\":\"Lettuce\",\"foodtype\":1,\"expiration\":5,\"note\":\"\",\"quantity\":1},{\"fid\":61,\"subfid\":1545799222,\"foodname\":\"Mushrooms\",\"foodtype\":1,\"expiration\":7,\"note\":\"\",\"quantity\":1}]},{\"id\":4,\"message\":\"Do you have the following items? Add them to your pantry.\",\"ingredients\":[{\"fid\":309,\"subfid\":1545799222,\"foodname\":\"Eggs\",\"foodtype\":4,\"expiration\":14,\"note\":\"\",\"quantity\":1},{\"fid\":325,\"subfid\":1545799222,\"foodname\":\"Butter\",\"foodtype\":4,\"expiration\":45,\"note\":\"\",\"quantity\":1},{\"fid\":302,\"subfid\":1545799222,\"foodname\":\"Milk\",\"foodtype\":4,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":313,\"subfid\":1545799222,\"foodname\":\"Sliced cheese\",\"foodtype\":4,\"expiration\":30,\"note\":\"\",\"quantity\":1},{\"fid\":320,\"subfid\":1545799222,\"foodname\":\"Yogurt\",\"foodtype\":4,\"expiration\":14,\"note\":\"\",\"quantity\":1},{\"fid\":303,\"subfid\":1545799222,\"foodname\":\"Sour cream\",\"foodtype\":4,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":319,\"subfid\":1545799222,\"foodname\":\"Cream cheese\",\"foodtype\":4,\"expiration\":30,\"note\":\"\",\"quantity\":1},{\"fid\":571,\"subfid\":1545799222,\"foodname\":\"Parmesan cheese\",\"foodtype\":4,\"expiration\":42,\"note\":\"\",\"quantity\":1},{\"fid\":563,\"subfid\":1545799222,\"foodname\":\"Greek yogurt\",\"foodtype\":4,\"expiration\":14,\"note\":\"\",\"quantity\":1},{\"fid\":306,\"subfid\":1545799222,\"foodname\":\"Almond milk\",\"foodtype\":4,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":201,\"subfid\":1545799222,\"foodname\":\"Chicken broth\",\"foodtype\":4,\"expiration\":5,\"note\":\"\",\"quantity\":1},{\"fid\":314,\"subfid\":1545799222,\"foodname\":\"Shredded cheese\",\"foodtype\":4,\"expiration\":30,\"note\":\"\",\"quantity\":1},{\"fid\":716,\"subfid\":1545799222,\"foodname\":\"Coconut milk\",\"foodtype\":4,\"expiration\":120,\"note\":\"\",\"quantity\":1},{\"fid\":315,\"subfid\":1545799222,\"foodname\":\"Cheddar\",\"foodtype\":4,\"expiration\":30,\"note\":\"\",\"quantity\":1},{\"fid\":695,\"subfid\":1545799222,\"foodname\":\"Mozzarella\",\"foodtype\":4,\"expiration\":30,\"note\":\"\",\"quantity\":1}]},{\"id\":2,\"message\":\"Do you have the following items?\",\"ingredients\":[{\"fid\":136,\"subfid\":1545799222,\"foodname\":\"Chicken\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":140,\"subfid\":1545799222,\"foodname\":\"Chicken breast\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":103,\"subfid\":1545799222,\"foodname\":\"Ground beef\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":120,\"subfid\":1545799222,\"foodname\":\"Bacon\",\"foodtype\":2,\"expiration\":14,\"note\":\"\",\"quantity\":1},{\"fid\":101,\"subfid\":1545799222,\"foodname\":\"Beef\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":197,\"subfid\":1545799222,\"foodname\":\"Sausage\",\"foodtype\":2,\"expiration\":5,\"note\":\"\",\"quantity\":1},{\"fid\":128,\"subfid\":1545799222,\"foodname\":\"Ham\",\"foodtype\":2,\"expiration\":10,\"note\":\"\",\"quantity\":1},{\"fid\":123,\"subfid\":1545799222,\"foodname\":\"Pork chops\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":121,\"subfid\":1545799222,\"foodname\":\"Pork\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":144,\"subfid\":1545799222,\"foodname\":\"Chicken thighs\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":150,\"subfid\":1545799222,\"foodname\":\"Ground turkey\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":147,\"subfid\":1545799222,\"foodname\":\"Turkey\",\"foodtype\":2,\"expiration\":3,\"note\":\"\",\"quantity\":1},{\"fid\":842,\"subfid\":1545799222,\"foodname\":\"Steak\",\"foodtype\":2,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":131,\"subfid\":1545799222,\"foodname\":\"Lunch meat\",\"foodtype\":2,\"expiration\":10,\"note\":\"\",\"quantity\":1},{\"fid\":127,\"subfid\":1545799222,\"foodname\":\"Pork sausage\",\"foodtype\":2,\"expiration\":5,\"note\":\"\",\"quantity\":1}]},{\"id\":5,\"message\":\"Do you have the following items? Add them to your pantry.\",\"ingredients\":[{\"fid\":222,\"subfid\":1545799222,\"foodname\":\"Sugar\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":364,\"subfid\":1545799222,\"foodname\":\"Rice\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":369,\"subfid\":1545799222,\"foodname\":\"Flour\",\"foodtype\":5,\"expiration\":240,\"note\":\"\",\"quantity\":1},{\"fid\":204,\"subfid\":1545799222,\"foodname\":\"Ketchup\",\"foodtype\":5,\"expiration\":180,\"note\":\"\",\"quantity\":1},{\"fid\":203,\"subfid\":1545799222,\"foodname\":\"Honey\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":382,\"subfid\":1545799222,\"foodname\":\"Peanut butter\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":199,\"subfid\":1545799222,\"foodname\":\"Brown sugar\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":210,\"subfid\":1545799222,\"foodname\":\"Pasta\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":331,\"subfid\":1545799222,\"foodname\":\"Spaghetti\",\"foodtype\":5,\"expiration\":7,\"note\":\"\",\"quantity\":1},{\"fid\":225,\"subfid\":1545799222,\"foodname\":\"Syrup\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":206,\"subfid\":1545799222,\"foodname\":\"Mustard\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":375,\"subfid\":1545799222,\"foodname\":\"Quinoa\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":496,\"subfid\":1545799222,\"foodname\":\"Bread crumbs\",\"foodtype\":5,\"expiration\":360,\"note\":\"\",\"quantity\":1},{\"fid\":494,\"subfid\":1545799222,\"foodname\":\"Oats\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":863,\"subfid\":1545799222,\"foodname\":\"Cinnamon\",\"foodtype\":5,\"expiration\":-1,\"note\":\"\",\"quantity\":1}]},{\"id\":9,\"message\":\"Do you have the following items? Add them to your pantry.\",\"ingredients\":[{\"fid\":217,\"subfid\":1545799222,\"foodname\":\"Salt\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":209,\"subfid\":1545799222,\"foodname\":\"Olive oil\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":220,\"subfid\":1545799222,\"foodname\":\"Soy sauce\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":537,\"subfid\":1545799222,\"foodname\":\"Barbecue sauce\",\"foodtype\":9,\"expiration\":180,\"note\":\"\",\"quantity\":1},{\"fid\":211,\"subfid\":1545799222,\"foodname\":\"Pasta sauce\",\"foodtype\":9,\"expiration\":60,\"note\":\"\",\"quantity\":1},{\"fid\":487,\"subfid\":1545799222,\"foodname\":\"Chicken stock\",\"foodtype\":9,\"expiration\":5,\"note\":\"\",\"quantity\":1},{\"fid\":216,\"subfid\":1545799222,\"foodname\":\"Salsa\",\"foodtype\":9,\"expiration\":10,\"note\":\"\",\"quantity\":1},{\"fid\":265,\"subfid\":1545799222,\"foodname\":\"Garlic powder\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":226,\"subfid\":1545799222,\"foodname\":\"Tomato sauce\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":213,\"subfid\":1545799222,\"foodname\":\"Black pepper\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":208,\"subfid\":1545799222,\"foodname\":\"Oil\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":281,\"subfid\":1545799222,\"foodname\":\"Coconut oil\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":276,\"subfid\":1545799222,\"foodname\":\"Balsamic vinegar\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":271,\"subfid\":1545799222,\"foodname\":\"Vinegars\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1},{\"fid\":267,\"subfid\":1545799222,\"foodname\":\"Chili powder\",\"foodtype\":9,\"expiration\":-1,\"note\":\"\",\"quantity\":1}]}]}",
                    object : TypeReference<IngredientModel>() {}
                ).apply {
                    // As with the filter list, the parsed model is re-serialised through Mapper
                    // for the log.
                    logVerbose(
                        this@CookbookDataSourceRemoteImp, "Returning ReadyToCookData. " + Mapper.toJson(
                            this
                        )
                    )
                })
        }
        // Network path: each emission and any error are logged, and the error continues
        // downstream.
        return cookbookApi.getPantryIngredients()
            .doOnNext {
                logVerbose(
                    this@CookbookDataSourceRemoteImp,
                    "Data: $it"
                )
            }
            .doOnError {
                logVerbose(
                    this,
                    "Error: $it"
                )
            }
    }

    /**
     * Loads the article and video content model, following the same offline check, literal branch
     * and logging pattern as the other fetches.
     */
    override fun <T> getReadArticle(request: BaseRepositoryRequest<T>): Observable<ReadArticleModel> {
        if (!networkConnection.isConnected()) {
            return Observable.error(NetworkConnectionException())
        }

        if (useMockData) {
            return Observable.just(
                ObjectMapper().readValue<ReadArticleModel>(
                    "{\"meta\":{\"status\":0,\"message\":\"\"},\"data\":{\"todayarticles\":{\"title\":\"National Brownie Day: Guide to the Ultimate Brownie Treat!\",\"id\":\"1\",\"url\":\"https://www.cookapp.example/blog/2018/12/6/national-brownie-day-guide-to-the-ultimate-brownie-treat\",\"photoUrl\":\"https://www.cookapp-cdn.example/img/content_img/1544260185.jpg\"},\"oldArticles\":[{\"title\":\"National Brownie Day: Guide to the Ultimate Brownie Treat!\",\"id\":\"1\",\"url\":\"https://www.cookapp.example/blog/2018/12/6/national-brownie-day-guide-to-the-ultimate-brownie-treat\",\"photoUrl\":\"https://www.cookapp-cdn.example/img/content_img/1544260185.jpg\"},{\"title\":\"National Brownie Day: Guide to the Ultimate Brownie Treat!\",\"id\":\"1\",\"url\":\"https://www.cookapp.example/blog/2018/12/6/national-brownie-day-guide-to-the-ultimate-brownie-treat\",\"photoUrl\":\"https://www.cookapp-cdn.example/img/content_img/1544260185.jpg\"}],\"howtovideos\":[{\"title\":\"How to Take Care of Your Kitchen\",\"vid\":\"188\",\"videoUrl\":\"https://www.youtube.com/watch?v=xSjVrR7KPqA\",\"poster\":\"\",\"kind\":\"youtube\",\"youtubeId\":\"xSjVrR7KPqA\",\"ownerPhotoUrl\":\"https://yt3.ggpht.com/a-/AN66SAyRLoBlrhtn_BHpBwxwmV89EWhBy3oxhCuf=s48-mo-c-c0xffffffff-rj-k-no\"},{\"title\":\"How to Take Care of Your Kitchen\",\"vid\":\"188\",\"videoUrl\":\"https://www.youtube.com/watch?v=xSjVrR7KPqA\",\"poster\":\"\",\"kind\":\"youtube\",\"youtubeId\":\"xSjVrR7KPqA\",\"ownerPhotoUrl\":\"https://yt3.ggpht.com/a-/AN66SAyRLoBlrhtn_BHpBwxwmV89EWhBy3oxhCuf=s48-mo-c-c0xffffffff-rj-k-no\"}]}}",
                    object : TypeReference<ReadArticleModel>() {}
                ).apply {
                    // Logs the literal text, as the discovery branch does.
                    logVerbose(
                        this@CookbookDataSourceRemoteImp, "Returning Data: " + "{\"meta\":{\"status\":0,\"message\":\"\"},\"data\":{\"todayarticles\":{\"title\":\"National Brownie Day: Guide to the Ultimate Brownie Treat!\",\"id\":\"1\",\"url\":\"https://www.cookapp.example/blog/2018/12/6/national-brownie-day-guide-to-the-ultimate-brownie-treat\",\"photoUrl\":\"https://www.cookapp-cdn.example/img/content_img/1544260185.jpg\"},\"oldArticles\":[{\"title\":\"National Brownie Day: Guide to the Ultimate Brownie Treat!\",\"id\":\"1\",\"url\":\"https://www.cookapp.example/blog/2018/12/6/national-brownie-day-guide-to-the-ultimate-brownie-treat\",\"photoUrl\":\"https://www.cookapp-cdn.example/img/content_img/1544260185.jpg\"},{\"title\":\"National Brownie Day: Guide to the Ultimate Brownie Treat!\",\"id\":\"1\",\"url\":\"https://www.cookapp.example/blog/2018/12/6/national-brownie-day-guide-to-the-ultimate-brownie-treat\",\"photoUrl\":\"https://www.cookapp-cdn.example/img/content_img/1544260185.jpg\"}],\"howtovideos\":[{\"title\":\"How to Take Care of Your Kitchen\",\"vid\":\"188\",\"videoUrl\":\"https://www.youtube.com/watch?v=xSjVrR7KPqA\",\"poster\":\"\",\"kind\":\"youtube\",\"youtubeId\":\"xSjVrR7KPqA\",\"ownerPhotoUrl\":\"https://yt3.ggpht.com/a-/AN66SAyRLoBlrhtn_BHpBwxwmV89EWhBy3oxhCuf=s48-mo-c-c0xffffffff-rj-k-no\"},{\"title\":\"How to Take Care of Your Kitchen\",\"vid\":\"188\",\"videoUrl\":\"https://www.youtube.com/watch?v=xSjVrR7KPqA\",\"poster\":\"\",\"kind\":\"youtube\",\"youtubeId\":\"xSjVrR7KPqA\",\"ownerPhotoUrl\":\"https://yt3.ggpht.com/a-/AN66SAyRLoBlrhtn_BHpBwxwmV89EWhBy3oxhCuf=s48-mo-c-c0xffffffff-rj-k-no\"}]}}")
                })
        }
        // Network path: the response's toString is logged on emission, and errors are logged and
        // then delivered.
        return cookbookApi.getReadArticle()
            .doOnNext {
                logVerbose(
                    this,
                    "Data: $it"
                )
            }
            .doOnError {
                logVerbose(
                    this,
                    "Error: $it"
                )
            }
    }

    /**
     * Has no literal branch, so when connected it always calls the endpoint. The final identity
     * map re-types the emitted entity as ReadyToCookExpireRecipeDataModel.
     */
    override fun getExpireRecipes(request: FilterDataModelRequest): Observable<ReadyToCookExpireRecipeDataModel> {
        if (!networkConnection.isConnected()) {
            return Observable.error(NetworkConnectionException())
        }
        // Both callbacks log with toString: the emitted entity on success, the throwable on
        // failure, which then continues downstream.
        return cookbookApi.getExpiredReadyToCook()
            .doOnNext {
                logVerbose(
                    this,
                    it.toString()
                )
            }
            .doOnError {
                logVerbose(
                    this,
                    it.toString()
                )
            }
            .map {
                // Returning the element unchanged only alters the Observable's declared element
                // type. Kotlin needs this because Observable<T> is invariant.
                it
            }
    }

    /**
     * Read by getMoreFavorites as the fallback when a response carries no page number.
     */
    fun getPage() = page

    /**
     * Public, so outside code can move favourites paging; the next getMoreFavorites call requests
     * the value set here plus one. Example: setting 0 makes the next call fetch page 1.
     */
    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Read by getMoreFavorites as the fallback when a response carries no page size.
     */
    fun getPageSize() = pageSize

    /**
     * Takes effect in the next favourites request body. No range check is made, so the value is
     * sent exactly as given.
     */
    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * Retrofit service description: each path is resolved against the base URL passed to
     * createService. Each method returns an Observable that performs its HTTP request when
     * subscribed.
     */
    interface CookbookApi {
        /**
         * Article and video content, fetched without parameters.
         */
        @GET("cookbook/read")
        fun getReadArticle(): Observable<ReadArticleModel>

        @GET("collections/liked-recipes")
        fun getLikedRecipes(@Query("page") pageNumber: Int): Observable<FeedResponse>

        /**
         * Posts the favourites paging body. The response carries the pagination that
         * getMoreFavorites reads back into page and pageSize.
         */
        @POST("cookbook/favorite/more")
        fun postMoreFavorites(
            @Body request: MoreFavRecipeRequestData
        ): Observable<FavoriteRemoteData>

        /**
         * Plain listing of further discovery recipes. It shares its body and response types with
         * the search endpoint.
         */
        @POST("cookbook/discover/more")
        fun postMoreRecipes(@Body request: MoreRecipeRequestData): Observable<ResponseMoreRecipe>

        /**
         * Discovery data, fetched without parameters and returned raw to the private helper.
         */
        @GET("cookbook/discover")
        fun getDiscover(): Observable<CookbookDiscoveryResponseModel>

        /**
         * Search variant, chosen by getMoreRecipe when the request's query is not blank.
         */
        @POST("cookbook/discover/search")
        fun postSearchRecipes(@Body request: MoreRecipeRequestData): Observable<ResponseMoreRecipe>

        /**
         * Filter list used by getBottomFilterModel.
         */
        @GET("cookbook/discover/filters")
        fun getDiscoverFilters(): Observable<BottomFilterModel>

        /**
         * Ingredient groups used by getIngredientList.
         */
        @GET("cookbook/pantryingredients")
        fun getPantryIngredients(): Observable<IngredientModel>

        /**
         * Returns the entity that getExpireRecipes re-types to its model.
         */
        @GET("cookbook/readytocook/expired")
        fun getExpiredReadyToCook(): Observable<ReadyToCookExpireDataEntity>

        /**
         * Unlike the other paths, this one has no cookbook prefix. getReadyToCookData resolves it
         * against the first client's base URL.
         */
        @GET("readytocook/pantry-matches")
        fun getPantryMatches(): Observable<ReadyToCookModel>
    }

    interface NewCookbookApi {

    }
}
