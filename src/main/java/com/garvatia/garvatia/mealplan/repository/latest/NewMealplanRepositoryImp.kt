/*
 * Connects meal-plan screens to the remote, cache and date-provider sources and returns most
 * results as Result streams. Nearly every remote operation uses one pattern: a concat of a true
 * progress emission, the remote call mapped to success or error, then a false progress emission.
 * Date, weekday and time pickers are built locally, with no network call. Recipe selection first
 * emits placeholder skeletons and then backend pages, merging them into one list sorted by
 * selection type. Feature-shown checks combine SharedPreferences flags, the feature-shown endpoint
 * and the user profile, and write flags back so later calls can skip the network.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.success
import com.garvatia.garvatia.mealplan.mapper.latest.MealPlanRecipeIngredientsMapper
import com.garvatia.garvatia.mealplan.mapper.latest.MealPlanRecipeListMapper
import com.garvatia.garvatia.mealplan.mapper.latest.MealPlanRecipeSelectionMapper
import com.garvatia.garvatia.mealplan.mapper.latest.PastMealPlanMapper
import com.garvatia.garvatia.mealplan.model.latest.RecipeSelectionType
import com.garvatia.garvatia.mealplan.model.latest.cache.HeaderInfo
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanDateType
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionHeader
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanTimeEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntity
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanWeekDayEntityData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealRecipesResponse
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe
import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipeProgress
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionData
import com.garvatia.garvatia.mealplan.model.latest.cache.RecipeSelectionListData
import com.garvatia.garvatia.mealplan.model.latest.cache.TimeData
import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodData
import com.garvatia.garvatia.mealplan.model.latest.cache.TimePeriodType
import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanRecipeSelectionRemote
import com.garvatia.garvatia.mealplan.model.latest.request.CreateOrUpdateMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteRecipeFromMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.DeleteReminderRequestData
import com.garvatia.garvatia.mealplan.model.latest.request.FEATURE_COVID_SURVEY
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealIngredientsRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanDateSelectionRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanRecipesRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanTimeEntityRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetMealPlanWeekDaysRequest
import com.garvatia.garvatia.mealplan.model.latest.request.GetSavedMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.MarkAllRecipeAsCookedRequest
import com.garvatia.garvatia.mealplan.model.latest.request.PastMealPlanRequest
import com.garvatia.garvatia.mealplan.model.latest.request.ReminderType
import com.garvatia.garvatia.mealplan.model.latest.request.SetReminderRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateRecipeStateRequest
import com.garvatia.garvatia.mealplan.model.latest.request.UpdateReturningUserDialogShownStatusRequest
import com.garvatia.garvatia.mealplan.models.latest.PastPlanDataModel
import com.garvatia.garvatia.mealplan.repository.latest.cache.DateProviderDateSource
import com.garvatia.garvatia.mealplan.repository.latest.cache.NewMealPlanCacheDatasource
import com.garvatia.garvatia.mealplan.repository.latest.local.NewMealPlanLocalDatasource
import com.garvatia.garvatia.mealplan.repository.latest.remote.NewMealPlanRemoteDatasource
import com.garvatia.garvatia.network.Mapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.SectionHeaderProvider
import com.garvatia.garvatia.newprofile.model.ReminderInfoModelData
import com.garvatia.garvatia.profile.model.newdesign.UserProfileRequest
import com.garvatia.garvatia.profile.repository.ProfileRepository
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Apart from mockEnabled, every constructor property is a val. Persisted state lives in the
 * SharedPreferences keys below and in the cache datasource, not in this object.
 */
class NewMealplanRepositoryImp @Inject constructor(
    private val cacheDatasource: NewMealPlanCacheDatasource,
    // Injected but not used by this repository
    localDatasource: NewMealPlanLocalDatasource,
    private val remoteDatasource: NewMealPlanRemoteDatasource,
    private val dateProviderDateSource: DateProviderDateSource,
    private val ingredientsMapper: MealPlanRecipeIngredientsMapper,
    private val recipeListMapper: MealPlanRecipeListMapper,
    private val recipeSelectionMapper: MealPlanRecipeSelectionMapper,
    private val pastMealPlanMapper: PastMealPlanMapper,
    private val sectionHeaderProvider: SectionHeaderProvider,
    private val sharedPreferences: SharedPreferences,
    val profileRepository: ProfileRepository
) : NewMealplanRepository {

    // When set, recipes come from bundled sample JSON instead of the backend
    private var mockEnabled: Boolean = false

    /**
     * The date list is built when this method is called, in the order NO_DATE, TODAY, FUTURE, the
     * future days numbering the request's count.
     */
    override fun getMealPlanDateSelection(request: GetMealPlanDateSelectionRequest): Observable<Result<List<MealPlanDateEntity>>> {
        val dateList = ArrayList<MealPlanDateEntity>()
        // All three calls receive the same count. The date source decides what the count means for
        // the NO_DATE and TODAY types.
        dateList.addAll(dateProviderDateSource.loadDateEntities(MealPlanDateType.NO_DATE, request.data.getCount()))
        dateList.addAll(dateProviderDateSource.loadDateEntities(MealPlanDateType.TODAY, request.data.getCount()))
        dateList.addAll(dateProviderDateSource.loadDateEntities(MealPlanDateType.FUTURE, request.data.getCount()))

        // The list is built when the method is called, not on subscription. An exception from
        // loadDateEntities is therefore thrown to the caller and never becomes an error Result.
        // onErrorReturn only covers the map step.
        return Observable.just(dateList.toList())
            .map { list -> list.success() }
            .onErrorReturn { data -> data.error() }
    }

    /**
     * Passes the cache's LiveData through unchanged, with no Result wrapping and no progress
     * events.
     */
    override fun getBasketRecipeIds(): LiveData<List<String>> = cacheDatasource.observeCachedIds()

    /**
     * Each operation maps to exactly one cache call. Because the when is used as a statement, any
     * operation type not listed here is ignored.
     */
    override fun updateBasket(data: UpdateBasketOperationData) {
        when (data) {
            is ClearAllBasketOperation -> cacheDatasource.clearCache()
            is AddToBasketRecipeOperation -> cacheDatasource.addCachedId(data.recipeId)
            is RemoveFromBasketRecipeOperation -> cacheDatasource.removeCachedId(data.rID)
        }
    }

    /**
     * The output is progress true, then one Result, then progress false. onErrorReturn converts a
     * plan failure into a value, so concat still completes and the closing progress event is still
     * sent. The mapper's featureShownData is always replaced through copy.
     */
    override fun getSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<MealPlanRecipeListDataMain>> {
        // zip waits for both the plan and the feature status. Errors in the feature-status stream
        // are already turned into a value, so only a plan failure yields an error result here.
        return Observable.concat(
            true.progressObservable(),
            Observable.zip<MealPlanRecipeListDataMain, FeatureShownData, MealPlanRecipeListDataMain>(
                remoteDatasource.getSavedMealPlan(request).map { remote -> recipeListMapper.map(remote) },
                getFeatureShownObservable(request),
                BiFunction { t1, t2 -> t1.copy(featureShownData = t2) })
                .map { remote -> remote.success() }
                .onErrorReturn { it.error() },
            false.progressObservable()
        )
    }

    /**
     * This method sends no progress events. Remote failures inside getSurveyShownObservable are
     * already turned into FeatureShownData with its error field set, so they arrive here as a
     * success Result. Subscribing may also write IS_SURVEY_SHOWN and change the request's feature.
     */
    override fun getSavedMealPlanFeatureShown(request: GetSavedMealPlanRequest): Observable<Result<FeatureShownData>> =
        getSurveyShownObservable(request)
            .map { it.success() }
            .onErrorReturn { it.error() }


    /**
     * The success value is the reminder data from the request with the id the backend gave it.
     */
    override fun setReminder(request: SetReminderRequest): Observable<Result<ReminderInfoModelData>> {
        // concat subscribes to its sources in order, so the false progress event arrives only
        // after the remote call ends. Because onErrorReturn turns a failure into an error Result,
        // the stream still completes normally and that closing event still arrives. The other
        // remote methods below follow the same pattern.
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.setReminder(request)
                .map(CreateReminderResponseMapper(request))
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    override fun updateReminder(request: SetReminderRequest): Observable<Result<ReminderInfoModelData>> {
        // The backend response is discarded. The success value is the reminder data the caller
        // sent, so any change the backend makes to the reminder is not reflected here.
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.updateReminder(request)
                .map { request.data.reminderInfoModelData }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * Each remote response goes through ingredientsMapper, which produces the list of
     * MealPlanRecipe values.
     */
    override fun getMealIngredients(request: GetMealIngredientsRequest): Observable<Result<List<MealPlanRecipe>>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.getMealIngredients(request)
                .map { remote -> ingredientsMapper.map(remote) }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * The cast runs inside map. If request.data is not a DeleteReminderRequestData, the
     * ClassCastException becomes an error Result, not a crash.
     */
    override fun deleteReminder(request: DeleteReminderRequest): Observable<Result<ReminderInfoModelData>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.deleteReminder(request)
                .map { (request.data as DeleteReminderRequestData).getReminderInfoModelData() }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * A page request with a selection type produces one or two emissions. Each emission is merged
     * with the caller's existing list when loading more, then sorted by selection type.
     */
    override fun getMealPlanRecipes(params: GetMealPlanRecipesRequest): Observable<Result<MealRecipesResponse>> {

           // The sample branch skips the placeholder emission, the load-more merge, the sort and
           // the progress events, and returns the mapped sample as it is.
           if (mockEnabled) {
               return Observable.just(
                   Mapper.fromJson(
                       "{\"message\":\"success\",\"status\":0,\"data\":[{\"type\":\"MY_MEALS\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"ingredientCount\":12},{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"ingredientCount\":12}]},{\"type\":\"RTC\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Alex Morgan\",\"cookTime\":\"25 minutes\"},{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Alex Morgan\",\"cookTime\":\"25 minutes\"}]},{\"type\":\"COLLECTION\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Alex Morgan\",\"cookTime\":\"25 minutes\"},{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Alex Morgan\",\"cookTime\":\"25 minutes\"}]},{\"type\":\"FEED\",\"page\":0,\"hasMore\":true,\"data\":[{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Alex Morgan\",\"cookTime\":\"25 minutes\"},{\"rid\":\"5d356ee106940feaff094434\",\"name\":\"Easy Green Quinoa Bowl\",\"imageUrl\":\"https://recipe-images.example/ROeXXizCabW6tSNaxExWGYJn5lkgLtDPDloGLkNA.jpeg\",\"likes\":12,\"chefName\":\"Alex Morgan\",\"cookTime\":\"25 minutes\"}]}]}",
                       object : TypeReference<MealPlanRecipeSelectionRemote>() {}
                   )
               )
                   .map { remote -> recipeSelectionMapper.map(remote.data!!) }
                   .map { it.success() }
           } else {
               // getRecipesByType emits first, so for FEED and ALL the subscriber gets a
               // placeholder skeleton before the backend result. Other types get only the backend
               // result. Both emissions go through the same merge below, and the placeholders
               // stand in for the progress events the other calls send.
               return Observable.concat(getRecipesByType(params), remoteDatasource.getMealPlanRecipes(params)
                   .map { remote -> recipeSelectionMapper.map(remote) }
               )
                   .map { response ->
                       val fullList = arrayListOf<MealPlanSelectionData>()

                       // On load more, the list the caller already shows is the base. A fresh
                       // fullList is built for each emission, so a placeholder added by the
                       // skeleton emission is not carried into the backend emission.
                       if (params.isLoadMore()) {
                           fullList.addAll(params.getSelectionList())
                           // For ALL, or any type not listed, a load-more keeps only the passed-in
                           // list and drops the response items.
                           when (params.getRequestData().type) {
                               RecipeSelectionType.FEED -> {
                                   // Only RecipeSelectionData items of the requested type are
                                   // kept, which drops headers and list sections. They are
                                   // appended with no check for duplicates already in the list.
                                   val newList = response.data
                                       .filterIsInstance<RecipeSelectionData>()
                                       .filter { it.selectionType == params.getRequestData().type }
                                   fullList.addAll(newList)

                               }
                               // List-style sections merge page by page. The matching section
                               // already in the list is replaced by a deep copy with the new
                               // page's recipes appended, so the instance taken from
                               // the request's selection list is not appended to directly.
                               RecipeSelectionType.COLLECTION, RecipeSelectionType.MY_MEALS, RecipeSelectionType.READY_TO_COOK -> {
                                   // If the response has no data, the passed-in list stays as it
                                   // is.
                                   if (response.data != null) {
                                       // as? yields null when no list section of the requested
                                       // type is found, and that null is handled below as an empty
                                       // page.
                                       val responseItem = response.data.find { it is RecipeSelectionListData && it.selectionType == params.getRequestData().type }
                                           as? RecipeSelectionListData
                                       // Finds the first section of the requested type in the base
                                       // list. Only that section is extended, even if more than
                                       // one matches.
                                       val existingItem =
                                           fullList.find { it is RecipeSelectionListData && it.selectionType == params.getRequestData().type }
                                               as? RecipeSelectionListData

                                       if (existingItem != null) {
                                           // indexOf compares by equality, and the -1 check guards
                                           // the replacement step.
                                           val existingItemIndex = fullList.indexOf(existingItem)
                                           if (existingItemIndex != -1) {
                                               val newItem = existingItem.deepCopy() as? RecipeSelectionListData
                                               if (newItem != null) {
                                                   // Example: an existing section with 2 recipes and a
                                                   // response page with 3 becomes a copy holding 5,
                                                   // with the old recipes first. With no response
                                                   // section, the copy keeps the same 2 recipes.
                                                   newItem.list = newItem.list + (responseItem?.list ?: emptyList())
                                                   fullList[existingItemIndex] = newItem
                                               }
                                           }
                                       } else {
                                           // When no section of this type exists yet, only the
                                           // response's list section is appended. Any header for
                                           // it in the response is not added.
                                           if (responseItem != null) {
                                               fullList.add(responseItem)
                                           }
                                       }
                                   }
                               }
                               else -> {}
                           }

                       } else {
                           // On a first load, the response items replace anything passed in
                           // the request's selection list.
                           fullList.addAll(response.data)
                       }

                       // Java's sort is stable, so items of the same type keep their relative
                       // order. A header placed before its section stays before it after sorting.
                       fullList.sortWith(Comparator { o1, o2 ->
                           when {
                               o1 == null -> -1
                               o2 == null -> -1
                               else -> o1.selectionType.ordinal.compareTo(o2.selectionType.ordinal)
                           }
                       })
                       // Only the item list changes. The header map comes from the latest
                       // response.
                       response.copy(data = fullList)
                   }
                   .map { response -> response.success() }
                   .onErrorReturn { it.error() }
           }
       }


    /**
     * The backend response is ignored. Success is always the value true, and any failure becomes
     * an error Result.
     */
    override fun deleteRecipeFromMealPlan(request: DeleteRecipeFromMealPlanRequest): Observable<Result<Boolean>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.deleteRecipeFromMealPlan(request)
                .map { true.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * Like the delete call above, this only reports whether the remote update finished, as true or
     * as an error Result.
     */
    override fun updateRecipeState(request: UpdateRecipeStateRequest): Observable<Result<Boolean>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.updateRecipeState(request)
                .map { true.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * Success carries a constant true. Nothing in the response, such as how many recipes changed,
     * reaches the caller.
     */
    override fun markAllRecipesAsCooked(request: MarkAllRecipeAsCookedRequest): Observable<Result<Boolean>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.markAllRecipesAsCooked(request)
                .map { true.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * Deleting the plan clears no local state here. The basket cache is changed only through
     * updateBasket.
     */
    override fun deleteMealPlan(request: DeleteMealPlanRequest): Observable<Result<Boolean>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.deleteMealPlan(request)
                .map { true.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }


    /**
     * pastMealPlanMapper turns the remote list into a single PastPlanDataModel before it is
     * wrapped.
     */
    override fun getPastMealPlan(request: PastMealPlanRequest): Observable<Result<PastPlanDataModel>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.getPastMealPlans(request)
                .map { pastMealPlanList -> pastMealPlanMapper.map(pastMealPlanList) }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    override fun getMealPlanTimeEntity(request: GetMealPlanTimeEntityRequest): Observable<Result<MealPlanTimeEntity>> {

        // The hours are 1 to 12: each value from 0 to 11 is stored plus one. selectedIndex 0 means
        // hour 1 is selected by default.
        val timeData = TimeData(ArrayList<Int>().apply { (0..11).forEach { this.add(it + 1) } }, selectedIndex = 0)

        // There is one title per TimePeriodType, in enum declaration order, taken from
        // sectionHeaderProvider.
        val timePeriodData =
            TimePeriodData(TimePeriodType.values().map { sectionHeaderProvider.getTimePeriodTitle(it) } as MutableList)

        // A null defaultTime keeps the defaults. Two or more space-separated parts select the hour
        // by the first part and the period by the second, and any further parts are ignored. A
        // single part selects only the hour.
        request.data.defaultTime?.split(" ")?.apply {
            when {
                this.size > 1 -> {
                    timeData.selectByText(get(0))
                    timePeriodData.selectByText(get(1))
                }
                this.size == 1 -> {
                    timeData.selectByText(get(0))
                }
            }
        }
        // The entity is built synchronously, with no progress events and no error mapping.
        return Observable.just(MealPlanTimeEntity(timeData = timeData, timePeriodData = timePeriodData))
            .map { entity -> entity.success() }
    }

    /**
     * Seven future days from the date provider become the week-day list, with one day preselected.
     */
    override fun getMealPlanWeekDays(request: GetMealPlanWeekDaysRequest): Observable<Result<MealPlanWeekDayEntity>> {
        // loadTimeInfos may return the days in any order, so they are sorted oldest first before
        // being indexed.
        val weekDaysInfo = dateProviderDateSource.loadTimeInfos(MealPlanDateType.FUTURE, 7)
            .sortedBy { it.timeInLong }
            .map { t ->
                MealPlanWeekDayEntityData(t.timeInLong, t.weekDay, t.longFormatStr)
            }

        // selectedDay is matched against the display names, ignoring case. If there is no match,
        // indexOf returns -1, takeIf gives null, and the first day is selected. A null selectedDay
        // also selects the first day.
        val selectedDayPos =
            request.data.selectedDay?.let { dayName ->
                val indexNow = weekDaysInfo.map { it.displayName.toLowerCase() }.indexOf(dayName.toLowerCase())
                // Example: with 7 days, a match at index 3 selects 3, while -1 falls back to 0.
                indexNow.takeIf { it in 0 until weekDaysInfo.size }
            } ?: 0

        return Observable.just(
            MealPlanWeekDayEntity(
                list = weekDaysInfo,
                selectedIndex = selectedDayPos
            )
        )
            .map { entity -> entity.success() }
    }

    /**
     * Pairs the selection type with its title from sectionHeaderProvider, so each section starts
     * with a labelled header.
     */
    private fun buildSelectionHeader(type: RecipeSelectionType): MealPlanSelectionData =
        MealPlanSelectionHeader(type, sectionHeaderProvider.getRecipeSelectionTitle(type))

    // Adds a section header followed by loading placeholders for the given type
    private fun addSelectionSection(list: MutableList<MealPlanSelectionData>, type: RecipeSelectionType, max: Int = 2) {
        // The header always comes first, even for types that get no placeholder content.
        list.add(buildSelectionHeader(type))
        when (type) {
            // List-style sections get one list item holding max progress placeholders, which is 2
            // by default.
            RecipeSelectionType.READY_TO_COOK, RecipeSelectionType.MY_MEALS, RecipeSelectionType.COLLECTION -> {
                val entities: MutableList<MealSelectionRecipe> = mutableListOf()
                (0 until max).forEach { _ ->
                    entities.add(MealSelectionRecipeProgress())
                }
                list.add(RecipeSelectionListData(type, entities))
            }
            // FEED gets a single placeholder no matter what max is. Any other type gets the header
            // alone.
            RecipeSelectionType.FEED -> list.add(
                RecipeSelectionData(
                    RecipeSelectionType.FEED,
                    MealSelectionRecipeProgress()
                )
            )
            else -> {}
        }
    }

    /**
     * Types other than FEED and ALL emit nothing here, so concat moves straight to the backend
     * call.
     */
    private fun getRecipesByType(params: GetMealPlanRecipesRequest): Observable<MealRecipesResponse> {
        // The type is read when the method is called, and flatMap then picks the skeleton source
        // for that type.
        return Observable.just(params.getRequestData().type)
            .flatMap {
                when (it) {
                    RecipeSelectionType.FEED -> {
                        getFeedRecipesObservable(params)
                    }
                    RecipeSelectionType.ALL -> {
                        getAllRecipesResponse(params)
                    }
                    else -> Observable.empty()
                }
            }
    }

    /**
     * Emits one skeleton response and completes, so concat then subscribes to the backend call.
     */
    private fun getFeedRecipesObservable(request: GetMealPlanRecipesRequest): Observable<MealRecipesResponse> {
        return Observable.just(buildFeedRecipesResponse())
    }

    /**
     * The header map is empty and the response is marked in progress: it only holds placeholders.
     */
    private fun buildFeedRecipesResponse(): MealRecipesResponse {
        // A new map and list are created on each call, so a change to one skeleton does not affect
        // later ones.
        return MealRecipesResponse(
            headerInfoMap = mutableMapOf<RecipeSelectionType, HeaderInfo>(),
            data = mutableListOf<MealPlanSelectionData>(RecipeSelectionData(RecipeSelectionType.FEED, MealSelectionRecipeProgress())),
            isInProgress = true
        )
    }

    /**
     * The skeleton has 8 items: a header plus a two-placeholder list for each of MY_MEALS,
     * READY_TO_COOK and COLLECTION, then a FEED header and one placeholder. The merge then
     * reorders them by the enum ordinal.
     */
    private fun buildAllRecipesResponse(): MealRecipesResponse {
        val data = mutableListOf<MealPlanSelectionData>()
        addSelectionSection(data, RecipeSelectionType.MY_MEALS)
        addSelectionSection(data, RecipeSelectionType.READY_TO_COOK)
        addSelectionSection(data, RecipeSelectionType.COLLECTION)
        addSelectionSection(data, RecipeSelectionType.FEED)
        return MealRecipesResponse(headerInfoMap = mutableMapOf<RecipeSelectionType, HeaderInfo>(), data = data, isInProgress = true)
    }

    /**
     * Wraps the ALL skeleton as a single emission that completes at once.
     */
    private fun getAllRecipesResponse(request: GetMealPlanRecipesRequest): Observable<MealRecipesResponse> {
        return Observable.just(buildAllRecipesResponse())


    }

    /**
     * A missing data list or no entry with the requested name counts as not shown.
     */
    override fun checkSavedMealPlan(request: GetSavedMealPlanRequest): Observable<Result<Boolean>> {
        // Entries in the response may be null. Names are compared with the name of
        // request.data.feature at the moment the response arrives.
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.getFeatureShown(request)
                .map { featureShownResponse ->
                    val result = featureShownResponse
                        .data
                        ?.find { it?.name == request.data.feature.getName() }
                        ?.isShown ?: false
                    result
                }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * Decides whether to show the survey dialog, and reads all three preference values when this
     * method is called, not when the stream is subscribed.
     */
    private fun getSurveyShownObservable(
        request: GetSavedMealPlanRequest
    ): Observable<FeatureShownData> {
        // This is the same key written by getFeatureShownObservable. isShown here always mirrors
        // that stored flag, never a fresh network check.
        val shownBefore = sharedPreferences.getBoolean("mealplanReturningUserReminderShown", false)
        val isSurveyShown = sharedPreferences.getBoolean("IS_SURVEY_SHOWN", false)
        // With no stored count the default is 1, so the survey is never requested from the backend
        // until SessionCount is at least 2.
        val count = sharedPreferences.getInt("SessionCount", 1)
        return Observable.just(isSurveyShown)
            .flatMap { shown ->
                if (shown) {
                    Observable.just(
                        FeatureShownData(
                            isShown = shownBefore,
                            showSurveyDialog = false
                        )
                    )
                } else {
                    // Example: IS_SURVEY_SHOWN is false and the count is 3, so the backend is
                    // asked. With a count of 1, the dialog stays hidden and there is no network
                    // call.
                    if (2 <= count) {
                        // The survey status is read through the same feature-shown call
                        request.data.feature = FEATURE_COVID_SURVEY
                        remoteDatasource.getFeatureShown(request)
                            .map { featureShownResponse ->
                                val result = featureShownResponse
                                    .data
                                    ?.find { it?.name == request.data.feature.getName() }
                                    ?.isShown ?: false
                                result
                            }
                            .map {
                                // The dialog is wanted only when the backend reports that the
                                // survey feature was not shown yet.
                                FeatureShownData(
                                    isShown = shownBefore,
                                    showSurveyDialog = !it
                                )
                            }
                            .doOnNext(Consumer {
                                // The stored value is the backend's shown status. It becomes true
                                // only once the backend reports the survey shown, which lets later
                                // calls skip the network. Otherwise every qualifying call asks
                                // again.
                                sharedPreferences
                                    .edit()
                                    .putBoolean(
                                        "IS_SURVEY_SHOWN",
                                        !it.showSurveyDialog
                                    )
                                    .apply()
                            })
                            .onErrorReturn {
                                // Here shown is always false, so showSurveyDialog is true even
                                // after a network error. doOnNext did not run, so IS_SURVEY_SHOWN
                                // stays unchanged.
                                FeatureShownData(
                                    isShown = shownBefore,
                                    error = it,
                                    showSurveyDialog = !shown
                                )
                            }
                    } else {
                        Observable.just(
                            FeatureShownData(
                                isShown = shownBefore,
                                showSurveyDialog = false
                            )
                        )
                    }
                }
            }
    }

    /**
     * The feature status used by getSavedMealPlan. The flag is read from preferences when the
     * method is called.
     */
    private fun getFeatureShownObservable(
        request: GetSavedMealPlanRequest
    ): Observable<FeatureShownData> {

        return Observable.just(
            sharedPreferences.getBoolean(
                "mealplanReturningUserReminderShown",
                false
            )
        )
            .flatMap { shown ->
                when (shown) {
                    // Once the flag is true, the result is fixed: shown, with no dialog, and there
                    // is no network or profile call.
                    true -> Observable.just(FeatureShownData(isShown = shown, showSurveyDialog = false))
                    else -> {
                        // The profile is always fetched with these two flags set to true, and only
                        // its meal-plan reminder entry is used.
                        val userProfileRequest =
                            UserProfileRequest(
                                isForceRemote = true,
                                isFirstTime = true
                            )
                        // zip needs both sources to succeed. The feature counts as shown if the
                        // backend reports it or a meal-plan reminder exists. The dialog is wanted
                        // only when neither is true.
                        Observable.zip(
                            remoteDatasource.getFeatureShown(request)
                                .map { featureShownResponse ->
                                    val result = featureShownResponse.data
                                        ?.find { it?.name == request.data.feature.getName() }
                                        ?.isShown ?: false
                                    result
                                },
                            profileRepository.fetchUserProfile(userProfileRequest)
                                .map { userData ->
                                    userData.reminderInfo?.reminderObjectMap?.get(ReminderType.MEAL_PLAN) != null
                                },
                            BiFunction<Boolean, Boolean, FeatureShownData> { isFeatureShown, reminderSet ->
                                FeatureShownData(isShown = isFeatureShown || reminderSet, showSurveyDialog = !isFeatureShown && !reminderSet)
                            })
                            .map { data -> data }
                            .doOnNext(Consumer {
                                // The flag stores showSurveyDialog, not isShown. After a
                                // first-time result, later calls short-circuit to "shown". If the
                                // feature was already shown or a meal-plan reminder exists, the
                                // flag stays false and the next call queries both sources again.
                                sharedPreferences
                                    .edit()
                                    .putBoolean(
                                        "mealplanReturningUserReminderShown",
                                        it.showSurveyDialog
                                    )
                                    .apply()
                            })
                            .onErrorReturn {
                                // If either call fails, the result is neither shown nor a dialog,
                                // and the preference flag is not written.
                                FeatureShownData(error = it, isShown = false, showSurveyDialog = false)
                            }
                    }
                }
            }
    }

    /**
     * The success value is the isShown the caller sent, not anything read from the backend
     * response.
     */
    override fun updateReturningUserDialogShownStatus(request: UpdateReturningUserDialogShownStatusRequest): Observable<Result<Boolean>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.updateReturningUserDialogStatus(request)
                .map { request.data.isShown }
                .map { it.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }

    /**
     * The string the remote call returns is passed through unchanged as the success value.
     */
    override fun createOrUpdateMealPlan(request: CreateOrUpdateMealPlanRequest): Observable<Result<String>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDatasource.createOrUpdateMealPlan(request)
                .map { response -> response.success() }
                .onErrorReturn { it.error() },
            false.progressObservable())
    }
}
