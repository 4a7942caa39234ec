/*
 * Empty abstract base type that CollectionModel extends; it holds no state.
 */
package com.garvatia.garvatia.recipe.models

abstract class CollectionParentModel
