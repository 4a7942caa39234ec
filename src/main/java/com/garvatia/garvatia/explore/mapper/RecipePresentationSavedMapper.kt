/*
 * Converts a remote saved-collections response into the collection data that the explore code
 * caches. map walks the nullable collection list and skips null entries. It builds one
 * ModelCollectionEntity per remaining entry, keeping the raw type number next to the
 * CollectionType that getCollectionType resolves from it. A missing data or collections field
 * gives an empty entity list, not an error.
 */
package com.garvatia.garvatia.explore.mapper

import com.garvatia.garvatia.explore.model.cache.RecipePresentationCollectionData
import com.garvatia.garvatia.explore.model.remote.ExploreSavedRemoteData
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import javax.inject.Inject

class RecipePresentationSavedMapper @Inject constructor() :
    DataMapper<ExploreSavedRemoteData, RecipePresentationCollectionData> {
    override fun map(data: ExploreSavedRemoteData): RecipePresentationCollectionData {
        val collections: ArrayList<ModelCollectionEntity> = ArrayList()
        data.data?.collections?.let {
            with(it) {
                // Null elements inside the list are skipped, so the entity count can be smaller
                // than the remote list size.
                forEach { collection ->
                    collection?.let {
                        collections.add(
                            ModelCollectionEntity(
                                collection.imageUrl,
                                collection.name,
                                collection.totalRecipes,
                                collection.id,
                                collection.type,
                                getCollectionType(collection.type)
                            )
                        )
                    }
                }
            }
        }
        return RecipePresentationCollectionData(entities = collections)
    }

    /**
     * Scans CollectionType values in declaration order and takes the first whose type number
     * matches. A number that no constant carries falls back to USER_CREATED.
     */
    private fun getCollectionType(type: Int): CollectionType {
        var collectionType: CollectionType = CollectionType.USER_CREATED
        CollectionType.values().let {
            for (item in it) {
                if (item.type == type) {
                    collectionType = item
                    break
                }
            }
        }
        return collectionType
    }
}
