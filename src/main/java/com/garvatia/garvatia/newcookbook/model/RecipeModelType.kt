/*
 * Tags what kind of row a RecipeModel is; RecipeModel defaults to DATA.
 */
package com.garvatia.garvatia.newcookbook.model

enum class RecipeModelType {DATA, PROGRESS, HAS_MORE, READY_TO_COOK, AD}
