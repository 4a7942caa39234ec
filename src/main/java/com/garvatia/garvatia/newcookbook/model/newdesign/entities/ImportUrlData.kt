/*
 * A Parcelable carrier for an imported recipe. rid, name and img are required. The collection id,
 * collection name and upload model default to null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.entities

import android.os.Parcelable

import com.garvatia.garvatia.recipe.models.UploadRecipeModel
import com.garvatia.garvatia.util.GarvatiaObject

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImportUrlData (val rid: String, val name: String, val img: String, val collectionID: String? = null, val collectionName: String? = null,  val uploadRecipeModel: UploadRecipeModel? = null): GarvatiaObject(), Parcelable
