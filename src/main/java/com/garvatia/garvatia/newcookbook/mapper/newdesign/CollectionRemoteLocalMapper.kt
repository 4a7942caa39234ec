/*
 * Turns a nullable collection response into a flat list of CollectionModel, one per entry in
 * data.collections, in order.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.newdesign.response.CollectionResponse
import com.garvatia.garvatia.recipe.models.CollectionModel
import javax.inject.Inject

class CollectionRemoteLocalMapper @Inject constructor() :
    DataMapper<CollectionResponse?, List<CollectionModel>> {

    override fun map(from: CollectionResponse?): List<CollectionModel> {
        val collection = mutableListOf<CollectionModel>()
        // A null response, null data or null collections all give an empty list. Image URL, name
        // and id default to empty strings, while totalRecipes and type are passed through
        // unchanged.
        from?.let { collectionResponse ->
            collectionResponse.data?.collections?.forEach { data ->

                collection.add(
                    CollectionModel(
                        imageUrl = data.imageUrl ?: "",
                        name = data.name?: "",
                        id=data.id?: "",
                        count=data.totalRecipes,
                        type = data.type,

                        )
                )

            }
        }

        return collection
    }
}
