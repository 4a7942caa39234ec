/*
 * One recipe step with a source, an editable introduction and a position; @Parcelize makes it
 * Parcelable.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail.cache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Step(val source: String, var introduction: String, val position: Int) : StepsData(),
  Parcelable
