/*
 * Defines a serializable collection entry that carries a name, image, recipe count, type code and
 * two selection flags, and maps itself into the ModelCollectionEntity used elsewhere.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import java.io.Serializable

data class CollectionModel(
    val name: String,
    val id: String,
    val imageUrl: String,
    var isSelected: Boolean = false,
    var count: Int = 0,
    val type: Int,
    var isChecked: Boolean = false,
):CollectionParentModel(), Serializable{

    companion object{
        /**
         * Builds an entry with only an id, empty name and image, and the user-created type code.
         */
        fun newUserCreated(id: String) = CollectionModel("", id, "",type = CollectionType.USER_CREATED.type)
    }

    /**
     * Copies name to title, imageUrl to imgURL and count to recipeCount; isSelected and isChecked
     * are not carried over.
     */
    fun toModelCollectionEntity(): ModelCollectionEntity = ModelCollectionEntity(
        id = this.id,
        imgURL = this.imageUrl,
        title = this.name,
        recipeCount = this.count,
        type = this.type
    )
}
