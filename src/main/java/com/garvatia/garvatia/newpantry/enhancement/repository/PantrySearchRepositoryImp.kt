/*
 * Builds pantry search results by combining a user's pantry ingredients with catalog ingredients
 * from a local source, and loads frequently added ingredients from a remote source. Every method
 * except observeStatus returns an RxJava stream that emits a true progress item, then one success
 * or error Result, then a false progress item. searchPantryIngredients scores each ingredient
 * against the query with fuzzy matching, ranks the matches by score and drops catalog entries
 * whose name was already accepted. searchPantry takes the local search results and drops catalog
 * entries whose name matches a pantry item. Both searches check duplicates with lowercased names
 * kept in a map that fills as items are accepted, so the order in which items are visited decides
 * which copy survives.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.logVerbose
import com.garvatia.garvatia.extensions.progressObservable
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.inflect.InflectUtil
import com.garvatia.garvatia.newpantry.enhancement.mapper.FrequentlyAddIngredientMapper
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModel
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelItemInPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelItemNotInPantry
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchModelNoItemFound
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequest
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchResponse
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import me.xdrop.fuzzywuzzy.FuzzySearch
import me.xdrop.fuzzywuzzy.model.BoundExtractedResult
import javax.inject.Inject

/**
 * Takes an injected local source for ingredient lists and matching, a remote source for frequently
 * added items, a mapper for the remote payload, and inflectUtil for the name variants used in
 * duplicate checks.
 */
class PantrySearchRepositoryImp @Inject constructor(
    private val localDataSource: PantrySearchLocalDataSource,
    private val remoteDataSource: PantrySearchRemoteDataSource,
    private val frequentlyAddIngredientMapper: FrequentlyAddIngredientMapper,
    private val inflectUtil: InflectUtil
) : PantrySearchRepository {

    override fun observeStatus(): Observable<Boolean> {
        // Emits a single true and completes, whatever the state of the sources.
        return Observable.just(true)
    }

    override fun searchPantryIngredients(request: PantrySearchRequest): Observable<Result<PantrySearchResponse>> {
        // concat subscribes to each part only after the previous one completes, so the true
        // progress item, the search Result and the false progress item arrive in that order.
        return Observable.concat(
            true.progressObservable(),
            Observable.zip(
                localDataSource.getAllIngredients(),
                localDataSource.getPantryIngredients(),
                BiFunction { allIngredients: List<Ingredient>, pantryIngredients: List<Ingredient> ->
                    val combined = mutableListOf<PantrySearchModel>()

                    // Pantry models go into combined before catalog models, and the later sort is
                    // stable, so a pantry item stays ahead of a catalog item with an equal score.
                    val pantryModels = pantryIngredients.map {
                        PantrySearchModelItemInPantry(
                            ingredient = it,
                            searchQuery = request.data.searchString
                        )
                    }
                    combined.addAll(pantryModels)

                    // Every catalog ingredient is wrapped here, including those also in the
                    // pantry; the name check after ranking decides which of them stay.
                    val allModels = allIngredients.map {
                        PantrySearchModelItemNotInPantry(
                            ingredient = it,
                            searchQuery = request.data.searchString
                        )
                    }
                    combined.addAll(allModels)
                    combined
                }
            )
                .flatMap { models->
                    val query = request.data.searchString
                    // cutOff is passed to FuzzySearch.extractAll as its score cutoff, so it bounds
                    // scores, not the number of results.
                    val resultLimit = request.data.cutOff
                    // Run the fuzzy search on each chunk separately, then merge and rank the results
                    val operations = models.chunked(1).map {

                        // Pantry models are built without variant names; only catalog models get
                        // singularName and pluralName, from inflectUtil with a null name replaced
                        // by an empty string.
                        val variants =  it.map {
                            if (it is PantrySearchModelItemInPantry) {
                                IngredientNameVariants(pantrySearchModel = it)
                            } else {
                                IngredientNameVariants(
                                    pantrySearchModel = it,
                                    singularName = inflectUtil.applyWithDefault(it.ingredientName ?: ""),
                                    pluralName = inflectUtil.truncateText(it.ingredientName ?: "")
                                )
                            }
                        }
                        // Each single-model chunk becomes its own observable on the computation
                        // scheduler; the result is typed as Any to fit the array-based zip below,
                        // and matching uses ingredientName only, not the variants.
                        Observable.just(FuzzySearch.extractAll(
                            query,
                            variants,
                            { it.pantrySearchModel.ingredientName },
                            resultLimit
                        ) as Any).subscribeOn(Schedulers.computation())
                    }

                    // With an empty model list there would be no sources, and RxJava's zip would
                    // then complete without emitting, so a single source with an empty result list
                    // stands in and subscribers still receive a response.
                    Observable.zip(operations.ifEmpty { listOf(Observable.just<Any>(emptyList<Any>())) }) {
                        // zip passes an array holding one result list per chunk, in the order of
                        // operations; each is cast back and all are flattened into one list.
                        val sortedModels = it.map { it as List<BoundExtractedResult<IngredientNameVariants>> }.flatten().toMutableList()
                        if (sortedModels.size > 1)
                            sortedModels.sortByDescending { it.score }
                        // Holds the lowercased names of accepted models; only the keys matter, and
                        // a null name is stored as the empty string.
                        val nameToModelMap = mutableMapOf<String?, Unit>()
                        // When this flag is true, a catalog entry is also dropped if its
                        // singularName or pluralName matches an accepted name, not only its own
                        // name.
                        val includeAll = request.data.shouldExcludePluralOrSingulars
                        val filteredModels = sortedModels.filter {
                            val model = it.referent
                            // Pantry items are always kept and record their name, so a catalog
                            // item of the same name that ranks after them is dropped.
                            if (model.pantrySearchModel is PantrySearchModelItemInPantry) {
                                nameToModelMap[model.pantrySearchModel.ingredientName?.toLowerCase() ?: ""] = Unit
                                return@filter true
                            } else {
                                val name = model.pantrySearchModel.ingredientName?.toLowerCase() ?: ""
                                if (includeAll) {
                                    val singularName = model.singularName?.toLowerCase() ?: ""
                                    val pluralName = model.pluralName?.toLowerCase() ?: ""
                                    // Example: with "tomato" accepted from the pantry and the flag
                                    // true, a catalog "Tomatoes" whose singularName lowercases to
                                    // "tomato" fails here and is dropped; with the flag false only
                                    // "tomatoes" is checked, so it is kept.
                                    if (!nameToModelMap.containsKey(name) &&
                                        !nameToModelMap.containsKey(singularName) &&
                                        !nameToModelMap.containsKey(pluralName)
                                    ) {
                                        // Only the entry's own name is recorded, not its variants,
                                        // so later entries are compared against accepted names
                                        // alone.
                                        nameToModelMap[model.pantrySearchModel.ingredientName?.toLowerCase() ?: ""] = Unit
                                        return@filter true
                                    }
                                } else if (!nameToModelMap.containsKey(name)) {
                                    nameToModelMap[model.pantrySearchModel.ingredientName?.toLowerCase() ?: ""] = Unit
                                    return@filter true
                                }
                            }
                            // Reached when a catalog entry's name, or under the flag one of its
                            // variants, is already taken.
                            return@filter false
                        }.map { it.referent.pantrySearchModel }.toMutableList()
                        // Called synchronously inside the zip function, once per search, with the
                        // raw query string.
                        val matchingIngredient = localDataSource.getMatchingIngredient(query)
                        // If no accepted model shares the matching ingredient's lowercased name,
                        // that ingredient becomes noItemFound; otherwise it is null.
                        val noItemFound = if (nameToModelMap.containsKey(matchingIngredient.name?.toLowerCase())) null else matchingIngredient
                        if (noItemFound != null) {
                            // Inserted at index 0 so it leads the list, ahead of the ranked
                            // matches.
                            filteredModels.add(0, PantrySearchModelNoItemFound(noItemFound, request.data.searchString))
                        }
                        // noItemFound is also passed to the response on its own, besides being in
                        // the list.
                        return@zip PantrySearchResponse(request, filteredModels, noItemFound)
                    }


                }.map {
                    return@map it.toSuccess<PantrySearchResponse>()
                }.onErrorReturn {
                    // Turning an error into an error Result completes this part normally, so
                    // concat still emits the closing false progress item.
                    it.toError<PantrySearchResponse>()
                },
            false.progressObservable()
        )
    }

    override fun searchPantry(request: PantrySearchRequest): Observable<Result<PantrySearchResponse>> {
        // onErrorReturn turns an error from either source into an error Result, so the false
        // progress item is still emitted.
        return Observable.concat(
            true.progressObservable(),
            Observable.zip(
                localDataSource.searchIngredients(request),
                localDataSource.getAllPantryIngredients(),
                BiFunction<List<Ingredient>, List<Ingredient>, PantrySearchResponse> { query, pantry ->
                    val includeAll = request.data.shouldExcludePluralOrSingulars
                    val items = mutableListOf<PantrySearchModel>()
                    // Maps each lowercased pantry name to its model so that catalog results can be
                    // checked against it.
                    var nameToModelMap = mutableMapOf<String?, PantrySearchModel>()
                    val filteredPantryList = mutableListOf<Ingredient>()
                    // A non-null categoryId filters the pantry by foodType; for example,
                    // categoryId 3 keeps only pantry items whose foodType equals 3.
                    val foodTypes = request.data.categoryId
                    // When foodType is null, every pantry item is included and catalog results are
                    // checked against all of them.
                    pantry.forEach {
                        if(foodTypes!=null){
                            if(it.foodType == foodTypes)
                                filteredPantryList.add(it)
                        } else filteredPantryList.add(it)
                    }

                    items.addAll(filteredPantryList.map {
                        // Logs each kept pantry item's rank and name at verbose level.
                        logVerbose(this,"check_rank: ${it.rank} name: ${it.name}")
                        PantrySearchModelItemInPantry(
                            ingredient = it,
                            searchQuery = request.data.searchString
                        ).apply {
                            // Records the model under its lowercased name, using the empty string
                            // when the name is null.
                            nameToModelMap[it.name?.toLowerCase()?: ""] = this
                        }

                    })
                    val filteredQueryList = mutableListOf<Ingredient>()
                    // Catalog results are checked only against pantry names, because catalog
                    // entries are added to nameToModelMap only after this loop ends.
                    query.forEach {
                        // Both variants come from the raw name and are lowercased; they are used
                        // only when the flag is true.
                        val pluralName = inflectUtil.truncateText(it.name)?.toLowerCase()
                        val singularName = inflectUtil.applyWithDefault(it.name)?.toLowerCase()
                        val name = it.name?.toLowerCase()
                        if (includeAll) {
                            if (!nameToModelMap.containsKey(name)
                                && !nameToModelMap.containsKey(singularName)
                                && !nameToModelMap.containsKey(pluralName)
                            ) {
                                filteredQueryList.add(it)
                            }
                        }
                        else if (!nameToModelMap.containsKey(name)) {
                            filteredQueryList.add(it)
                        }
                    }
                    // Each surviving catalog ingredient is wrapped with the same search string as
                    // the pantry models.
                    val queryModels =  filteredQueryList.map {
                        return@map PantrySearchModelItemNotInPantry(
                            ingredient = it,
                            searchQuery = request.data.searchString,
                        ).apply {
                            nameToModelMap[it.name?.toLowerCase() ?: ""] = this
                        }
                    }

                    // Pantry models come first, then catalog models, each in the order the sources
                    // returned; nothing is sorted here.
                    items.addAll(queryModels)
                    return@BiFunction PantrySearchResponse(request, items)
                }
            )
                .map {
                    // A successful zip result is wrapped as a success Result before concat moves
                    // on to the closing progress item.
                    return@map it.toSuccess<PantrySearchResponse>()
                }.onErrorReturn {
                    it.toError<PantrySearchResponse>()
                },
            false.progressObservable()
        )
    }



    /**
     * Maps the remote frequently added ingredients into an Ingredient list, between progress
     * items, and returns any failure as an error Result.
     */
    override fun getAllPantryIngredients(): Observable<Result<List<Ingredient>>> {
        return Observable.concat(
            true.progressObservable(),
            remoteDataSource.getFrequentlyAddedIngredients().map {
                frequentlyAddIngredientMapper.map(it).toSuccess<List<Ingredient>>()
            }.onErrorReturn {
                it.toError<List<Ingredient>>()
            },
            false.progressObservable()
        )
    }

}
